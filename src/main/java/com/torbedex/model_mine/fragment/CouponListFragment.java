/*
 * Shows the user's coupons for one status in a pull-to-refresh list, and lets an item's use button
 * open the place where that coupon applies. The status comes from the arguments and sets both the
 * adapter's display mode and the query sent through MyCouponsModel. Page results reach
 * onLoadFinish or onLoadFail, which stop the refresh indicator and rebuild couponListViewModels. A
 * use click sends the coupon code through CouponUseModel, and its answer goes to
 * useCouponListener, which picks a link and navigates. Both models are registered in onCreate and
 * unregistered in onDestroy.
 */
package com.torbedex.model_mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.viewmodel.CouponLinkViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.MyCouponsAdapter;
import com.torbedex.model_mine.databinding.FragmentCouponListBinding;
import com.torbedex.model_mine.model.CouponUseModel;
import com.torbedex.model_mine.model.MyCouponsModel;
import com.torbedex.model_mine.viewmodel.MyCouponListViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class CouponListFragment extends Fragment implements IBaseModelListener<ArrayList<MyCouponListViewModel>> {

    /**
     * Status string from the arguments. It is also passed unchanged to MyCouponsModel on every
     * refresh.
     */
    private String currentStatus;
    private FragmentCouponListBinding binding;
    /**
     * Starts at 0, and only onRefresh sets it, to 1. onLoadFinish and onLoadFail treat 1 as a
     * refresh and any other value as a load-more.
     */
    private int currentPage;
    private MyCouponsModel myCouponsModel;
    private CouponUseModel couponUseModel;
    private MyCouponsAdapter couponsAdapter;
    /**
     * Rows accumulated and handed to the adapter. The list is cleared at the start of each page-1
     * result.
     */
    private ArrayList<MyCouponListViewModel> couponListViewModels = new ArrayList<>();
    /**
     * Handles CouponUseModel's answer to a use click. Only the first entry's jsonLink is read. An
     * empty list, a null first entry, a null link or an empty target ends the handling without
     * navigating.
     */
    private IBaseModelListener<ArrayList<CouponLinkViewModel.LinkDataModel>> useCouponListener = new IBaseModelListener<ArrayList<CouponLinkViewModel.LinkDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CouponLinkViewModel.LinkDataModel> data, PagingResult... pageResult) {
            if(data == null || data.size() == 0 || data.get(0) == null){
                return;
            }
            LinkViewModel linkViewModel = data.get(0).jsonLink;
            if(linkViewModel == null){
                return;
            }
            if(TextUtils.isEmpty(linkViewModel.target)){
                return;
            }

            // Targets "category" and "memberShipCardGoodsList" also post "closeActivity" on the
            // "couponUse" LiveEventBus channel. Every non-empty target, these two included, then
            // goes to skipToLink.
            if(linkViewModel.target.equals("category")){
                LiveEventBus.get("couponUse").post("closeActivity");

            }else if(linkViewModel.target.equals("taggedGoods") || linkViewModel.target.equals("goods")){

            }else if(linkViewModel.target.equals("memberShipCardGoodsList")){
                LiveEventBus.get("couponUse").post("closeActivity");

            }else if(linkViewModel.target.equals("exchangeGoodsList")){
            }
            LinkUrlUtils.skipToLink(linkViewModel,getContext());
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(getContext(),prompt);
        }
    };

    public static CouponListFragment newInstance(String status) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currentStatus = getArguments().getString("status");
        }
        // The models and adapter are built here, before onCreateView, because initViews attaches
        // couponsAdapter and its refresh listener uses myCouponsModel.
        initData();
    }

    private void initData() {

        myCouponsModel = new MyCouponsModel(getContext());
        myCouponsModel.register(this);

        couponUseModel = new CouponUseModel(getContext());
        couponUseModel.register(useCouponListener);

        couponsAdapter = new MyCouponsAdapter(getContext());
        // Maps status "2" to 2 and "1" to 1. Any other value, including a missing status, gives 0;
        // for example, "3" becomes 0.
        if(TextUtils.equals("2",currentStatus)){
            couponsAdapter.setCurrentStatus(2);
        }else if(TextUtils.equals("1",currentStatus)){
            couponsAdapter.setCurrentStatus(1);
        }else{
            couponsAdapter.setCurrentStatus(0);
        }

        couponsAdapter.setClickListener(new MyCouponsAdapter.UseCouponClickListener() {
            @Override
            public void onUseCouponClick(String couponCode) {
                // An empty code is ignored, so no use request is sent.
                if(TextUtils.isEmpty(couponCode)){
                    return;
                }
                couponUseModel.setCouponCode(couponCode);
                couponUseModel.refresh();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCouponListBinding.inflate(inflater);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {

        binding.rcvMyCoupons.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvMyCoupons.setAdapter(couponsAdapter);

        // The cast requires the layout's refresh header to be a MaterialHeader.
        final MaterialHeader refreshHeader = (MaterialHeader)binding.srlMyCoupons.getRefreshHeader();
        binding.srlMyCoupons.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);

        // Starts the first load when the view is created. The actual request is made by the
        // refresh listener set next.
        binding.srlMyCoupons.autoRefresh();
        binding.srlMyCoupons.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so the coming result is handled as a fresh first page.
                currentPage = 1;
                if(myCouponsModel != null){
                    myCouponsModel.setStatus(currentStatus);
                    myCouponsModel.refresh();
                }
            }
        });
    }


    /**
     * Lets other code trigger a reload. Before onCreateView has run, binding is null and the call
     * does nothing.
     */
    public void refreshCouponList(){
        if(binding != null && binding.srlMyCoupons != null){
            binding.srlMyCoupons.autoRefresh();
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<MyCouponListViewModel> data, PagingResult... pageResult) {

        // 刷新完成
        if(currentPage == 1) {
            binding.srlMyCoupons.finishRefresh();
            couponListViewModels.clear();
            if(data != null && data.size() != 0){
                binding.setIsShowEmpty(false);
            }else{
                binding.setIsShowEmpty(true);
            }
        }else{
            binding.srlMyCoupons.finishLoadMore();
        }

        // A null result adds nothing, but the adapter still receives the current list.
        if (data != null) {
            couponListViewModels.addAll(data);
        }

        if (couponsAdapter != null) {
            couponsAdapter.setCouponListViewModels(couponListViewModels);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // Stops whichever indicator matches currentPage; rows already loaded are kept.
        if(currentPage == 1){
            binding.srlMyCoupons.finishRefresh();
        }else{
            binding.srlMyCoupons.finishLoadMore();
        }
        ToastUtil.show(getContext(),prompt);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering both listeners stops the models from calling back into this fragment after
        // it is destroyed.
        if(couponUseModel != null){
            couponUseModel.unRegister(useCouponListener);
        }
        if(myCouponsModel != null){
            myCouponsModel.unRegister(this);
        }
    }
}
