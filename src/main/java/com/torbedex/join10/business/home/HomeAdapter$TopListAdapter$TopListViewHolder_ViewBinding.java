/*
 * Finds the top-list holder's image_view and image_mask in the given item view and stores them in
 * the holder's fields. unbind clears both fields and drops the held holder, so a second unbind
 * throws IllegalStateException because the reference is already null.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class HomeAdapter$TopListAdapter$TopListViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.TopListAdapter.TopListViewHolder target;

  public HomeAdapter$TopListAdapter$TopListViewHolder_ViewBinding(
      HomeAdapter.TopListAdapter.TopListViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findOptionalViewAsType(source, R.id.image_view, "field 'imageView'", JoinImageView.class);
    target.imageMask = Utils.findOptionalViewAsType(source, R.id.image_mask, "field 'imageMask'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.TopListAdapter.TopListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageMask = null;
  }
}
