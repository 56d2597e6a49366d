/*
 * Finds the name and quantity text views of a goods row in the choose-giving list and stores them
 * in the row holder's fields, then clears them again on unbind. Each id must exist in the inflated
 * row as a TextView, or the lookup throws. A second unbind throws because the target is already
 * null.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanChooseGivingPopAdapter$GoodsCell_ViewBinding implements Unbinder {
  private NewBreadPlanChooseGivingPopAdapter.GoodsCell target;

  public NewBreadPlanChooseGivingPopAdapter$GoodsCell_ViewBinding(
      NewBreadPlanChooseGivingPopAdapter.GoodsCell target, View source) {
    this.target = target;

    target.goods_name_textview = Utils.findRequiredViewAsType(source, R.id.goods_name_textview, "field 'goods_name_textview'", TextView.class);
    target.goods_number_textview = Utils.findRequiredViewAsType(source, R.id.goods_number_textview, "field 'goods_number_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanChooseGivingPopAdapter.GoodsCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_name_textview = null;
    target.goods_number_textview = null;
  }
}
