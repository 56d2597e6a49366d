/*
 * Binds BreadCardActivity's list, refresh layout and SMS button from a view tree, and clears them
 * again on unbind.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardActivity_ViewBinding implements Unbinder {
  private BreadCardActivity target;

  public BreadCardActivity_ViewBinding(BreadCardActivity target) {
    // This form uses the activity window's decor view as the root where the three ids are looked
    // up.
    this(target, target.getWindow().getDecorView());
  }

  public BreadCardActivity_ViewBinding(BreadCardActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails right away, naming the
    // field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.smsAlertBtn = Utils.findRequiredViewAsType(source, R.id.smsAlert, "field 'smsAlertBtn'", Button.class);
  }

  @Override
  public void unbind() {
    BreadCardActivity target = this.target;
    // A second unbind fails, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.smsAlertBtn = null;
  }
}
