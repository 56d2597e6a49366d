/*
 * Shows a paged, pull-to-refresh list of orders of one type and lets a row be deleted or
 * reordered. onCreate reads the order type and builds three models: the list model reports to the
 * fragment itself, while the reorder and delete models report to their own listeners. Refresh and
 * load-more set the page on the list model, and onLoadFinish uses currentPage to choose between
 * replacing and appending to orderDataViewModels. A successful delete reloads page 1, and a
 * successful reorder navigates to "/app/orderConfirm". onDestroy unregisters all three listeners
 * and cancels the adapter's timers.
 */
package com.ixvato.model_cart.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.OrderListAdapter;
import com.ixvato.model_cart.constant.OrderListConstant;
import com.ixvato.model_cart.databinding.FragmentCartOrderListBinding;
import com.ixvato.model_cart.model.OrderDeleteModel;
import com.ixvato.model_cart.model.OrderListModel;
import com.ixvato.model_cart.model.ReorderModel;
import com.ixvato.model_cart.viewmodel.OrderDataViewModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.fragment.BaseFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**订单列表 fragment
 *
 */
public class CartOrderListFragment extends BaseFragment implements IBaseModelListener<ArrayList<OrderDataViewModel>>{
    /**
     * Null until onCreateView inflates it, which is why the delete listener and onResume check it
     * before use.
     */
    private FragmentCartOrderListBinding binding;
    private OrderListAdapter listAdapter;
    private OrderListModel orderListModel;
    private ReorderModel reorderModel;
    private OrderDeleteModel deleteModel;
    private String orderType;
    /**
     * One-based page number. Load-more raises it before the request and onLoadFail lowers it
     * again, so the result callbacks read it to tell a first-page reload from a further page.
     */
    private int currentPage = 1;
    /**
     * Rows collected over every loaded page. The adapter is handed this same list after each
     * result.
     */
    private ArrayList<OrderDataViewModel> orderDataViewModels = new ArrayList<>();

    /**
     * Stores both values in the arguments under "orderType" and "page_name", the keys onCreate
     * reads back.
     */
    public static CartOrderListFragment newInstance(String orderType, String pageName) {
        CartOrderListFragment fragment = new CartOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderType",orderType);
        bundle.putString("page_name", pageName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, orderType stays null and is passed to OrderListModel as null.
        if (getArguments()!=null){
            orderType = getArguments().getString("orderType");
            pageName = getArguments().getString("page_name");
        }
        // Runs in onCreate, before onCreateView, so listAdapter and the models already exist when
        // initViews attaches the adapter and wires refresh.
        initData();
    }

    private void initData() {
        orderListModel = new OrderListModel(getContext(),orderType);
        orderListModel.register(this);
        reorderModel = new ReorderModel(getContext());
        reorderModel.register(reorderListener);
        deleteModel = new OrderDeleteModel(getContext());
        deleteModel.register(deleteListener);
        listAdapter = new OrderListAdapter(getContext());
        listAdapter.setClickListener(new OrderListAdapter.OrderListClickListener() {
            @Override
            public void onListItemClick(OrderDataViewModel dataViewModel, int clickType) {
                // Each action puts the clicked order's id into its model and calls refresh to send
                // the request. The result arrives in deleteListener or reorderListener. Other
                // click types are ignored.
                if (clickType == OrderListConstant.ORDER_DELETE){//delete
                    if (deleteModel!=null){
                        deleteModel.setInfoModel(new OrderDeleteModel.OrderInfoModel(dataViewModel.orderId));
                        deleteModel.refresh();
                    }
                }else if (clickType == OrderListConstant.ORDER_REBUY){//reorder
                    if (reorderModel!=null){
                        reorderModel.setInfoModel(new ReorderModel.OrderInfoModel(dataViewModel.orderId));
                        reorderModel.refresh();
                    }
                }
            }
        });
    }

    /**
     * On success the returned data is ignored and only navigation happens. A failure shows the
     * server prompt as a toast.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> reorderListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... results) {
            ARouter.getInstance().build("/app/orderConfirm")
                    .navigation();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... results) {
            ToastUtil.show(getContext(),prompt);
        }
    };

    /**
     * On success, autoRefresh runs onRefresh, which resets to page 1 so the reloaded list no
     * longer holds the deleted order.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> deleteListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... results) {
            if (null != binding && binding.srlOrderList != null){
                binding.srlOrderList.autoRefresh();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... results) {
            ToastUtil.show(getContext(),prompt);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCartOrderListBinding.inflate(inflater);
        initViews();
        initListener();
        return binding.getRoot();
    }

    /**
     * Posts 0 on the "main_tab_change" bus channel, then finishes the host activity.
     */
    private void initListener() {
        binding.tvOrdersVisit.setOnClickListener(view -> {
            LiveEventBus.get("main_tab_change").post(0);
            getActivity().finish();
        });
    }

    private void initViews() {
        binding.rcvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvOrderList.setAdapter(listAdapter);
        // The empty view stays hidden until the first page's result decides it.
        binding.setIsShowEmpty(false);
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlOrderList.getRefreshHeader();
        binding.srlOrderList.setPrimaryColorsId(R.color.c_FFFFFF,R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        binding.srlOrderList.setEnableLoadMore(true);
        binding.srlOrderList.setEnableRefresh(true);
        binding.srlOrderList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, 1 becomes 2 before page 2 is requested. If that request fails,
                // onLoadFail puts it back to 1.
                currentPage += 1;
                if (orderListModel!=null){
                    orderListModel.setPage(String.valueOf(currentPage));
                    orderListModel.refresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onLoadFinish clear the collected rows instead of appending
                // to them.
                currentPage = 1;
                if (orderListModel!=null){
                    orderListModel.setPage(String.valueOf(currentPage));
                    orderListModel.refresh();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume while the fragment is marked visible to the user.
        if (getUserVisibleHint()){
            if (null != binding && binding.srlOrderList != null){
                binding.srlOrderList.autoRefresh();
            }
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderDataViewModel> data, PagingResult... results) {
        // Page 1 stops the refresh animation, clears the old rows and sets the empty view from
        // this page alone. Later pages only stop load-more and leave the empty view as it is. For
        // example, 10 rows on page 1 and then 5 on page 2 give the adapter 15 rows.
        if (currentPage == 1){
            binding.srlOrderList.finishRefresh();
            orderDataViewModels.clear();
            if (data == null || data.size() == 0){
                binding.setIsShowEmpty(true);
            }else {
                binding.setIsShowEmpty(false);
            }
        }else {
            binding.srlOrderList.finishLoadMore();
        }
        // A null page adds nothing, but the adapter is still given the current list.
        if (data != null){
            orderDataViewModels.addAll(data);
        }
        if (listAdapter!=null){
            listAdapter.setOrderModels(orderDataViewModels);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... results) {
        // A failed later page is rolled back, so the next load-more asks for the same page again.
        // For example, page 3 fails, currentPage returns to 2, and the next pull requests 3 again.
        if (currentPage == 1){
            binding.srlOrderList.finishRefresh();
        }else {
            binding.srlOrderList.finishLoadMore();
            currentPage -= 1;
        }
        ToastUtil.show(getContext(),prompt);
    }

    /**
     * Undoes each register call made in initData so the models stop calling back into this
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reorderModel != null){
            reorderModel.unRegister(reorderListener);
        }
        if (deleteModel != null){
            deleteModel.unRegister(deleteListener);
        }
        if (orderListModel != null){
            orderListModel.unRegister(this);
        }
        if (listAdapter != null){
            listAdapter.cancelAllTimers();
        }
    }
}
