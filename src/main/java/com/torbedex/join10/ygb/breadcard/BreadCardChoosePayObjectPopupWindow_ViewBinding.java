/*
 * Connects BreadCardChoosePayObjectPopupWindow to its content view. It fills the popup's checkbox,
 * edit text and instruction fields, and routes clicks on four views to the popup's dismiss, done
 * and option-select methods. The clicked views are kept so unbind can detach their listeners and
 * drop every reference.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardChoosePayObjectPopupWindow_ViewBinding implements Unbinder {
  private BreadCardChoosePayObjectPopupWindow target;

  /**
   * These four fields hold the views that get click listeners, in order: dismiss, done, the first
   * option row and the second option row.
   */
  private View view2131231065;

  private View view2131231074;

  private View view2131231005;

  private View view2131231006;

  public BreadCardChoosePayObjectPopupWindow_ViewBinding(BreadCardChoosePayObjectPopupWindow target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required and type-checked against the given source view. A missing id fails
    // at once, naming the field or method in the message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkBox0'", CheckBox.class);
    target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkBox1'", CheckBox.class);
    target.instructionTitle = Utils.findRequiredViewAsType(source, R.id.instructionTitle, "field 'instructionTitle'", TextView.class);
    target.instructionDesc = Utils.findRequiredViewAsType(source, R.id.instructionDesc, "field 'instructionDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'dismissClick'");
    view2131231065 = view;
    // The debouncing listener drops a click that comes too soon after another, so a quick double
    // tap on Done fires doneClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.doneBtn, "method 'doneClick'");
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick();
      }
    });
    // Both option rows only call the popup's select method, which keeps the two checkboxes
    // mutually exclusive.
    view = Utils.findRequiredView(source, R.id.constraintLayout1, "method 'constraintLayout1Click'");
    view2131231005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.constraintLayout1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintLayout2, "method 'constraintLayout2Click'");
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.constraintLayout2Click();
      }
    });
  }

  @Override
  public void unbind() {
    BreadCardChoosePayObjectPopupWindow target = this.target;
    // A second unbind fails here, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.checkBox0 = null;
    target.checkBox1 = null;
    target.instructionTitle = null;
    target.instructionDesc = null;

    // Listeners are removed from the stored views so they no longer hold on to the popup.
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231005.setOnClickListener(null);
    view2131231005 = null;
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
  }
}
