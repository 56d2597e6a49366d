/*
 * Shows one coupon. It inflates its layout into itself whichever constructor is used, and updateUI
 * copies a Coupon's amount, title and description into three text views.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Coupon;

public class CouponItem extends FrameLayout {

    private TextView discount;
    private TextView title;
    private TextView desc;

    public CouponItem(Context context) {
        super(context);
        initView();
    }

    public CouponItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CouponItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void updateUI(Coupon coupon) {
        // Joining the amount with an empty string passes setText a String to show.
        discount.setText(coupon.amount + "");
        title.setText(coupon.title);
        desc.setText(coupon.desc);
    }

    private void initView() {
        // Must run before the lookups, because the views come from this inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.item_coupon, this, true);
        discount = findViewById(R.id.text_discount);
        title = findViewById(R.id.text_title);
        desc = findViewById(R.id.text_desc);
    }

}
