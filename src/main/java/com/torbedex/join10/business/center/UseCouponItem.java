/*
 * Shows one coupon as a row with three text views, like UnuseCouponItem but with no status image
 * and with views found through findViewById. Construction inflates item_use_coupon into this
 * layout and caches the views. setCoupon then fills them from a non-null coupon.
 */
package com.torbedex.join10.business.center;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Coupon;

public class UseCouponItem extends RelativeLayout {


    private Context context;
    private Coupon coupon;
    TextView tvContentUseCoupon;
    TextView tvTimeUseCoupon;
    TextView tvNameUseCoupon;

    public UseCouponItem(Context context) {
        this(context, null);
    }

    public UseCouponItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UseCouponItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With a root and attachToRoot true, inflate returns the root, so inflate is this view and
        // the lookups search its newly added children.
        View inflate=LayoutInflater.from(context).inflate(R.layout.item_use_coupon, this, true);
        tvContentUseCoupon=inflate.findViewById(R.id.tv_content_use_coupon);
        tvTimeUseCoupon=inflate.findViewById(R.id.tv_time_use_coupon);
        tvNameUseCoupon=inflate.findViewById(R.id.tv_name_use_coupon);
    }

    public void setCoupon(Coupon coupon) {
        // Null is ignored, leaving the previous text in place.
        if(coupon==null)
            return;
        this.coupon=coupon;
        init();
    }

    private void init() {
        tvContentUseCoupon.setText(coupon.introduce);
        tvTimeUseCoupon.setText(coupon.subTitle);
        tvNameUseCoupon.setText(coupon.title);
    }


}
