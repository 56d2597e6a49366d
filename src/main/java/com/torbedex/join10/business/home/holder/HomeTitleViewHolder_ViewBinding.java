/*
 * Binds HomeTitleViewHolder's label and background from a root view, then nulls both on unbind,
 * which may run only once per binding.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class HomeTitleViewHolder_ViewBinding implements Unbinder {
  private HomeTitleViewHolder target;

  public HomeTitleViewHolder_ViewBinding(HomeTitleViewHolder target, View source) {
    this.target = target;

    // R here is the imported cn.udesk class, so the title id comes from it, while the background
    // id below is written out with the app's own R class.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleLabel'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, com.torbedex.join10.R.id.title_background, "field 'background'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    HomeTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.background = null;
  }
}
