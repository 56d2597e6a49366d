/*
 * Looks up a step cell's step_title TextView when built, and clears that field on unbind. The
 * lookup throws if the view is missing or not a TextView.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanStepCell_ViewBinding implements Unbinder {
  private NewBreadPlanStepCell target;

  public NewBreadPlanStepCell_ViewBinding(NewBreadPlanStepCell target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanStepCell target = this.target;
    // Only one unbind is allowed; a second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
