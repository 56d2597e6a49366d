/*
 * RecyclerView adapter for coupons, in which one adapter instance renders every row as either the
 * normal or the overdue style. The style is chosen by the type set through type(). The list is
 * handed in by setCouponList, and the item count follows that list.
 */
package com.torbedex.join10.business.center;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Coupon;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter {
    public static final int TYPE_COUPON_NORMAL = 0;  //未过期
    public static final int TYPE_COUPON_OVERDUE = 1; //过期优惠券

    private Activity context;

    /**
     * Every position reports this value as its view type, so all rows share a single layout.
     */
    private int type; //0是未过期，1 是过期
    private List<Coupon> couponList;

    public CouponAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Returns this, so the type can be set in the same expression that creates the adapter.
     */
    public CouponAdapter type(int type) {
        this.type = type;
        return this;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
    }

    /**
     * Both known types span 12 columns, so every row takes a full line of a 12-column grid. Any
     * other type returns 0.
     */
    public int getSpanSize(int position){
        int itemViewType= getItemViewType(position );
        switch (itemViewType)
        {
            case TYPE_COUPON_NORMAL:
                return 12;
            case TYPE_COUPON_OVERDUE:
                return 12;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType)
        {
            case TYPE_COUPON_NORMAL:
                View coupon = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_coupon, parent,false);
                return new CouponViewHolder(coupon);

            case TYPE_COUPON_OVERDUE:
                View couponOverdue = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unuse_coupon, parent,false);
                return new CouponViewHolder(couponOverdue);
        }

        // A view type other than 0 or 1 produces no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CouponViewHolder) {
            Coupon coupon = couponList.get(position);
        }
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the adapter shows zero rows.
        return couponList != null ? couponList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
        public CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
