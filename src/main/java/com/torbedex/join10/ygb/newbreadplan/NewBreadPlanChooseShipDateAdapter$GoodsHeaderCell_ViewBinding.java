package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

/**
 * Fills a goods header holder's date label and remove button from its item view, and nulls them on
 * unbind. A second unbind throws because the target is cleared first. No listener is set here; the
 * adapter gives the remove button its click listener each time the header is bound.
 */
public class NewBreadPlanChooseShipDateAdapter$GoodsHeaderCell_ViewBinding implements Unbinder {
  private NewBreadPlanChooseShipDateAdapter.GoodsHeaderCell target;

  public NewBreadPlanChooseShipDateAdapter$GoodsHeaderCell_ViewBinding(
      NewBreadPlanChooseShipDateAdapter.GoodsHeaderCell target, View source) {
    this.target = target;

    target.goodsheader_textview = Utils.findRequiredViewAsType(source, R.id.goodsheader_textview, "field 'goodsheader_textview'", TextView.class);
    // The remove button is looked up as an ImageButton, so a different view type at this id fails
    // the cast.
    target.goodsheader_remove_btn = Utils.findRequiredViewAsType(source, R.id.goodsheader_remove_btn, "field 'goodsheader_remove_btn'", ImageButton.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanChooseShipDateAdapter.GoodsHeaderCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsheader_textview = null;
    target.goodsheader_remove_btn = null;
  }
}
