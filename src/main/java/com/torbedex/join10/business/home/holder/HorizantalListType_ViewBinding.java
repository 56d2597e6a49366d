/*
 * Assigns HorizantalListType's single HomeHorizantalListItem field from a root view, failing
 * through findRequiredViewAsType if that id is absent or has another type; unbind nulls the field
 * and throws on a second call.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class HorizantalListType_ViewBinding implements Unbinder {
  private HorizantalListType target;

  public HorizantalListType_ViewBinding(HorizantalListType target, View source) {
    this.target = target;

    target.mUseCouponItem = Utils.findRequiredViewAsType(source, R.id.home_horizantal_listitem, "field 'mUseCouponItem'", HomeHorizantalListItem.class);
  }

  @Override
  public void unbind() {
    HorizantalListType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUseCouponItem = null;
  }
}
