/*
 * Fills and clears the two view fields of HomePartTitleViewHolder. The constructor finds each
 * required view by id and type under the given root view, and unbind sets both fields to null and
 * drops the target.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class HomePartTitleViewHolder_ViewBinding implements Unbinder {
  private HomePartTitleViewHolder target;

  public HomePartTitleViewHolder_ViewBinding(HomePartTitleViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.item_home_part_title_icon, "field 'icon'", JoinImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.item_home_part_title_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePartTitleViewHolder target = this.target;
    // The first unbind nulls the target, so any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
