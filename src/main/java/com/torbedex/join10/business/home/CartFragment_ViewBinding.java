/*
 * Binds the views of an inflated cart layout to the fields of a CartFragment and routes taps on
 * the submit and clear views to its submitCart and clearCart methods. The constructor does all
 * lookups at once, and unbind undoes them. Each lookup is required, so a missing id or a wrong
 * view type stops the binding. The two clickable views are kept in fields so that unbind can
 * detach their listeners. unbind may run only once per binding; a second call throws.
 */
package com.torbedex.join10.business.home;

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
   * Holds the submit button so that unbind can remove its listener. The suffix is the view's
   * resource id.
   */
  private View view7f0800bb;

  private View view7f080109;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.text_all_price, "field 'totalPrice'", TextView.class);
    target.shippingPrice = Utils.findRequiredViewAsType(source, R.id.text_shipping_price, "field 'shippingPrice'", TextView.class);
    target.shippingView = Utils.findRequiredViewAsType(source, R.id.ll_shipping, "field 'shippingView'", LinearLayout.class);
    target.addSymbol = Utils.findRequiredViewAsType(source, R.id.text_add_symbol, "field 'addSymbol'", TextView.class);
    // The submit view is looked up once as a plain View. It then serves both the submitBtn field
    // and the submitCart click binding.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'submitBtn' and method 'submitCart'");
    target.submitBtn = Utils.castView(view, R.id.btn_submit, "field 'submitBtn'", Button.class);
    view7f0800bb = view;
    // The debouncing listener keeps rapid repeated taps from calling submitCart several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitCart();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.cont_header, "field 'headerView'");
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.payContainer = Utils.findRequiredView(source, R.id.cont_pay, "field 'payContainer'");
    // The clear view is bound only to a method, so no fragment field receives it. It is kept here
    // only so it can be detached later.
    view = Utils.findRequiredView(source, R.id.clear, "method 'clearCart'");
    view7f080109 = view;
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
    // A null target means unbind has already run. Unbinding twice is treated as a programming
    // error.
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

    // Detaching the listeners drops the anonymous classes that capture the fragment, so the views
    // stop holding it.
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f080109.setOnClickListener(null);
    view7f080109 = null;
  }
}
