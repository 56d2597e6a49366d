/*
 * Binds CouponActivity's swipe-refresh container and coupon list to the views of the activity's
 * window, and unbind() clears both fields again.
 */
package com.torbedex.join10.business.center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // An activity has no separate root view, so lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.mSwipeRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.coupon_refresh, "field 'mSwipeRefreshLayoutView'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // Calling unbind() twice throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayoutView = null;
    target.recyclerView = null;
  }
}
