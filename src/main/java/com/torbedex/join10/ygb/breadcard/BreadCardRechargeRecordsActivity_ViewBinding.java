/*
 * Connects BreadCardRechargeRecordsActivity to its layout by finding the refresh layout and the
 * recycler view by id and storing them in the activity's fields. No click listeners are wired
 * here, so unbind only nulls those two fields.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardRechargeRecordsActivity_ViewBinding implements Unbinder {
  private BreadCardRechargeRecordsActivity target;

  public BreadCardRechargeRecordsActivity_ViewBinding(BreadCardRechargeRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BreadCardRechargeRecordsActivity_ViewBinding(BreadCardRechargeRecordsActivity target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BreadCardRechargeRecordsActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
