/*
 * Fills the four view fields of AddGoodsCell by looking them up under the cell's item view, and
 * unbind nulls them once. No click listener is bound here; the adapter sets a long-click handler
 * on constraintLayout when it binds the row's data.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class NewBreadPlanRecyclerAdapter$AddGoodsCell_ViewBinding implements Unbinder {
  private NewBreadPlanRecyclerAdapter.AddGoodsCell target;

  public NewBreadPlanRecyclerAdapter$AddGoodsCell_ViewBinding(
      NewBreadPlanRecyclerAdapter.AddGoodsCell target, View source) {
    this.target = target;

    // The container id addgoods_constraintLayout is unique to this cell. goodsImage, nameText and
    // priceText share ids with MainGoodsCell but resolve only within this item view.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.addgoods_constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", SimpleDraweeView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'priceText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanRecyclerAdapter.AddGoodsCell target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.goodsImage = null;
    target.nameText = null;
    target.priceText = null;
  }
}
