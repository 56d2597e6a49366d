/*
 * Binds the refresh layout and the list view of BreadCardRefundRecordsActivity from its window and
 * nulls them again on unbind. The required lookups throw if either id is missing or of the wrong
 * class, and a second unbind throws.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardRefundRecordsActivity_ViewBinding implements Unbinder {
  private BreadCardRefundRecordsActivity target;

  public BreadCardRefundRecordsActivity_ViewBinding(BreadCardRefundRecordsActivity target) {
    // Without an explicit source view, the lookups run against the activity window's decor view,
    // so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public BreadCardRefundRecordsActivity_ViewBinding(BreadCardRefundRecordsActivity target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BreadCardRefundRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
