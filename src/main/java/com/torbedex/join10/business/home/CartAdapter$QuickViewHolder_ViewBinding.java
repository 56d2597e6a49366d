/*
 * Binds the RecyclerView with id recycle to the quick-goods holder's recyclerView field and clears
 * it on unbind. The lookup fails, naming the field, if the view is missing or is not a
 * RecyclerView.
 */
package com.torbedex.join10.business.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartAdapter$QuickViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.QuickViewHolder target;

  public CartAdapter$QuickViewHolder_ViewBinding(CartAdapter.QuickViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.QuickViewHolder target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
