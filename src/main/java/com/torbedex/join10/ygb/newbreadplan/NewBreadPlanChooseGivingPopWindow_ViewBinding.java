/*
 * Binds the pop window's recyclerView field and wires its dismiss and done buttons to dismissClick
 * and doneClick through debouncing click listeners. ButterKnife.bind(this, v) in the pop window
 * creates this class with the inflated layout as source. unbind releases these references once,
 * and a second call throws.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanChooseGivingPopWindow_ViewBinding implements Unbinder {
  private NewBreadPlanChooseGivingPopWindow target;

  private View dismissView;

  private View doneView;

  public NewBreadPlanChooseGivingPopWindow_ViewBinding(final NewBreadPlanChooseGivingPopWindow target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'dismissClick'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.doneBtn, "method 'doneClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewBreadPlanChooseGivingPopWindow target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Listeners are cleared before the views are dropped, so the buttons no longer hold the window
    // through their anonymous listeners.
    dismissView.setOnClickListener(null);
    dismissView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
