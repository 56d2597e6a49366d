/*
 * Wires a head cell's two views from its layout when built: the date title and the giving badge.
 * unbind clears both and then refuses further calls.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.util.ButtonBgUi;

public class NewBreadPlanShipPlanPopWindow$RecyclerAdapter$HeadCell_ViewBinding implements Unbinder {
  private NewBreadPlanShipPlanPopWindow.RecyclerAdapter.HeadCell target;

  public NewBreadPlanShipPlanPopWindow$RecyclerAdapter$HeadCell_ViewBinding(
      NewBreadPlanShipPlanPopWindow.RecyclerAdapter.HeadCell target, View source) {
    this.target = target;

    target.title_textview = Utils.findRequiredViewAsType(source, R.id.head_title_textview, "field 'title_textview'", TextView.class);
    // The badge is looked up as ButtonBgUi, so the view under head_giving_textview must be of that
    // type or the lookup throws.
    target.givingBgUi = Utils.findRequiredViewAsType(source, R.id.head_giving_textview, "field 'givingBgUi'", ButtonBgUi.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanShipPlanPopWindow.RecyclerAdapter.HeadCell target = this.target;
    // target is nulled just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_textview = null;
    target.givingBgUi = null;
  }
}
