/*
 * Binds a DateViewHolder's four fields to the views with matching ids in a cell view, and clears
 * them again in unbind. The constructor fails at once if any view is missing or has the wrong
 * type. unbind works only once, because it nulls target before clearing the fields.
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.util.ButtonBgUi;

public class NewBreadPlanCalendarAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private NewBreadPlanCalendarAdapter.DateViewHolder target;

  @UiThread
  public NewBreadPlanCalendarAdapter$DateViewHolder_ViewBinding(
      NewBreadPlanCalendarAdapter.DateViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another class; the quoted field name goes into
    // the error message.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.day, "field 'dayTextView'", TextView.class);
    target.numberBgUi = Utils.findRequiredViewAsType(source, R.id.number, "field 'numberBgUi'", ButtonBgUi.class);
    target.givingBgUi = Utils.findRequiredViewAsType(source, R.id.giving, "field 'givingBgUi'", ButtonBgUi.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBreadPlanCalendarAdapter.DateViewHolder target = this.target;
    // A second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.dayTextView = null;
    target.numberBgUi = null;
    target.givingBgUi = null;
  }
}
