/*
 * Exposes the donate form's two phone fields and its confirm and cancel buttons to the code that
 * holds it. Each getter looks its view up by id on every call. The form does no checking of its
 * own, so comparing the two numbers is up to the caller.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torbedex.join10.R;

/**
 * The form for giving a coupon away: the receiver's phone, typed twice, and its buttons.
 */
public class DonateCoupon extends LinearLayout {

    public DonateCoupon(Context context) {
        super(context);
    }

    public DonateCoupon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText getPhoneInput() {
        return findViewById(R.id.donate_coupon_phone);
    }

    public EditText getPhoneConfirmInput() {
        return findViewById(R.id.donate_coupon_phone_confirm);
    }

    public View getConfirmButton() {
        return findViewById(R.id.donate_coupon_confirm);
    }

    public View getCancelButton() {
        return findViewById(R.id.donate_coupon_cancel);
    }
}
