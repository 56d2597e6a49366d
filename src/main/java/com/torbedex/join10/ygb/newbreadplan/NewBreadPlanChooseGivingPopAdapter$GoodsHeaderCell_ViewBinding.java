/*
 * Finds the title text and remove button of the header row in the choose-giving list and stores
 * them in the GoodsHeaderCell fields, then clears them on unbind. This runs while the holder is
 * being built, so the adapter can later set the title and the button's listener. A second unbind
 * throws because the target is already null.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanChooseGivingPopAdapter$GoodsHeaderCell_ViewBinding implements Unbinder {
  private NewBreadPlanChooseGivingPopAdapter.GoodsHeaderCell target;

  public NewBreadPlanChooseGivingPopAdapter$GoodsHeaderCell_ViewBinding(
      NewBreadPlanChooseGivingPopAdapter.GoodsHeaderCell target, View source) {
    this.target = target;

    target.goodsheader_textview = Utils.findRequiredViewAsType(source, R.id.goodsheader_textview, "field 'goodsheader_textview'", TextView.class);
    target.goodsheader_remove_btn = Utils.findRequiredViewAsType(source, R.id.goodsheader_remove_btn, "field 'goodsheader_remove_btn'", ImageButton.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanChooseGivingPopAdapter.GoodsHeaderCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsheader_textview = null;
    target.goodsheader_remove_btn = null;
  }
}
