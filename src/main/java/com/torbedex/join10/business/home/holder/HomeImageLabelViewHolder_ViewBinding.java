/*
 * Binds and releases HomeImageLabelViewHolder's three fields; the imported R here is cn.udesk's,
 * so the app's ids are written fully qualified.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.torbedex.widget.JoinImageView;

public class HomeImageLabelViewHolder_ViewBinding implements Unbinder {
  private HomeImageLabelViewHolder target;

  public HomeImageLabelViewHolder_ViewBinding(HomeImageLabelViewHolder target, View source) {
    this.target = target;

    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleLabel'", TextView.class);
    // findRequiredView returns a plain View with no type check, matching the untyped titleBGView
    // field.
    target.titleBGView = Utils.findRequiredView(source, com.torbedex.join10.R.id.title_bg, "field 'titleBGView'");
    target.imageView = Utils.findRequiredViewAsType(source, com.torbedex.join10.R.id.image_view, "field 'imageView'", JoinImageView.class);
  }

  @Override
  public void unbind() {
    HomeImageLabelViewHolder target = this.target;
    // unbind may run only once per binding; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.titleBGView = null;
    target.imageView = null;
  }
}
