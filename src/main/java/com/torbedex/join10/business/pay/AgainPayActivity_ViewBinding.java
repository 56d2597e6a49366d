/*
 * Connects AgainPayActivity's pay button and payment list fields to views found by ID, and clears
 * them again on unbind.
 */
package com.torbedex.join10.business.pay;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.PaymentListView;

public class AgainPayActivity_ViewBinding implements Unbinder {
  private AgainPayActivity target;

  @UiThread
  public AgainPayActivity_ViewBinding(AgainPayActivity target) {
    // Uses the window's decor view as the root for the ID lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgainPayActivity_ViewBinding(AgainPayActivity target, View source) {
    this.target = target;

    // Throws if either view is missing or of another type.
    target.but_again_pay = Utils.findRequiredViewAsType(source, R.id.but_again_pay, "field 'but_again_pay'", Button.class);
    target.rvAgainPay = Utils.findRequiredViewAsType(source, R.id.rv_again_pay, "field 'rvAgainPay'", PaymentListView.class);
  }

  @Override
  public void unbind() {
    AgainPayActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.but_again_pay = null;
    target.rvAgainPay = null;
  }
}
