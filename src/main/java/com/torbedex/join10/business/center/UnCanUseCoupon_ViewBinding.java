/*
 * Assigns UnCanUseCoupon's redPoint and mUnuseCouponItem from the row view, failing if either id
 * is missing, and sets both to null in unbind.
 */
package com.torbedex.join10.business.center;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class UnCanUseCoupon_ViewBinding implements Unbinder {
    private UnCanUseCoupon target;

    public UnCanUseCoupon_ViewBinding(UnCanUseCoupon target, View source) {
        this.target = target;

        target.redPoint = Utils.findRequiredView(source, R.id.red_point, "field 'redPoint'");
        target.mUnuseCouponItem = Utils.findRequiredViewAsType(source, R.id.item_can_no_use_coupon, "field 'mUnuseCouponItem'", UnuseCouponItem.class);
    }

    @Override
    public void unbind() {
        UnCanUseCoupon target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.redPoint = null;
        target.mUnuseCouponItem = null;
    }
}
