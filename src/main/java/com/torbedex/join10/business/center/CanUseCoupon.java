/*
 * Holds one coupon row of a RecyclerView list and exposes the row's UseCouponItem view, which is
 * looked up by id when the holder is built.
 */
package com.torbedex.join10.business.center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class CanUseCoupon extends RecyclerView.ViewHolder {
    @BindView(R.id.item_can_use_coupon)
    public UseCouponItem mUseCouponItem;

    public CanUseCoupon(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
