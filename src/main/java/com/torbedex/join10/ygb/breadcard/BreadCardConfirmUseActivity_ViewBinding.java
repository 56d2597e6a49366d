/*
 * Binds BreadCardConfirmUseActivity's checkbox and balance text, and routes the confirm button's
 * clicks to confirmUseBtnClick. The button is kept so unbind can remove its listener and clear
 * every reference.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardConfirmUseActivity_ViewBinding implements Unbinder {
  private BreadCardConfirmUseActivity target;

  private View view2131231002;

  public BreadCardConfirmUseActivity_ViewBinding(BreadCardConfirmUseActivity target) {
    // This form looks the ids up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BreadCardConfirmUseActivity_ViewBinding(final BreadCardConfirmUseActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails right away, naming the field or method in the error.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balanceTextView, "field 'balanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirmuseBtn, "method 'confirmUseBtnClick'");
    view2131231002 = view;
    // The debouncing listener ignores a click that comes too soon after the last one, so a double
    // tap sends one broadcast and not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmUseBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    BreadCardConfirmUseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.checkBox = null;
    target.balanceTextView = null;

    // Detaching the listener stops the button from holding a reference to the activity.
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
  }
}
