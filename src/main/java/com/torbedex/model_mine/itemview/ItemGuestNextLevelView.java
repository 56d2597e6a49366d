/*
 * Shows one next membership level entry with a vertical list of that level's coupons. Each bind
 * sets the level on the data binding. It then gives rlvNextCoupon a new GuestNextCouponAdapter
 * with a default vertical LinearLayoutManager and passes the level's coupons list to the adapter.
 */
package com.torbedex.model_mine.itemview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.customview.BaseCustomView;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.GuestNextCouponAdapter;
import com.torbedex.model_mine.databinding.ItemGuestNextMemberBinding;
import com.torbedex.model_mine.viewmodel.GuestMemberLevelModel;

/**
 * 下一会员等级item
 */
public class ItemGuestNextLevelView extends BaseCustomView<ItemGuestNextMemberBinding, GuestMemberLevelModel> {

    /**
     * Stored so setDataToView can construct the adapter and the layout manager.
     */
    private Context context;
    public ItemGuestNextLevelView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_guest_next_member;
    }

    @Override
    protected void setDataToView(GuestMemberLevelModel data) {
        getDataBinding().setLevelModel(data);
        GuestNextCouponAdapter adapter = new GuestNextCouponAdapter(context);
        // A fresh manager and adapter are installed on every bind, so a reused row does not keep
        // the previous level's coupons.
        getDataBinding().rlvNextCoupon.setLayoutManager(new LinearLayoutManager(context));
        getDataBinding().rlvNextCoupon.setAdapter(adapter);
        // data must be non-null here, because its coupons field is read.
        adapter.setGuestCouponModels(data.coupons);
    }

    @Override
    protected void onRootClick(View view) {

    }
}
