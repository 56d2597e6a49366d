/*
 * Looks up the nested RecyclerView of the recommendation container row and stores it in the
 * holder's content field, which the adapter then gives its own grid adapter and layout manager;
 * unbind nulls it.
 */
package com.torbedex.join10.business.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartAdapter$RecommendContentViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.RecommendContentViewHolder target;

  public CartAdapter$RecommendContentViewHolder_ViewBinding(
      CartAdapter.RecommendContentViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content, "field 'content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.RecommendContentViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
