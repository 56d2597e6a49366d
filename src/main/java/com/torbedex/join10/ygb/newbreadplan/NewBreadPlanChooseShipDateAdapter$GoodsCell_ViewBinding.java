/*
 * Fills a goods row holder's name and count text views from its item view, and nulls them again on
 * unbind. The target reference is cleared first, so a second unbind throws.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanChooseShipDateAdapter$GoodsCell_ViewBinding implements Unbinder {
  private NewBreadPlanChooseShipDateAdapter.GoodsCell target;

  public NewBreadPlanChooseShipDateAdapter$GoodsCell_ViewBinding(
      NewBreadPlanChooseShipDateAdapter.GoodsCell target, View source) {
    this.target = target;

    // Both lookups are required, so an item layout without either id fails when the holder is
    // built.
    target.goods_name_textview = Utils.findRequiredViewAsType(source, R.id.goods_name_textview, "field 'goods_name_textview'", TextView.class);
    target.goods_number_textview = Utils.findRequiredViewAsType(source, R.id.goods_number_textview, "field 'goods_number_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanChooseShipDateAdapter.GoodsCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_name_textview = null;
    target.goods_number_textview = null;
  }
}
