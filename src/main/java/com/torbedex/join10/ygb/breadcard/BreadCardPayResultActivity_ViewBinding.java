/*
 * Connects BreadCardPayResultActivity to its layout. The constructor finds the status image, the
 * status text and the three buttons by id and stores them in the activity's fields. Each button's
 * clicks go through a debouncing listener to useBalanceBtnClick, cancelBtnClick or repayBtnClick.
 * The button views are also kept here, so unbind can clear their listeners after nulling the
 * activity's fields.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.util.ButtonBgUi;

public class BreadCardPayResultActivity_ViewBinding implements Unbinder {
  private BreadCardPayResultActivity target;

  /**
   * Button views for use, cancel and repay, in that order; each is set once in the constructor and
   * cleared in unbind.
   */
  private View view2131232414;

  private View view2131230921;

  private View view2131231782;

  public BreadCardPayResultActivity_ViewBinding(BreadCardPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BreadCardPayResultActivity_ViewBinding(final BreadCardPayResultActivity target,
      View source) {
    this.target = target;

    View view;
    // A lookup throws, naming the field, if the view is missing or has another type.
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.statusIamgeView, "field 'statusImageView'", ImageView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.statusTextView, "field 'statusTextView'", TextView.class);
    // Each button is first found as a plain view, so the same reference can take the click
    // listener, and then cast to ButtonBgUi for the field.
    view = Utils.findRequiredView(source, R.id.useBtn, "field 'useBtn' and method 'useBalanceBtnClick'");
    target.useBtn = Utils.castView(view, R.id.useBtn, "field 'useBtn'", ButtonBgUi.class);
    view2131232414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useBalanceBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelBtnClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", ButtonBgUi.class);
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.repayBtn, "field 'repayBtn' and method 'repayBtnClick'");
    target.repayBtn = Utils.castView(view, R.id.repayBtn, "field 'repayBtn'", ButtonBgUi.class);
    view2131231782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.repayBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    BreadCardPayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before anything else, so any later call fails the check above.
    this.target = null;

    target.statusImageView = null;
    target.statusTextView = null;
    target.useBtn = null;
    target.cancelBtn = null;
    target.repayBtn = null;

    view2131232414.setOnClickListener(null);
    view2131232414 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131231782.setOnClickListener(null);
    view2131231782 = null;
  }
}
