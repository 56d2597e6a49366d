/*
 * Binds the six views of a recommended-goods row to the fields of RecommendGoodViewHolder, and
 * unbind clears them again. The holder's constructor runs this binding through ButterKnife.bind.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CartRecommendAdapter$RecommendGoodViewHolder_ViewBinding implements Unbinder {
  private CartRecommendAdapter.RecommendGoodViewHolder target;

  public CartRecommendAdapter$RecommendGoodViewHolder_ViewBinding(
      CartRecommendAdapter.RecommendGoodViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails at bind time rather
    // than later as a null field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_icon, "field 'icon'", SimpleDraweeView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_price, "field 'price'", TextView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_cart, "field 'cart'", SimpleDraweeView.class);
    target.mktPrice = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_mkt_price, "field 'mktPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CartRecommendAdapter.RecommendGoodViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.image = null;
    target.name = null;
    target.price = null;
    target.cart = null;
    target.mktPrice = null;
  }
}
