/*
 * Binds a timeline row's views to its holder. The constructor looks up each view by id in the
 * inflated row and stores it in a holder field. `unbind` clears the fields and can run only once.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderTrackActivity$OrderTrackAdapter$OrderTrackItemViewHolder_ViewBinding implements Unbinder {
  private OrderTrackActivity.OrderTrackAdapter.OrderTrackItemViewHolder target;

  public OrderTrackActivity$OrderTrackAdapter$OrderTrackItemViewHolder_ViewBinding(OrderTrackActivity.OrderTrackAdapter.OrderTrackItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a type that does not match throws here. The quoted field name is used in the
    // error message.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.tvStatusTime = Utils.findRequiredViewAsType(source, R.id.tvStatusTime, "field 'tvStatusTime'", TextView.class);
    // The three connector views are bound without a cast. Binding only toggles their visibility
    // and layout params, so a plain `View` is enough.
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    target.viewLeftTop = Utils.findRequiredView(source, R.id.viewLeftTop, "field 'viewLeftTop'");
    target.viewLeftBottom = Utils.findRequiredView(source, R.id.viewLeftBottom, "field 'viewLeftBottom'");
    // `svItem` is the view that the holder's hit test measures to decide whether a touch belongs
    // to the row's own scroll area.
    target.svItem = Utils.findRequiredViewAsType(source, R.id.svItem, "field 'svItem'", ScrollView.class);
  }

  @Override
  public void unbind() {
    OrderTrackActivity.OrderTrackAdapter.OrderTrackItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields, so a repeated call fails at the check above instead
    // of touching a released holder.
    this.target = null;

    target.ivStatus = null;
    target.tvStatusDesc = null;
    target.tvStatusTime = null;
    target.viewBottom = null;
    target.viewLeftTop = null;
    target.viewLeftBottom = null;
    target.svItem = null;
  }
}
