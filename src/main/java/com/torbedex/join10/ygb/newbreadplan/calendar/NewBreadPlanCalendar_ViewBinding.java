/*
 * Connects a NewBreadPlanCalendar to the views in its inflated layout. It fills nav_textview and
 * recyclerView by id and wires the left and right nav containers to navLeftClick and navRightClick
 * through ButterKnife's DebouncingOnClickListener. The two nav views are kept so unbind can remove
 * their listeners. unbind clears everything once and throws if called again.
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanCalendar_ViewBinding implements Unbinder {
  private NewBreadPlanCalendar target;

  private View view2131231580;

  private View view2131231582;

  @UiThread
  public NewBreadPlanCalendar_ViewBinding(NewBreadPlanCalendar target) {
    // Uses the calendar as its own source view, since the calendar is the root that its layout is
    // inflated into.
    this(target, target);
  }

  @UiThread
  public NewBreadPlanCalendar_ViewBinding(final NewBreadPlanCalendar target, View source) {
    this.target = target;

    View view;
    target.nav_textview = Utils.findRequiredViewAsType(source, R.id.calendar_nav_textview, "field 'nav_textview'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.calendar_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.nav_left_constraintLayout, "method 'navLeftClick'");
    // Kept only so unbind can detach the listener from this view.
    view2131231580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the package-private click method on the calendar directly, which moves the shown
        // month back one.
        target.navLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_right_constraintLayout, "method 'navRightClick'");
    view2131231582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navRightClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBreadPlanCalendar target = this.target;
    // A second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nav_textview = null;
    target.recyclerView = null;

    // Removing the listeners drops their references to the calendar held by the nav views.
    view2131231580.setOnClickListener(null);
    view2131231580 = null;
    view2131231582.setOnClickListener(null);
    view2131231582 = null;
  }
}
