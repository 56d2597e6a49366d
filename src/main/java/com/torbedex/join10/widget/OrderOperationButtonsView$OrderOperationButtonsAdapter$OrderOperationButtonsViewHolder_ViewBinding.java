/*
 * Looks up the two required child views of an order-button item view by id and type, and stores
 * them on the matching view holder when constructed. unbind later sets both holder fields back to
 * null and drops the holder reference, so a second unbind call fails.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderOperationButtonsView$OrderOperationButtonsAdapter$OrderOperationButtonsViewHolder_ViewBinding implements Unbinder {
  private OrderOperationButtonsView.OrderOperationButtonsAdapter.OrderOperationButtonsViewHolder target;

  public OrderOperationButtonsView$OrderOperationButtonsAdapter$OrderOperationButtonsViewHolder_ViewBinding(OrderOperationButtonsView.OrderOperationButtonsAdapter.OrderOperationButtonsViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.item_order_buttons_content, "field 'content'", RelativeLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_order_buttons_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderOperationButtonsView.OrderOperationButtonsAdapter.OrderOperationButtonsViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.titleView = null;
  }
}
