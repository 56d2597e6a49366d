/*
 * Shows one current coupon entry with a horizontal list of its goods inside it. Each bind sets the
 * coupon on the data binding. It then gives rlvCurrentCouponGoods a new GuestInterestGoodsAdapter
 * and a horizontal LinearLayoutManager, and feeds the adapter the coupon's content list.
 */
package com.torbedex.model_mine.itemview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.customview.BaseCustomView;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.GuestInterestGoodsAdapter;
import com.torbedex.model_mine.databinding.ItemGuestCurrentCouponBinding;
import com.torbedex.model_mine.viewmodel.GuestCouponModel;

public class ItemGuestCurrentCouponView extends BaseCustomView<ItemGuestCurrentCouponBinding, GuestCouponModel> {

    /**
     * Kept from the constructor so each bind can build the adapter and the layout manager.
     */
    private Context context;

    public ItemGuestCurrentCouponView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_guest_current_coupon;
    }

    @Override
    protected void setDataToView(GuestCouponModel data) {
        getDataBinding().setCouponModel(data);
        GuestInterestGoodsAdapter adapter = new GuestInterestGoodsAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // A LinearLayoutManager is vertical by default, so horizontal has to be set before it is
        // attached.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getDataBinding().rlvCurrentCouponGoods.setLayoutManager(linearLayoutManager);
        getDataBinding().rlvCurrentCouponGoods.setAdapter(adapter);
        // The list is handed over after the adapter is attached. data must be non-null, because
        // its content field is read here.
        adapter.setContentModelList(data.content);
    }

    @Override
    protected void onRootClick(View view) {

    }
}
