/*
 * Shows bread bills in a pull-to-refresh list. Pulling down reloads page 1, pulling up asks for
 * the next page, and BreadBillModel reports each page to onLoadFinish or onLoadFail. Each page
 * contributes two lists, refund logs and bills, merged into one accumulated list. The empty view
 * is decided from that whole list rather than the page. A failed load-more rolls currentPage back.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.BillsBreadAdapter;
import com.torbedex.model_mine.databinding.ActivityBreadBillsBinding;
import com.torbedex.model_mine.model.BreadBillModel;
import com.torbedex.model_mine.viewmodel.BreadBillListViewModel;
import com.torbedex.model_mine.viewmodel.BreadBillViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/model_mine/breadBills")
public class BreadBillsActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BreadBillViewModel.BillDataViewModel>> {

    private ActivityBreadBillsBinding binding;
    private BillsBreadAdapter breadAdapter;
    private BreadBillModel breadBillModel;
    /**
     * Page numbers start at 1; onRefresh resets to it.
     */
    private int currentPage = 1;
    private List<BreadBillListViewModel> breadBillListViewModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bread_bills);
        // initData must come first, since initViews gives breadAdapter to the RecyclerView;
        // reversed, the list would get a null adapter.
        initData();
        initViews();
        binding.llcBreadBillBack.setOnClickListener(v -> finish());
    }

    private void initViews() {
        binding.rlvBreadBill.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvBreadBill.setAdapter(breadAdapter);
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlBreadBill.getRefreshHeader();
        binding.srlBreadBill.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        binding.srlBreadBill.setEnableLoadMore(true);
        binding.srlBreadBill.setEnableRefresh(true);
        binding.srlBreadBill.autoRefresh();
        binding.srlBreadBill.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent; onLoadFail undoes this if the page fails.
                currentPage += 1;
                if (breadBillModel != null) {
                    breadBillModel.setPage(String.valueOf(currentPage));
                    breadBillModel.refresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                if (breadBillModel != null) {
                    breadBillModel.setPage(String.valueOf(currentPage));
                    breadBillModel.refresh();
                }
            }
        });
    }

    private void initData() {
        breadAdapter = new BillsBreadAdapter(this);
        breadBillModel = new BreadBillModel(this);
        breadBillModel.register(this);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BreadBillViewModel.BillDataViewModel> data, PagingResult... pagingResult) {
        if (currentPage == 1) {
            binding.srlBreadBill.finishRefresh();
            // Only a page-1 result discards earlier rows; later pages add to them.
            breadBillListViewModels.clear();
        } else {
            binding.srlBreadBill.finishLoadMore();
        }
        if (data != null && data.size() != 0) {
            // Refund logs go in ahead of the bills of the same page; for example, 2 logs and 10
            // bills on page 1 give 12 rows, the logs first.
            breadBillListViewModels.addAll(data.get(0).amountRefundLogs);
            breadBillListViewModels.addAll(data.get(0).list);
        }
        // Pushed even when data is null or empty, so a refresh that returns nothing clears the
        // rows on screen.
        breadAdapter.setData(breadBillListViewModels);
        // The empty state is taken from the merged, accumulated list.
        if (breadBillListViewModels == null || breadBillListViewModels.size() == 0) {
            binding.setIsShowEmpty(true);
        } else {
            binding.setIsShowEmpty(false);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMsg, PagingResult... pagingResult) {
        ToastUtil.show(this, errorMsg);
        if (currentPage == 1) {
            binding.srlBreadBill.finishRefresh();
        } else {
            binding.srlBreadBill.finishLoadMore();
            // For example, a failed load-more for page 3 sets currentPage back to 2, so the next
            // pull asks for page 3 again.
            currentPage -= 1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the model from calling back into this destroyed activity.
        if (breadBillModel != null) {
            breadBillModel.unRegister(this);
        }
    }
}
