/*
 * Assigns HomeGoodsJoinViewHolder.goodsBriefShow from the item view and clears it in unbind, which
 * can run once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsHomeShow;

public class HomeGoodsJoinViewHolder_ViewBinding implements Unbinder {
  private HomeGoodsJoinViewHolder target;

  public HomeGoodsJoinViewHolder_ViewBinding(HomeGoodsJoinViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is absent or not a GoodsHomeShow.
    target.goodsBriefShow = Utils.findRequiredViewAsType(source, R.id.item_home_goods, "field 'goodsBriefShow'", GoodsHomeShow.class);
  }

  @Override
  public void unbind() {
    HomeGoodsJoinViewHolder target = this.target;
    // A second unbind fails here since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsBriefShow = null;
  }
}
