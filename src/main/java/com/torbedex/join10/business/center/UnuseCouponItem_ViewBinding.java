/*
 * Connects an UnuseCouponItem to its child views. The constructor looks up each id in the source
 * view and assigns the typed result to the target's matching field; unbind clears those fields
 * again. The one-argument constructor uses the item itself as the source, which matches
 * UnuseCouponItem inflating its layout into itself.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UnuseCouponItem_ViewBinding implements Unbinder {

    private UnuseCouponItem target;


    public UnuseCouponItem_ViewBinding(UnuseCouponItem target) {
        this(target, target);
    }

    public UnuseCouponItem_ViewBinding(UnuseCouponItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.tvContentUnuseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_content_unuse_coupon,
                "field 'tvContentUnuseCoupon'", TextView.class);
        target.tvTimeUnuseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_time_unuse_coupon,
                "field 'tvTimeUnuseCoupon'", TextView.class);
        target.tvNameUnuseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_name_unuse_coupon,
                "field 'tvNameUnuseCoupon'", TextView.class);
        target.iv_unuse_coupon = Utils.findRequiredViewAsType(source, R.id.iv_unuse_coupon,
                "field 'iv_unuse_coupon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        UnuseCouponItem target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvContentUnuseCoupon = null;
        target.tvTimeUnuseCoupon = null;
        target.tvNameUnuseCoupon = null;
        target.iv_unuse_coupon = null;
    }
}
