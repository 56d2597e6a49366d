/*
 * Wires the views of a goods brief layout into fields of a GoodsBriefShow and later releases them.
 * The constructor looks up each required view under a source view by resource id and casts it to
 * the field's type. unbind then drops the target and nulls every field so the views can be
 * collected. unbind may run only once per binding.
 */
package com.torbedex.join10.business.goods;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsBriefShow_ViewBinding implements Unbinder {
  private GoodsBriefShow target;

  /**
   * Uses the target itself as the search root, which compiles only because GoodsBriefShow is a
   * View.
   */
  public GoodsBriefShow_ViewBinding(GoodsBriefShow target) {
    this(target, target);
  }

  public GoodsBriefShow_ViewBinding(GoodsBriefShow target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field
    // description in the message.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_brief_image, "field 'goodsImage'", SimpleDraweeView.class);
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goods_brief_icon, "field 'goodsIcon'", SimpleDraweeView.class);
    target.goodsEnglishTitle = Utils.findRequiredViewAsType(source, R.id.goods_brief_english_title, "field 'goodsEnglishTitle'", TextView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_brief_title, "field 'goodsTitle'", TextView.class);
    target.goodsDesc = Utils.findRequiredViewAsType(source, R.id.goods_brief_desc, "field 'goodsDesc'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_brief_price, "field 'goodsPrice'", TextView.class);
    target.goodsCart = Utils.findRequiredViewAsType(source, R.id.goods_brief_cart, "field 'goodsCart'", ViewGroup.class);
    target.goodsLayer = Utils.findRequiredViewAsType(source, R.id.goods_brief_enable_layer, "field 'goodsLayer'", TextView.class);
    target.mktPrice = Utils.findRequiredViewAsType(source, R.id.goods_mkt_price, "field 'mktPrice'", TextView.class);
    target.guigeTextV = Utils.findRequiredViewAsType(source, R.id.goods_brief_guige, "field 'guigeTextV'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsBriefShow target = this.target;
    // A second unbind call lands here, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsIcon = null;
    target.goodsEnglishTitle = null;
    target.goodsTitle = null;
    target.goodsDesc = null;
    target.goodsPrice = null;
    target.goodsCart = null;
    target.goodsLayer = null;
    target.mktPrice = null;
    target.guigeTextV = null;
  }
}
