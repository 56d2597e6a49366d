/*
 * Adapter for the coupon list that shows one row per coupon, followed by a trailing blank row.
 * getItemCount adds isNeedLoad and isNeedBottom to the list size. getItemViewType assigns coupon
 * rows to positions inside the list and the HomeBlankLogo row to every later position, so only
 * coupon holders read from the list.
 */
package com.torbedex.join10.business.center;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.home.holder.HomeBlankLogo;
import com.torbedex.join10.data.Coupon;

import java.util.List;

public class UnUseCouponAdapter extends RecyclerView.Adapter {
    public static final int TYPE_COUPON_SINGLE = 0;
    public static final int TYPE_COUPON_BOTTOM = 1;
    private List<Coupon> couponList;
    private Context context;
    FrameLayout frameLayout;
    /**
     * Added to the item count; a value of 1 produces the single trailing blank row.
     */
    private int isNeedLoad = 1;//是否需要加载
    private int isNeedBottom = 0;//是否需要完成的图标
    public UnUseCouponAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Coupon> itemsBean) {
        this.couponList = itemsBean;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types return null; getItemViewType produces only the two constants above.
        switch (viewType) {
            case TYPE_COUPON_SINGLE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_can_unuse_coupon, parent, false);
                return new UnCanUseCoupon(view);
            case TYPE_COUPON_BOTTOM:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nothing, parent,false);
                return new HomeBlankLogo(view2);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof UnCanUseCoupon) {
            // The instanceof check keeps the trailing blank position, which lies past the end of
            // the list, from reaching get.
            Coupon coupon= couponList.get(position);
            ((UnCanUseCoupon) holder).mUnuseCouponItem.setCoupon(coupon);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 coupons give 3 + 1 + 0 = 4 rows, with positions 0 to 2 as coupons and 3 as
        // the blank row; a null list gives no rows.
        return couponList != null ? couponList.size() + isNeedLoad + isNeedBottom : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView calls this only when getItemCount is positive, and that requires a non-null
        // list.
        return position < couponList.size() ? TYPE_COUPON_SINGLE : TYPE_COUPON_BOTTOM;
    }
}
