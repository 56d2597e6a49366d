/*
 * Binds the holder's topNotification field to the TopNotification view with id top_notification
 * and releases it on unbind; the adapter later passes its operation list to that view through the
 * holder.
 */
package com.torbedex.join10.business.home;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.TopNotification;

public class CartAdapter$OperationTopViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.OperationTopViewHolder target;

  public CartAdapter$OperationTopViewHolder_ViewBinding(
      CartAdapter.OperationTopViewHolder target, View source) {
    this.target = target;

    target.topNotification = Utils.findRequiredViewAsType(source, R.id.top_notification, "field 'topNotification'", TopNotification.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.OperationTopViewHolder target = this.target;
    // Calling unbind again throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topNotification = null;
  }
}
