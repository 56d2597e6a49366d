/*
 * Links the pop-up window to its layout: it looks up the RecyclerView and sets a click listener on
 * the dismiss view that calls dismissClick. unbind nulls the list view, removes that listener, and
 * fails on a second call.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanShipPlanPopWindow_ViewBinding implements Unbinder {
  private NewBreadPlanShipPlanPopWindow target;

  /**
   * Kept so unbind can remove the listener it set in the constructor.
   */
  private View view7f080159;

  public NewBreadPlanShipPlanPopWindow_ViewBinding(final NewBreadPlanShipPlanPopWindow target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'dismissClick'");
    view7f080159 = view;
    // ButterKnife's debouncing listener drops extra clicks in quick succession, so one tap calls
    // dismissClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewBreadPlanShipPlanPopWindow target = this.target;
    // A repeat call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listener drops its reference to the window, whose lifetime the view may
    // outlast.
    view7f080159.setOnClickListener(null);
    view7f080159 = null;
  }
}
