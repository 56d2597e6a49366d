/*
 * Hands out the result view's only button through an id lookup and attaches no listener itself, so
 * the code that shows the view decides what closing means.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.torbedex.join10.R;

/**
 * Tells that the coupon was given away; its button closes it.
 */
public class DonateCouponResult extends LinearLayout {

    public DonateCouponResult(Context context) {
        super(context);
    }

    public DonateCouponResult(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getCancelButton() {
        return findViewById(R.id.donate_coupon_result_cancel);
    }
}
