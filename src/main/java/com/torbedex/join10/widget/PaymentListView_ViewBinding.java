/*
 * Fills PaymentListView's recyclerView from its inflated layout and clears it on unbind. The
 * one-argument constructor searches the view's own hierarchy, and a second unbind throws.
 */
package com.torbedex.join10.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.AutoHeightPaymentRecycler;

public class PaymentListView_ViewBinding implements Unbinder {
  private PaymentListView target;

  public PaymentListView_ViewBinding(PaymentListView target) {
    this(target, target);
  }

  public PaymentListView_ViewBinding(PaymentListView target, View source) {
    this.target = target;

    // Fails with an exception naming recyclerView if the id is missing or the view is not an
    // AutoHeightPaymentRecycler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.payment_list_recycler, "field 'recyclerView'", AutoHeightPaymentRecycler.class);
  }

  @Override
  public void unbind() {
    PaymentListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
