/*
 * Binds the activity's `RecyclerView` from its layout. The one-argument constructor searches the
 * window's decor view. `unbind` clears the field and can run only once.
 */
package com.torbedex.join10.business.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderTrackActivity_ViewBinding implements Unbinder {
  private OrderTrackActivity target;

  public OrderTrackActivity_ViewBinding(OrderTrackActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTrackActivity_ViewBinding(OrderTrackActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_track_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderTrackActivity target = this.target;
    // Calling `unbind` a second time fails here, because the first call cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
