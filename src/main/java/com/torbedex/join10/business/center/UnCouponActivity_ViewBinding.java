/*
 * Binds UnCouponActivity's refresh layout and recycler view by id, failing when either is missing,
 * and clears them in unbind. The one-argument constructor searches the activity's window decor
 * view, so it must run after setContentView.
 */
package com.torbedex.join10.business.center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class UnCouponActivity_ViewBinding implements Unbinder {
    private UnCouponActivity target;

    public UnCouponActivity_ViewBinding(UnCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnCouponActivity_ViewBinding(UnCouponActivity target, View source) {
        this.target = target;

        target.mSwipeRefreshLayoutView = Utils.findRequiredViewAsType(source, R.id.coupon_refresh, "field 'mSwipeRefreshLayoutView'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UnCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.mSwipeRefreshLayoutView = null;
        target.recyclerView = null;
    }
}
