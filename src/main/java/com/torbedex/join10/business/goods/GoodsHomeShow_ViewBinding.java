/*
 * Binds the six views of the home goods card to its fields by id and clears them on unbind. The
 * view serves as its own search root, since it inflates its layout into itself. unbind works once:
 * it forgets the target first, so a second call throws IllegalStateException.
 */
package com.torbedex.join10.business.goods;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsHomeShow_ViewBinding implements Unbinder {
  private GoodsHomeShow target;

  public GoodsHomeShow_ViewBinding(GoodsHomeShow target) {
    this(target, target);
  }

  public GoodsHomeShow_ViewBinding(GoodsHomeShow target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a SimpleDraweeView; the
    // same holds for each lookup below.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_brief_image, "field 'goodsImage'", SimpleDraweeView.class);
    target.goodsEnglishTitle = Utils.findRequiredViewAsType(source, R.id.goods_brief_english_title, "field 'goodsEnglishTitle'", TextView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_brief_title, "field 'goodsTitle'", TextView.class);
    target.goodsDesc = Utils.findRequiredViewAsType(source, R.id.goods_brief_desc, "field 'goodsDesc'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_brief_price, "field 'goodsPrice'", TextView.class);
    target.goodsLayer = Utils.findRequiredViewAsType(source, R.id.goods_brief_enable_layer, "field 'goodsLayer'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsHomeShow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the card's references to its child views.
    target.goodsImage = null;
    target.goodsEnglishTitle = null;
    target.goodsTitle = null;
    target.goodsDesc = null;
    target.goodsPrice = null;
    target.goodsLayer = null;
  }
}
