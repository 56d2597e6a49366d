/*
 * Row holder for one coupon entry; ButterKnife binds the coupon item view and its red point marker
 * from the inflated row.
 */
package com.torbedex.join10.business.center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class UnCanUseCoupon extends RecyclerView.ViewHolder {

    @BindView(R.id.item_can_no_use_coupon)
    public UnuseCouponItem mUnuseCouponItem;
    @BindView(R.id.red_point)
    public View redPoint;

    public UnCanUseCoupon(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
