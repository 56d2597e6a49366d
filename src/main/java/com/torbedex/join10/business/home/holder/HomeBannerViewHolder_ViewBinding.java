/*
 * Sets and clears HomeBannerViewHolder.banner; binding happens in the constructor and unbind
 * undoes it once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.banner.Banner;

public class HomeBannerViewHolder_ViewBinding implements Unbinder {
  private HomeBannerViewHolder target;

  public HomeBannerViewHolder_ViewBinding(HomeBannerViewHolder target, View source) {
    this.target = target;

    // Throws with the field name in the message when the view is missing or not a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.item_home_banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    HomeBannerViewHolder target = this.target;
    // Repeated unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
