/*
 * Connects BreadCardPayActivity to its layout. The constructor finds the refresh layout and the
 * payment list view by id and stores them in the activity's fields. It also wires the pay button
 * to payClick through a debouncing listener, and unbind reverses all of it.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.PaymentListView;

public class BreadCardPayActivity_ViewBinding implements Unbinder {
  private BreadCardPayActivity target;

  /**
   * Pay button kept here so unbind can remove its click listener.
   */
  private View view2131230911;

  public BreadCardPayActivity_ViewBinding(BreadCardPayActivity target) {
    // Without an explicit root view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BreadCardPayActivity_ViewBinding(final BreadCardPayActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.paymentListView = Utils.findRequiredViewAsType(source, R.id.paymentListView, "field 'paymentListView'", PaymentListView.class);
    view = Utils.findRequiredView(source, R.id.payBtn, "method 'payClick'");
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
  }

  @Override
  public void unbind() {
    BreadCardPayActivity target = this.target;
    // A second unbind throws rather than being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.paymentListView = null;

    view2131230911.setOnClickListener(null);
    view2131230911 = null;
  }
}
