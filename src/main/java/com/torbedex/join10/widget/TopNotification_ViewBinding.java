/*
 * Fills TopNotification's icon and marqueeView from its inflated layout and nulls them on unbind.
 * The one-argument constructor searches the view itself.
 */
package com.torbedex.join10.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sunfusheng.marqueeview.MarqueeView;

public class TopNotification_ViewBinding implements Unbinder {
  private TopNotification target;

  public TopNotification_ViewBinding(TopNotification target) {
    this(target, target);
  }

  public TopNotification_ViewBinding(TopNotification target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if its id is missing or the view
    // has a different class.
    target.icon = Utils.findRequiredViewAsType(source, R.id.cart_operation_top_icon, "field 'icon'", SimpleDraweeView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.cart_operation_top_scroll_text, "field 'marqueeView'", MarqueeView.class);
  }

  @Override
  public void unbind() {
    TopNotification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.marqueeView = null;
  }
}
