/*
 * Assigns GoodsRecommendShow's title, image and price view fields from their ids in a source view,
 * and sets them back to null on unbind.
 */
package com.torbedex.join10.business.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class GoodsRecommendShow_ViewBinding implements Unbinder {
  private GoodsRecommendShow target;

  public GoodsRecommendShow_ViewBinding(GoodsRecommendShow target) {
    // With a single argument, the target view itself is the root searched for the ids.
    this(target, target);
  }

  public GoodsRecommendShow_ViewBinding(GoodsRecommendShow target, View source) {
    this.target = target;

    // Throws, naming the field, if an id is missing or the view has another type than the field.
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_name, "field 'goodsTitle'", TextView.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_image, "field 'goodsImage'", ImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_price, "field 'goodsPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsRecommendShow target = this.target;
    // Unbinding works only once; the next call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsTitle = null;
    target.goodsImage = null;
    target.goodsPrice = null;
  }
}
