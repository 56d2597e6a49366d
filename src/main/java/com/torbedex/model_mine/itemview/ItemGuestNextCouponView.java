/*
 * Renders one next-level coupon row: BaseCustomView is given the item_guest_next_coupon layout,
 * and each GuestLevelCouponModel goes into the generated binding as its couponModel variable.
 */
package com.torbedex.model_mine.itemview;

import android.content.Context;
import android.view.View;

import com.torbedex.core.customview.BaseCustomView;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ItemGuestNextCouponBinding;
import com.torbedex.model_mine.viewmodel.GuestLevelCouponModel;

/**
 * 下一等级优惠券item
 */
public class ItemGuestNextCouponView extends BaseCustomView<ItemGuestNextCouponBinding, GuestLevelCouponModel> {

    public ItemGuestNextCouponView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_guest_next_coupon;
    }

    @Override
    protected void setDataToView(GuestLevelCouponModel data) {
        // The binding variable is the row's only state, so rebinding just swaps the coupon shown.
        getDataBinding().setCouponModel(data);
    }

    @Override
    protected void onRootClick(View view) {

    }
}
