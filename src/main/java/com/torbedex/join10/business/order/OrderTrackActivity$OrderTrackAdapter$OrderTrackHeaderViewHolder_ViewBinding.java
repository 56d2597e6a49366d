/*
 * Binds the order-tracking header row's views to its holder. The constructor looks up each
 * required view in the inflated row by resource id and assigns it to the matching holder field.
 * `unbind` clears those fields again. Construction must come first, and `unbind` works only once.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderTrackActivity$OrderTrackAdapter$OrderTrackHeaderViewHolder_ViewBinding implements Unbinder {
  private OrderTrackActivity.OrderTrackAdapter.OrderTrackHeaderViewHolder target;

  /**
   * Each lookup searches `source`, the row's root view. If an id is missing or has the wrong type,
   * the lookup throws an exception that names the field, so the constructor never leaves a field
   * half set.
   */
  public OrderTrackActivity$OrderTrackAdapter$OrderTrackHeaderViewHolder_ViewBinding(OrderTrackActivity.OrderTrackAdapter.OrderTrackHeaderViewHolder target,
      View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.item_order_status, "field 'statusView'", TextView.class);
    // The four status icons are bound in order 0 to 3. The holder then collects them into a list
    // that is indexed by status type.
    target.orderStatus0 = Utils.findRequiredViewAsType(source, R.id.item_order_status_0, "field 'orderStatus0'", ImageView.class);
    target.orderStatus1 = Utils.findRequiredViewAsType(source, R.id.item_order_status_1, "field 'orderStatus1'", ImageView.class);
    target.orderStatus2 = Utils.findRequiredViewAsType(source, R.id.item_order_status_2, "field 'orderStatus2'", ImageView.class);
    target.orderStatus3 = Utils.findRequiredViewAsType(source, R.id.item_order_status_3, "field 'orderStatus3'", ImageView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.item_order_track_phone, "field 'phoneView'", ImageView.class);
    // `clickView` is bound as a plain `View` with no cast, so any widget with this id fits.
    target.clickView = Utils.findRequiredView(source, R.id.item_order_click_phone, "field 'clickView'");
  }

  @Override
  public void unbind() {
    OrderTrackActivity.OrderTrackAdapter.OrderTrackHeaderViewHolder target = this.target;
    // A second call fails here, because the first call already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.orderStatus0 = null;
    target.orderStatus1 = null;
    target.orderStatus2 = null;
    target.orderStatus3 = null;
    target.phoneView = null;
    target.clickView = null;
  }
}
