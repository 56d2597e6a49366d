/*
 * Copies the refund button, balance text and service button of a recharge-records header row into
 * a HeaderCell's fields, then nulls them on unbind. Each view is looked up by id in the source
 * view, and ButterKnife's required lookup throws if the view is absent or is not of the given
 * class.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardRechargeRecordsRecyclerAdapter$HeaderCell_ViewBinding implements Unbinder {
  private BreadCardRechargeRecordsRecyclerAdapter.HeaderCell target;

  public BreadCardRechargeRecordsRecyclerAdapter$HeaderCell_ViewBinding(
      BreadCardRechargeRecordsRecyclerAdapter.HeaderCell target, View source) {
    this.target = target;

    target.refundBtn = Utils.findRequiredViewAsType(source, R.id.refundBtn, "field 'refundBtn'", Button.class);
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balanceTextView, "field 'balanceTextView'", TextView.class);
    target.serviceBtn = Utils.findRequiredViewAsType(source, R.id.serviceBtn, "field 'serviceBtn'", Button.class);
  }

  @Override
  public void unbind() {
    BreadCardRechargeRecordsRecyclerAdapter.HeaderCell target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundBtn = null;
    target.balanceTextView = null;
    target.serviceBtn = null;
  }
}
