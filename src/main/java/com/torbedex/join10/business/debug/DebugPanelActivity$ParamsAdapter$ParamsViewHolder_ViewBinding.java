/*
 * Binds a debug parameter row holder. ButterKnife.bind in the holder's constructor leads here: the
 * key and value TextViews under the row view are stored in the holder, and unbind nulls both
 * fields again.
 */
package com.torbedex.join10.business.debug;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class DebugPanelActivity$ParamsAdapter$ParamsViewHolder_ViewBinding implements Unbinder {
  private DebugPanelActivity.ParamsAdapter.ParamsViewHolder target;

  @UiThread
  public DebugPanelActivity$ParamsAdapter$ParamsViewHolder_ViewBinding(DebugPanelActivity.ParamsAdapter.ParamsViewHolder target,
      View source) {
    this.target = target;

    target.keyView = Utils.findRequiredViewAsType(source, R.id.key_text, "field 'keyView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'valueView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugPanelActivity.ParamsAdapter.ParamsViewHolder target = this.target;
    // A repeat unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyView = null;
    target.valueView = null;
  }
}
