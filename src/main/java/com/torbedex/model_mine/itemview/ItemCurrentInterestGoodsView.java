/*
 * Renders one goods entry of a current benefit: BaseCustomView is given the
 * item_coupon_goods_guest layout, and each GuestCouponContentModel goes into that layout's
 * generated binding as its goodsModel variable.
 */
package com.torbedex.model_mine.itemview;

import android.content.Context;
import android.view.View;

import com.torbedex.core.customview.BaseCustomView;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemCouponGoodsGuestBinding;
import com.torbedex.model_mine.viewmodel.GuestCouponContentModel;

/**
 * 当前权益商品item
 */
public class ItemCurrentInterestGoodsView extends BaseCustomView<ItemCouponGoodsGuestBinding, GuestCouponContentModel> {

    public ItemCurrentInterestGoodsView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_coupon_goods_guest;
    }

    @Override
    protected void setDataToView(GuestCouponContentModel data) {
        // The binding class is named after the layout, not after this view, which is why the names
        // differ.
        getDataBinding().setGoodsModel(data);
    }

    @Override
    protected void onRootClick(View view) {

    }
}
