/*
 * Assigns HomeGoodsCakeViewHolder.goodsBriefShow from a source view and clears it in unbind, which
 * may run once per binding.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsBriefShow;

public class HomeGoodsCakeViewHolder_ViewBinding implements Unbinder {
  private HomeGoodsCakeViewHolder target;

  public HomeGoodsCakeViewHolder_ViewBinding(HomeGoodsCakeViewHolder target, View source) {
    this.target = target;

    // Fails with the field name in the message if the view is absent or not a GoodsBriefShow.
    target.goodsBriefShow = Utils.findRequiredViewAsType(source, R.id.item_home_goods, "field 'goodsBriefShow'", GoodsBriefShow.class);
  }

  @Override
  public void unbind() {
    HomeGoodsCakeViewHolder target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsBriefShow = null;
  }
}
