/*
 * Connects the ship-date activity to its layout. The constructor looks up each required view under
 * the source root and stores it in the activity's fields. It attaches click listeners that forward
 * the submit, minus and plus buttons to the activity's handler methods. Those three clicked views
 * are kept here so unbind can detach their listeners and null the activity's fields. Unbind may
 * run once; a second call throws.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanChooseShipDateActivity_ViewBinding implements Unbinder {
  private NewBreadPlanChooseShipDateActivity target;

  private View viewSubmitBtn;

  private View viewMinusBtn;

  private View viewPlusBtn;

  public NewBreadPlanChooseShipDateActivity_ViewBinding(
      NewBreadPlanChooseShipDateActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // must already be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewBreadPlanChooseShipDateActivity_ViewBinding(
      final NewBreadPlanChooseShipDateActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tool_eidt_constraintLayout = Utils.findRequiredViewAsType(source, R.id.tool_eidt_constraintLayout, "field 'tool_eidt_constraintLayout'", ConstraintLayout.class);
    // The submit view is looked up once and serves both roles: it is cast to Button for the field,
    // and it receives the click listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'submitBtnClick'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", Button.class);
    viewSubmitBtn = view;
    // The debouncing listener forwards a click only when it is not a rapid repeat, which keeps
    // quick double taps from running submitBtnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitBtnClick();
      }
    });
    target.tool_number_textview = Utils.findRequiredViewAsType(source, R.id.tool_number_textview, "field 'tool_number_textview'", TextView.class);
    // Minus and plus are bound only to methods, not fields, so this reference is kept just to
    // clear the listener in unbind.
    view = Utils.findRequiredView(source, R.id.minus_btn, "method 'minusBtnClick'");
    viewMinusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.minusBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_btn, "method 'plusBtnClick'");
    viewPlusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.plusBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewBreadPlanChooseShipDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated unbind reaches the exception above
    // instead of running on nulled views.
    this.target = null;

    target.recyclerView = null;
    target.tool_eidt_constraintLayout = null;
    target.submit_btn = null;
    target.tool_number_textview = null;

    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
    viewMinusBtn.setOnClickListener(null);
    viewMinusBtn = null;
    viewPlusBtn.setOnClickListener(null);
    viewPlusBtn = null;
  }
}
