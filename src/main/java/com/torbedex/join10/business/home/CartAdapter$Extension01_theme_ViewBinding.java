/*
 * Binds the gift-package title row's title and description text views to the holder when
 * constructed and clears both on unbind; a missing id, or a view that is not a TextView, makes the
 * lookup fail.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartAdapter$Extension01_theme_ViewBinding implements Unbinder {
  private CartAdapter.Extension01_theme target;

  public CartAdapter$Extension01_theme_ViewBinding(CartAdapter.Extension01_theme target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_theme_title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_theme_desc, "field 'desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.Extension01_theme target = this.target;
    // Throws on a repeated unbind, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.desc = null;
  }
}
