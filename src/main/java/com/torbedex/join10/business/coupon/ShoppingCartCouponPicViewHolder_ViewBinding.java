/*
 * Binds a ShoppingCartCouponPicViewHolder to its row. The constructor finds the red point view and
 * the coupon picture item under the source view and stores them in the holder, and unbind nulls
 * both fields.
 */
package com.torbedex.join10.business.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class ShoppingCartCouponPicViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartCouponPicViewHolder target;

  @UiThread
  public ShoppingCartCouponPicViewHolder_ViewBinding(ShoppingCartCouponPicViewHolder target,
      View source) {
    this.target = target;

    target.redPoint = Utils.findRequiredView(source, R.id.red_point, "field 'redPoint'");
    target.mUnuseCouponPicItem = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_coupon_pic, "field 'mUnuseCouponPicItem'", ShoppingCartCouponPicItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartCouponPicViewHolder target = this.target;
    // unbind may run once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redPoint = null;
    target.mUnuseCouponPicItem = null;
  }
}
