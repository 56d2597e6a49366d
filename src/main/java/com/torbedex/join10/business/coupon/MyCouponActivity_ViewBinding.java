/*
 * Assigns the swipe layout and recycler view fields of MyCouponActivity by id and clears them in
 * unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * run before binding, as onCreate does.
 */
package com.torbedex.join10.business.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another type, naming the field in the error.
    target.srUseCoupon = Utils.findRequiredViewAsType(source, R.id.sr_use_coupon, "field 'srUseCoupon'", SwipeRefreshLayout.class);
    target.rvUseCoupon = Utils.findRequiredViewAsType(source, R.id.rv_use_coupon, "field 'rvUseCoupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // Nulling the target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srUseCoupon = null;
    target.rvUseCoupon = null;
  }
}
