/*
 * Looks up HomeEntranceViewHolder's title and image in the item view and later releases them; each
 * lookup writes its own field, so their order has no effect.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class HomeEntranceViewHolder_ViewBinding implements Unbinder {
  private HomeEntranceViewHolder target;

  public HomeEntranceViewHolder_ViewBinding(HomeEntranceViewHolder target, View source) {
    this.target = target;

    // Throws if an id is absent or the view has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_home_entrance_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.item_home_entrance_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeEntranceViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.title = null;
    target.image = null;
  }
}
