/*
 * Assigns GoodsNotifyShow's three view fields from their ids in a source view, and sets them back
 * to null on unbind.
 */
package com.torbedex.join10.business.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class GoodsNotifyShow_ViewBinding implements Unbinder {
  private GoodsNotifyShow target;

  public GoodsNotifyShow_ViewBinding(GoodsNotifyShow target) {
    // With a single argument, the target view itself is the root searched for the ids.
    this(target, target);
  }

  public GoodsNotifyShow_ViewBinding(GoodsNotifyShow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.cartNewsImage = Utils.findRequiredViewAsType(source, R.id.cart_news_image, "field 'cartNewsImage'", ImageView.class);
    target.cartNewsScheme = Utils.findRequiredViewAsType(source, R.id.cart_news_scheme, "field 'cartNewsScheme'", TextView.class);
    target.cartNewsTitle = Utils.findRequiredViewAsType(source, R.id.cart_news_title, "field 'cartNewsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsNotifyShow target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartNewsImage = null;
    target.cartNewsScheme = null;
    target.cartNewsTitle = null;
  }
}
