/*
 * Fills a goods cell's goods_textview from the cell's view when built, and clears it on unbind; a
 * binder can be unbound only once.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanShipPlanPopWindow$RecyclerAdapter$GoodsCell_ViewBinding implements Unbinder {
  private NewBreadPlanShipPlanPopWindow.RecyclerAdapter.GoodsCell target;

  public NewBreadPlanShipPlanPopWindow$RecyclerAdapter$GoodsCell_ViewBinding(
      NewBreadPlanShipPlanPopWindow.RecyclerAdapter.GoodsCell target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks goods_textview or that view is not a
    // TextView.
    target.goods_textview = Utils.findRequiredViewAsType(source, R.id.goods_textview, "field 'goods_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanShipPlanPopWindow.RecyclerAdapter.GoodsCell target = this.target;
    // The first unbind nulls target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_textview = null;
  }
}
