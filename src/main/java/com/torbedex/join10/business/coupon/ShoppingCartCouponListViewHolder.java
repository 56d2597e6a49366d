/*
 * A RecyclerView holder for a list-coupon row; ButterKnife.bind fills redPoint and the
 * ShoppingCartCouponListItem card from the item view during construction, so both are ready once
 * the holder exists.
 */
package com.torbedex.join10.business.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class ShoppingCartCouponListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.red_point)
    public View redPoint;
    @BindView(R.id.item_shopping_cart_coupon_list)
    public ShoppingCartCouponListItem mUnuseCouponListItem;

    public ShoppingCartCouponListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
