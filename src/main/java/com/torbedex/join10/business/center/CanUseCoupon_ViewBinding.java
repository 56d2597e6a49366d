/*
 * Fills CanUseCoupon's single view field from the row view and clears it again on unbind. The
 * lookup fails with the quoted field name if the id is missing or the view is not a UseCouponItem.
 */
package com.torbedex.join10.business.center;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CanUseCoupon_ViewBinding implements Unbinder {
    private CanUseCoupon target;

    /**
     * Takes the row view explicitly, since a view holder has no window to search from.
     */
    public CanUseCoupon_ViewBinding(CanUseCoupon target, View source) {
        this.target = target;

        target.mUseCouponItem = Utils.findRequiredViewAsType(source, R.id.item_can_use_coupon, "field 'mUseCouponItem'", UseCouponItem.class);
    }

    @Override
    public void unbind() {
        CanUseCoupon target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUseCouponItem = null;
    }
}
