/*
 * Sets GoodsHorizontalListType's list field from a source view and clears it again; the
 * constructor binds, and unbind may then run once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsHorizontalList;

public class GoodsHorizontalListType_ViewBinding implements Unbinder {
  private GoodsHorizontalListType target;

  public GoodsHorizontalListType_ViewBinding(GoodsHorizontalListType target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not a GoodsHorizontalList.
    target.goodsHorizontalList = Utils.findRequiredViewAsType(source, R.id.goods_horizontal_list, "field 'goodsHorizontalList'", GoodsHorizontalList.class);
  }

  @Override
  public void unbind() {
    GoodsHorizontalListType target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsHorizontalList = null;
  }
}
