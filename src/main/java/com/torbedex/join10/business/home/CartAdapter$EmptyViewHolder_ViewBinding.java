/*
 * Fills the empty-cart holder's content field from the source view when constructed and clears it
 * again on unbind, so the holder no longer references the row's view.
 */
package com.torbedex.join10.business.home;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CartAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.EmptyViewHolder target;

  public CartAdapter$EmptyViewHolder_ViewBinding(CartAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.EmptyViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
