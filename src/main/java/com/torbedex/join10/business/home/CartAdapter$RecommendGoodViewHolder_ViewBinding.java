/*
 * Binds the six views of one recommended-goods tile onto the holder's fields: icon, image, name,
 * price, cart button and market price. unbind nulls them all. The holder constructor strikes
 * through mktPrice right after binding, so that field must be assigned here first.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CartAdapter$RecommendGoodViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.RecommendGoodViewHolder target;

  public CartAdapter$RecommendGoodViewHolder_ViewBinding(
      CartAdapter.RecommendGoodViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_icon, "field 'icon'", SimpleDraweeView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_price, "field 'price'", TextView.class);
    // cart is also a SimpleDraweeView; the adapter attaches the add-to-cart tap to it and passes
    // it on to the listener.
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_cart, "field 'cart'", SimpleDraweeView.class);
    target.mktPrice = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content_mkt_price, "field 'mktPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.RecommendGoodViewHolder target = this.target;
    // Throws on a repeated unbind, because target is cleared right after the check.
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
