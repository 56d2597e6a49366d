/*
 * Connects NewBreadPlanActivity's swipeRefreshLayout and recyclerView fields to views found by id
 * under a source view. It also routes btn_done clicks to doneBtnClick. unbind reverses this, so
 * the activity no longer holds those views.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanActivity_ViewBinding implements Unbinder {
  private NewBreadPlanActivity target;

  private View view2131230911;

  public NewBreadPlanActivity_ViewBinding(NewBreadPlanActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set; onCreate
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public NewBreadPlanActivity_ViewBinding(final NewBreadPlanActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'doneBtnClick'");
    view2131230911 = view;
    // A DebouncingOnClickListener drops repeated clicks before it calls doneBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewBreadPlanActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removes the click listener so the button no longer refers to the activity.
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
  }
}
