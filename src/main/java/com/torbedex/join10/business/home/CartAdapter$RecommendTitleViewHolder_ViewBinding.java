/*
 * Binds the recommendation section's title TextView to the holder when constructed and drops it on
 * unbind. The adapter writes either the operation-top title or a fixed heading into it, depending
 * on the row position.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartAdapter$RecommendTitleViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.RecommendTitleViewHolder target;

  public CartAdapter$RecommendTitleViewHolder_ViewBinding(
      CartAdapter.RecommendTitleViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.cart_recommend_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.RecommendTitleViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
