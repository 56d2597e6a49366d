/*
 * Sets HomeGoodsListType.goodsListsType from a source view and clears it again; unbind may run
 * once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsListsType;

public class HomeGoodsListType_ViewBinding implements Unbinder {
  private HomeGoodsListType target;

  public HomeGoodsListType_ViewBinding(HomeGoodsListType target, View source) {
    this.target = target;

    // Throws with the field name if the view is missing or not a GoodsListsType.
    target.goodsListsType = Utils.findRequiredViewAsType(source, R.id.item_goods_lists_type_data, "field 'goodsListsType'", GoodsListsType.class);
  }

  @Override
  public void unbind() {
    HomeGoodsListType target = this.target;
    // Repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsListsType = null;
  }
}
