/*
 * Fills and clears the three view fields of HomeActivityBannerViewHolder; the constructor looks
 * each one up in the item view, and unbind nulls them so the holder no longer points at those
 * views.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.ActivityBanner;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeActivityBannerViewHolder_ViewBinding implements Unbinder {
  private HomeActivityBannerViewHolder target;

  public HomeActivityBannerViewHolder_ViewBinding(HomeActivityBannerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, and the message
    // names the field.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.item_home_activity_title, "field 'titleLabel'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.item_home_activity_banner, "field 'banner'", ActivityBanner.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.activity_background, "field 'background'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    HomeActivityBannerViewHolder target = this.target;
    // unbind can run once per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.banner = null;
    target.background = null;
  }
}
