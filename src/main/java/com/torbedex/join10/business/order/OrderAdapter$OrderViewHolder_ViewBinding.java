/*
 * Sets the one OrderItem field of OrderAdapter's nested row holder from the inflated row view, and
 * on unbind nulls it and drops the target so that a second call throws.
 */
package com.torbedex.join10.business.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderViewHolder target;

  public OrderAdapter$OrderViewHolder_ViewBinding(OrderAdapter.OrderViewHolder target, View source) {
    this.target = target;

    target.orderItem = Utils.findRequiredViewAsType(source, R.id.item_order_list, "field 'orderItem'", OrderItem.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderItem = null;
  }
}
