/*
 * Loads the exchange coupon's gift goods into a single-choice list, then turns the chosen goods
 * into an add request carrying the coupon id. Two models drive it. goodsModel, answered by this
 * activity, fills the list on each pull-to-refresh. addModel, answered by addListener, sends the
 * order and, on success, opens the first returned link before closing. Both listeners are
 * registered in onCreate and removed in onDestroy.
 */
package com.torbedex.model_choose.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.adapter.GoodsCouponAdapter;
import com.torbedex.model_choose.databinding.ActivityGoodsCouponUseBinding;
import com.torbedex.model_choose.model.AddCouponUseGoodsModel;
import com.torbedex.model_choose.model.GoodsCouponUseModel;
import com.torbedex.model_choose.viewmodel.AddCartCouponGoodsViewModel;
import com.torbedex.model_choose.viewmodel.GoodsCouponDataModel;
import com.torbedex.model_choose.viewmodel.GoodsCouponViewModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.LinkUrlUtils;

import java.util.ArrayList;

/**
 * The goods an exchange coupon (cpns_id) can be exchanged for, opened from an exchangeGoodsList
 * link: pick one, then "order now" adds it with the coupon and follows the link the server answers.
 */
@Route(path = "/model_choose/couponUseGoodsList")
public class GoodsCouponUseActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<GoodsCouponViewModel.CouponDataModel>> {

    private ActivityGoodsCouponUseBinding binding;
    private GoodsCouponUseModel goodsModel;
    private AddCouponUseGoodsModel addModel;
    private GoodsCouponAdapter couponAdapter;
    /**
     * Read once from the intent and sent with both the list request and the add request.
     */
    private String cpnsId;
    /**
     * The one goods picked in the list, or null; it is checked before ordering.
     */
    private GoodsCouponDataModel selectedGoods;

    private final IBaseModelListener<ArrayList<AddCartCouponGoodsViewModel.CouponUseDataModel>> addListener = new IBaseModelListener<ArrayList<AddCartCouponGoodsViewModel.CouponUseDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<AddCartCouponGoodsViewModel.CouponUseDataModel> data, PagingResult... pageResult) {
            // Only the first item's jsonLink is followed, and only if every step down to it is
            // non-null.
            if (data != null && data.size() != 0 && data.get(0) != null && data.get(0).jsonLink != null) {
                LinkUrlUtils.skipToLink(data.get(0).jsonLink, GoodsCouponUseActivity.this);
            }
            // Reached with or without a link, so a success always closes this screen; a failure
            // below only shows a toast and leaves the choice in place.
            finish();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(GoodsCouponUseActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_coupon_use);
        cpnsId = getIntent().getStringExtra("cpns_id");
        goodsModel = new GoodsCouponUseModel(this);
        goodsModel.setCpnsId(cpnsId);
        goodsModel.register(this);
        addModel = new AddCouponUseGoodsModel(this);
        addModel.register(addListener);

        couponAdapter = new GoodsCouponAdapter(this);
        // The adapter keeps one goods selected at most; a second tap on it clears it.
        couponAdapter.setClickListener(goods -> selectedGoods = goods.selected ? goods : null);
        binding.rcvGoodsCouponUse.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvGoodsCouponUse.setAdapter(couponAdapter);

        // The gift goods arrive in one response, so only pull-to-refresh applies.
        binding.srlGoodsCouponUse.setEnableLoadMore(false);
        binding.srlGoodsCouponUse.setOnRefreshListener(refreshLayout -> goodsModel.refresh());
        // The retry text stays hidden until a load comes back empty or fails.
        binding.tvGoodsCouponUseRefresh.setVisibility(View.GONE);
        binding.tvGoodsCouponUseRefresh.setOnClickListener(v -> {
            binding.tvGoodsCouponUseRefresh.setVisibility(View.GONE);
            // autoRefresh runs the refresh listener above, so both the retry and the first load go
            // through goodsModel.refresh().
            binding.srlGoodsCouponUse.autoRefresh();
        });
        binding.llGoodsCouponUseBack.setOnClickListener(v -> finish());
        binding.tvOrderImmediately.setOnClickListener(v -> {
            if (selectedGoods == null) {
                ToastUtil.show(this, getString(R.string.please_select_goods));
                return;
            }
            // The product's bn and the coupon id are both set before refresh(), which sends the
            // add request with them.
            addModel.setProductBn(selectedGoods.bn);
            addModel.setCpnsId(cpnsId);
            addModel.refresh();
        });
        binding.srlGoodsCouponUse.autoRefresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsCouponViewModel.CouponDataModel> data, PagingResult... pageResult) {
        binding.srlGoodsCouponUse.finishRefresh();
        // Each load gives the adapter new goods, so a selection from the previous list is dropped.
        selectedGoods = null;
        // Only the first coupon of the answer is shown; a null or empty answer clears both the
        // banner and the list.
        GoodsCouponViewModel.CouponDataModel coupon = data == null || data.size() == 0 ? null : data.get(0);
        binding.setTagImgUrl(coupon == null ? null : coupon.bananerImageUrl);
        couponAdapter.setCouponDataModels(coupon == null ? null : coupon.giftGoods);
        // Empty when the coupon or its gift list is missing or has no items; for example, a coupon
        // whose giftGoods has size 0 shows the retry text.
        boolean empty = coupon == null || coupon.giftGoods == null || coupon.giftGoods.isEmpty();
        binding.tvGoodsCouponUseRefresh.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        binding.srlGoodsCouponUse.finishRefresh();
        binding.tvGoodsCouponUseRefresh.setVisibility(View.VISIBLE);
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        goodsModel.unRegister(this);
        addModel.unRegister(addListener);
    }
}
