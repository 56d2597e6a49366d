/*
 * Looks up the five views of one goods row in the add-goods popup list and stores them in the row
 * holder's fields, then clears those fields on unbind. The constructor must run against an
 * inflated row that contains every id with the expected view type, or ButterKnife's lookup throws.
 * Unbind works once; a second call throws because the target reference was already dropped.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class NewBreadPlanAddGoodsPopupWindow$RecyclerAdapter$GoodsCell_ViewBinding implements Unbinder {
  private NewBreadPlanAddGoodsPopupWindow.RecyclerAdapter.GoodsCell target;

  public NewBreadPlanAddGoodsPopupWindow$RecyclerAdapter$GoodsCell_ViewBinding(
      NewBreadPlanAddGoodsPopupWindow.RecyclerAdapter.GoodsCell target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintlayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", SimpleDraweeView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'priceText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanAddGoodsPopupWindow.RecyclerAdapter.GoodsCell target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail fast instead of writing
    // into a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.checkBox = null;
    target.goodsImage = null;
    target.nameText = null;
    target.priceText = null;
  }
}
