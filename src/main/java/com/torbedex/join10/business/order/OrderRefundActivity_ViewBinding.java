/*
 * Binds the activity's reason list to its recyclerView field, searching the window decor view when
 * no other root is given. unbind nulls the field, and a second unbind throws.
 */
package com.torbedex.join10.business.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderRefundActivity_ViewBinding implements Unbinder {
  private OrderRefundActivity target;

  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundActivity_ViewBinding(OrderRefundActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_refund_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
