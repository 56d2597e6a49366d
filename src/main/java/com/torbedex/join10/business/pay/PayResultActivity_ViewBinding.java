/*
 * Connects PayResultActivity's annotated fields and click handlers to the views of its layout, the
 * work ButterKnife.bind performs for that activity. The constructor looks up each required view by
 * id, casting where a specific type is needed, and attaches debounced listeners that call
 * goGiveBread, goHome, goOrderDetail and rePay. unbind undoes both and may run only once.
 */
package com.torbedex.join10.business.pay;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * The four view fields are kept only so unbind can remove the listeners, including on views that
   * have no field on the target.
   */
  private View giveBreadView;

  private View homeView;

  private View orderView;

  private View payView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // This form searches the activity's whole decor view, so the layout must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is absent, and the description string names the
    // field or method in that error.
    target.sendTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'sendTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.text_addr, "field 'address'", TextView.class);
    target.successCont = Utils.findRequiredView(source, R.id.cont_success, "field 'successCont'");
    target.failCont = Utils.findRequiredView(source, R.id.cont_fail, "field 'failCont'");
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // The free-bread image is both a bound field and a click target, so one lookup serves both:
    // the view is cast for the field and then given its listener.
    view = Utils.findRequiredView(source, R.id.giveBreadImageView, "field 'giveBreadImageView' and method 'goGiveBread'");
    target.giveBreadImageView = Utils.castView(view, R.id.giveBreadImageView, "field 'giveBreadImageView'", SimpleDraweeView.class);
    giveBreadView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goGiveBread();
      }
    });
    target.success_takecode_textview = Utils.findRequiredViewAsType(source, R.id.success_takecode_textview, "field 'success_takecode_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_home, "method 'goHome'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_order, "method 'goOrderDetail'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'rePay'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rePay();
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Clearing target first makes a second call fail here instead of acting on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendTime = null;
    target.address = null;
    target.successCont = null;
    target.failCont = null;
    target.constraintLayout = null;
    target.giveBreadImageView = null;
    target.success_takecode_textview = null;

    // Removing the listeners drops their references to the activity.
    giveBreadView.setOnClickListener(null);
    giveBreadView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
