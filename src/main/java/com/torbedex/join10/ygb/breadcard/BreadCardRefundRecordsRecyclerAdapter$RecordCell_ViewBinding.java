/*
 * Looks up the three text views of one refund-record row inside its inflated view and assigns them
 * to the row holder's fields, and clears those fields again on unbind. The constructor has to run
 * before the holder's fields are read. A second unbind finds no target and throws.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardRefundRecordsRecyclerAdapter$RecordCell_ViewBinding implements Unbinder {
  private BreadCardRefundRecordsRecyclerAdapter.RecordCell target;

  public BreadCardRefundRecordsRecyclerAdapter$RecordCell_ViewBinding(
      BreadCardRefundRecordsRecyclerAdapter.RecordCell target, View source) {
    this.target = target;

    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.eventTextView = Utils.findRequiredViewAsType(source, R.id.eventTextView, "field 'eventTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BreadCardRefundRecordsRecyclerAdapter.RecordCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields is what makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.timeTextView = null;
    target.eventTextView = null;
    target.amountTextView = null;
  }
}
