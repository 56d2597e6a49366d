/*
 * Fills a RecordCell's time, event and amount text views from one recharge-record row and clears
 * them again on unbind. Each view is looked up by id in the source view, and the required lookups
 * throw if a view with that id is missing or is not a TextView.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardRechargeRecordsRecyclerAdapter$RecordCell_ViewBinding implements Unbinder {
  private BreadCardRechargeRecordsRecyclerAdapter.RecordCell target;

  public BreadCardRechargeRecordsRecyclerAdapter$RecordCell_ViewBinding(
      BreadCardRechargeRecordsRecyclerAdapter.RecordCell target, View source) {
    this.target = target;

    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.eventTextView = Utils.findRequiredViewAsType(source, R.id.eventTextView, "field 'eventTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BreadCardRechargeRecordsRecyclerAdapter.RecordCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the held target before clearing its fields means any later unbind finds null and
    // throws.
    this.target = null;

    target.timeTextView = null;
    target.eventTextView = null;
    target.amountTextView = null;
  }
}
