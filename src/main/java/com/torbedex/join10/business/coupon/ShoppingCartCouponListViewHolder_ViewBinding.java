/*
 * Looks up the red point and the ShoppingCartCouponListItem card in a row view, assigns them to a
 * ShoppingCartCouponListViewHolder, and nulls them again on unbind. The card lookup also checks
 * the view's type, so a layout with a different view under that id fails at binding time.
 */
package com.torbedex.join10.business.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class ShoppingCartCouponListViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartCouponListViewHolder target;

  @UiThread
  public ShoppingCartCouponListViewHolder_ViewBinding(ShoppingCartCouponListViewHolder target,
      View source) {
    this.target = target;

    target.redPoint = Utils.findRequiredView(source, R.id.red_point, "field 'redPoint'");
    target.mUnuseCouponListItem = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_coupon_list, "field 'mUnuseCouponListItem'", ShoppingCartCouponListItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartCouponListViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redPoint = null;
    target.mUnuseCouponListItem = null;
  }
}
