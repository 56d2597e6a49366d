/*
 * Binds the nine child views of an order card to its fields and releases them again. The
 * constructor looks each required view up by id and expected type inside the source view and
 * assigns it to the matching field. unbind then sets every one of those fields to null and forgets
 * the card.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.OrderOperationButtonsView;

public class OrderItem_ViewBinding implements Unbinder {
  private OrderItem target;

  public OrderItem_ViewBinding(OrderItem target) {
    // The card inflates its layout into itself, so the card is both the target and the view
    // searched for children.
    this(target, target);
  }

  public OrderItem_ViewBinding(OrderItem target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source layout or the view has another class,
    // so the card layout must contain all nine ids.
    target.status_checkbox = Utils.findRequiredViewAsType(source, R.id.item_order_status_checkbox, "field 'status_checkbox'", CheckBox.class);
    target.order_code_textview = Utils.findRequiredViewAsType(source, R.id.item_order_code_textview, "field 'order_code_textview'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.item_order_time, "field 'orderTime'", TextView.class);
    target.statusTitle = Utils.findRequiredViewAsType(source, R.id.item_order_status_title, "field 'statusTitle'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.item_order_status_icon, "field 'statusIcon'", ImageView.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.item_order_goods_layout, "field 'goodsLayout'", RecyclerView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.item_order_goods_count, "field 'goodsCount'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.item_order_total_price, "field 'totalPrice'", TextView.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.item_order_buttons_layout, "field 'buttonsLayout'", OrderOperationButtonsView.class);
  }

  @Override
  public void unbind() {
    OrderItem target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_checkbox = null;
    target.order_code_textview = null;
    target.orderTime = null;
    target.statusTitle = null;
    target.statusIcon = null;
    target.goodsLayout = null;
    target.goodsCount = null;
    target.totalPrice = null;
    target.buttonsLayout = null;
  }
}
