/*
 * Assigns GoodsViewHolder's goodsBriefShow from the row view and clears it on unbind. There is
 * only the two-argument constructor, so the source view must always be given.
 */
package com.torbedex.join10.business.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class GoodsViewHolder_ViewBinding implements Unbinder {
  private GoodsViewHolder target;

  public GoodsViewHolder_ViewBinding(GoodsViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row view has no GoodsBriefShow with that id.
    target.goodsBriefShow = Utils.findRequiredViewAsType(source, R.id.item_home_goods, "field 'goodsBriefShow'", GoodsBriefShow.class);
  }

  @Override
  public void unbind() {
    GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.goodsBriefShow = null;
  }
}
