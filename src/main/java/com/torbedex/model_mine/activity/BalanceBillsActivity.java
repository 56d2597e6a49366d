/*
 * Shows balance bills in a pull-to-refresh list. Pulling down reloads page 1, pulling up asks for
 * the next page, and BalanceBillModel reports each page to onLoadFinish or onLoadFail. currentPage
 * holds the page last requested and decides whether a result replaces the list or is appended to
 * it. A failed load-more rolls it back so the same page is asked for again.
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
import com.torbedex.model_mine.adapter.BillsBalanceAdapter;
import com.torbedex.model_mine.databinding.ActivityBalanceBillsBinding;
import com.torbedex.model_mine.model.BalanceBillModel;
import com.torbedex.model_mine.viewmodel.BalanceBillListViewModel;
import com.torbedex.model_mine.viewmodel.BalanceBillViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/model_mine/balanceBills")
public class BalanceBillsActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BalanceBillViewModel.BillDataViewModel>> {

    private ActivityBalanceBillsBinding binding;
    private BillsBalanceAdapter breadAdapter;
    private BalanceBillModel breadBillModel;
    /**
     * Page numbers start at 1; onRefresh resets to it.
     */
    private int currentPage = 1;
    /**
     * Rows accumulated across pages and handed whole to the adapter.
     */
    private List<BalanceBillListViewModel> breadBillListViewModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_bills);
        // initData must come first, since initViews gives breadAdapter to the RecyclerView;
        // reversed, the list would get a null adapter.
        initData();
        initViews();
        binding.llcBalanceBillBack.setOnClickListener(v -> finish());
    }

    private void initViews() {
        binding.rlvBalanceBill.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvBalanceBill.setAdapter(breadAdapter);
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlBalanceBill.getRefreshHeader();
        binding.srlBalanceBill.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        binding.srlBalanceBill.setEnableLoadMore(true);
        binding.srlBalanceBill.setEnableRefresh(true);
        binding.srlBalanceBill.autoRefresh();
        binding.srlBalanceBill.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
        breadAdapter = new BillsBalanceAdapter(this);
        breadBillModel = new BalanceBillModel(this);
        breadBillModel.register(this);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BalanceBillViewModel.BillDataViewModel> data, PagingResult... pagingResult) {
        // A page-1 result replaces the list. When it is empty, the empty view shows and the
        // cleared list is still pushed so old rows vanish.
        if (currentPage == 1) {
            binding.srlBalanceBill.finishRefresh();
            breadBillListViewModels.clear();
            if (data == null || data.size() == 0) {
                binding.setIsShowEmpty(true);
                breadAdapter.setData(breadBillListViewModels);
            } else {
                binding.setIsShowEmpty(false);
            }
        } else {
            binding.srlBalanceBill.finishLoadMore();
        }
        if (data != null && data.size() != 0) {
            // Only the first element's list is appended; for example, 20 rows plus a second page
            // of 10 gives 30.
            breadBillListViewModels.addAll(data.get(0).list);
            breadAdapter.setData(breadBillListViewModels);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMsg, PagingResult... pagingResult) {
        ToastUtil.show(this, errorMsg);
        if (currentPage == 1) {
            binding.srlBalanceBill.finishRefresh();
        } else {
            // For example, a failed load-more for page 3 sets currentPage back to 2, so the next
            // pull asks for page 3 again.
            currentPage -= 1;
            binding.srlBalanceBill.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (breadBillModel != null) {
            breadBillModel.unRegister(this);
        }
    }
}
