/*
 * Connects a history-record cell holder to its views: the constructor finds the record text view
 * and the clickable cell layout by id and assigns them to the holder, and unbind nulls both and
 * drops the holder.
 */
package com.torbedex.join10.business.pay;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class ReceiptActivity$RecordCell_ViewBinding implements Unbinder {
  private ReceiptActivity.RecordCell target;

  public ReceiptActivity$RecordCell_ViewBinding(ReceiptActivity.RecordCell target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.receipt_record_cell_textview, "field 'textView'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.receipt_record_cell, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReceiptActivity.RecordCell target = this.target;
    // Unbinding twice throws, since the first call sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.constraintLayout = null;
  }
}
