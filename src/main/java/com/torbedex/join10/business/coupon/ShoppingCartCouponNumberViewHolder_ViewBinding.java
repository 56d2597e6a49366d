/*
 * Looks up the red point and the ShoppingCartCouponNumberItem card in a row view and assigns them
 * to a ShoppingCartCouponNumberViewHolder, then nulls them on unbind. A missing id, or a view of
 * the wrong type under the card's id, makes binding fail straight away.
 */
package com.torbedex.join10.business.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class ShoppingCartCouponNumberViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartCouponNumberViewHolder target;

  @UiThread
  public ShoppingCartCouponNumberViewHolder_ViewBinding(ShoppingCartCouponNumberViewHolder target,
      View source) {
    this.target = target;

    target.redPoint = Utils.findRequiredView(source, R.id.red_point, "field 'redPoint'");
    target.mUnuseCouponNumberItem = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_coupon_number, "field 'mUnuseCouponNumberItem'", ShoppingCartCouponNumberItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartCouponNumberViewHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redPoint = null;
    target.mUnuseCouponNumberItem = null;
  }
}
