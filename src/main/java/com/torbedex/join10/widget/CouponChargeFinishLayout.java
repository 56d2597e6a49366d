package com.torbedex.join10.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;

/**
 * Shown in a dialog (join10://couponChargeFinish) once a business-centre card has been charged to the account.
 * SchemeManager reads layoutID and dialogID to show it; its button closes the dialog.
 */
public class CouponChargeFinishLayout extends LinearLayout {

    public static Integer layoutID = R.id.coupon_charge_finish;
    public static Integer dialogID = R.layout.dialog_coupon_charge_finish;

    private Activity parentActivity;

    public CouponChargeFinishLayout(Context context) {
        super(context);
    }

    public CouponChargeFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentActivity(Activity activity) {
        this.parentActivity = activity;
        findViewById(R.id.coupon_charge_finish_ok).setOnClickListener(v -> {
            if (parentActivity instanceof BaseActivity && ((BaseActivity) parentActivity).dialog != null) {
                ((BaseActivity) parentActivity).dialog.dismiss();
            }
        });
    }
}
