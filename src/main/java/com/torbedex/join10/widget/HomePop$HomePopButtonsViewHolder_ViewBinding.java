/*
 * Binds the pop_button Button found in a given view into a HomePopButtonsViewHolder's button
 * field, and unbind later clears that field so the holder stops referencing the view.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class HomePop$HomePopButtonsViewHolder_ViewBinding implements Unbinder {
  private HomePop.HomePopButtonsViewHolder target;

  @UiThread
  public HomePop$HomePopButtonsViewHolder_ViewBinding(HomePop.HomePopButtonsViewHolder target,
      View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.pop_button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePop.HomePopButtonsViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
