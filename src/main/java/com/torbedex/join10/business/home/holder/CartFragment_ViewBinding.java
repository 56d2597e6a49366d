/*
 * Wires CartFragment's fields and click handlers to the views of an inflated layout, and undoes
 * that wiring. The constructor looks each view up by id, so a missing or wrongly typed view fails
 * at bind time with a message naming the field. It also attaches debounced listeners that call
 * submitCart and clearCart. unbind nulls the fields and detaches both listeners, and it may run
 * only once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  /**
   * Kept so unbind can still detach the submit listener after target.submitBtn has been nulled.
   */
  private View submitBtnView;

  private View clearView;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.text_all_price, "field 'totalPrice'", TextView.class);
    target.shippingPrice = Utils.findRequiredViewAsType(source, R.id.text_shipping_price, "field 'shippingPrice'", TextView.class);
    target.shippingView = Utils.findRequiredViewAsType(source, R.id.ll_shipping, "field 'shippingView'", LinearLayout.class);
    target.addSymbol = Utils.findRequiredViewAsType(source, R.id.text_add_symbol, "field 'addSymbol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submitBtn' and method 'submitCart'");
    target.submitBtn = Utils.castView(view, R.id.btn_submit, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // DebouncingOnClickListener ignores a click that follows the previous one too closely, which
    // keeps a quick double tap from calling submitCart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitCart();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.cont_header, "field 'headerView'");
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.payContainer = Utils.findRequiredView(source, R.id.cont_pay, "field 'payContainer'");
    // The clear view has no field on the fragment, only a click method, so this class is the only
    // place that holds it.
    view = Utils.findRequiredView(source, R.id.clear, "method 'clearCart'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearCart();
      }
    });
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.checkAll = null;
    target.totalPrice = null;
    target.shippingPrice = null;
    target.shippingView = null;
    target.addSymbol = null;
    target.submitBtn = null;
    target.headerView = null;
    target.refreshView = null;
    target.payContainer = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
