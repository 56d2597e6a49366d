/*
 * Assigns HomeImageViewHolder.image from a source view and clears it in unbind, which runs once
 * per binding.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class HomeImageViewHolder_ViewBinding implements Unbinder {
  private HomeImageViewHolder target;

  public HomeImageViewHolder_ViewBinding(HomeImageViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is absent or not a JoinImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.item_home_image_single_image, "field 'image'", JoinImageView.class);
  }

  @Override
  public void unbind() {
    HomeImageViewHolder target = this.target;
    // A second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
