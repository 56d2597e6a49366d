/*
 * Loads the goods of one membership-card coupon through MemberShipGoodsModel, answered by this
 * activity. It shows them in the shared grid of GoodsListBaseActivity, with the coupon's name as
 * the title. Pull-to-refresh and the retry text both reload through autoRefresh, which calls the
 * refresh listener.
 */
package com.torbedex.model_choose.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.databinding.ActivityMemberShipGoodsBinding;
import com.torbedex.model_choose.model.MemberShipGoodsModel;
import com.torbedex.model_choose.viewmodel.MemberShipIndexViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsListModel;

import java.util.ArrayList;

/**
 * The goods a membership-card coupon (cpns_id) applies to, opened from a memberShipCardGoodsList
 * link; the title is the coupon's name.
 */
@Route(path = "/model_choose/memberShipCardGoodsList")
public class MemberShipGoodsActivity extends GoodsListBaseActivity implements IBaseModelListener<ArrayList<MemberShipIndexViewModel.MemberShipGoodsModel>> {

    private ActivityMemberShipGoodsBinding binding;
    private MemberShipGoodsModel memberShipGoodsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_ship_goods);
        // The coupon id is read once from the intent and stays with the model.
        memberShipGoodsModel = new MemberShipGoodsModel(this, getIntent().getStringExtra("cpns_id"));
        memberShipGoodsModel.register(this);

        // Must come before the autoRefresh below, because onLoadFinish fills the goodsAdapter made
        // here; the cart dot is the binding's viewTagCartNum.
        initGoodsList("memberShipCard", binding.srlMemberShipGoods, binding.rcvMemberShipGoods, binding.rlMemberShipCart, binding.viewTagCartNum);
        binding.srlMemberShipGoods.setOnRefreshListener(refreshLayout -> memberShipGoodsModel.refresh());
        binding.llMemberShipBack.setOnClickListener(v -> finish());
        binding.tvMemberShipGoodsRefresh.setOnClickListener(v -> {
            // The empty view is hidden before reloading and is shown again only by the answer.
            binding.setShowEmpty(false);
            binding.srlMemberShipGoods.autoRefresh();
        });
        binding.setShowEmpty(false);
        binding.srlMemberShipGoods.autoRefresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<MemberShipIndexViewModel.MemberShipGoodsModel> data, PagingResult... pageResult) {
        binding.srlMemberShipGoods.finishRefresh();
        ArrayList<GoodsListModel> goods = new ArrayList<>();
        if (data != null && data.size() != 0 && data.get(0) != null) {
            // Only the first item is read: its name becomes the title and its data becomes the
            // goods; a missing first item leaves the title as it was.
            binding.setTitle(data.get(0).name);
            if (data.get(0).data != null) {
                goods.addAll(data.get(0).data);
            }
        }
        // An empty or missing goods list shows the empty view and clears the grid.
        binding.setShowEmpty(goods.isEmpty());
        goodsAdapter.setData(goods);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        binding.srlMemberShipGoods.finishRefresh();
        // On failure the adapter is left as it was, while the empty view and a toast appear.
        binding.setShowEmpty(true);
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        memberShipGoodsModel.unRegister(this);
    }
}
