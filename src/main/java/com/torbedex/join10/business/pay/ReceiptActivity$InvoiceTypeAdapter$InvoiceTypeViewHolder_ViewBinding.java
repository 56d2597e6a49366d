/*
 * Connects an invoice-type row holder to its views: the constructor finds the title text view and
 * the check box inside the given row view and stores them in the holder's fields, and unbind
 * clears those fields and drops the holder.
 */
package com.torbedex.join10.business.pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class ReceiptActivity$InvoiceTypeAdapter$InvoiceTypeViewHolder_ViewBinding implements Unbinder {
  private ReceiptActivity.InvoiceTypeAdapter.InvoiceTypeViewHolder target;

  public ReceiptActivity$InvoiceTypeAdapter$InvoiceTypeViewHolder_ViewBinding(
      ReceiptActivity.InvoiceTypeAdapter.InvoiceTypeViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_invoice_title, "field 'titleView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.item_invoice_check, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ReceiptActivity.InvoiceTypeAdapter.InvoiceTypeViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null before
    // clearing the holder's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.checkBox = null;
  }
}
