/*
 * Fills FeeItem's name and price text views from the source view by id, and clears them on unbind,
 * which may be called only once.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class FeeItem_ViewBinding implements Unbinder {
  private FeeItem target;

  public FeeItem_ViewBinding(FeeItem target) {
    // Both views are looked up in the FeeItem itself.
    this(target, target);
  }

  public FeeItem_ViewBinding(FeeItem target, View source) {
    this.target = target;

    target.feeName = Utils.findRequiredViewAsType(source, R.id.item_order_detail_fee_name, "field 'feeName'", TextView.class);
    target.feePrice = Utils.findRequiredViewAsType(source, R.id.item_order_detail_fee_price, "field 'feePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeItem target = this.target;
    // Fails on a second call, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feeName = null;
    target.feePrice = null;
  }
}
