/*
 * Finds the row's AgainPayDataItem by ID in the item view, checking its type, and assigns it to
 * the holder; unbind clears the field.
 */
package com.torbedex.join10.business.pay;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AgainPayDataHolder_ViewBinding implements Unbinder {
  private AgainPayDataHolder target;

  @UiThread
  public AgainPayDataHolder_ViewBinding(AgainPayDataHolder target, View source) {
    this.target = target;

    target.againPayDataItem = Utils.findRequiredViewAsType(source, R.id.item_again_pay_data_item, "field 'againPayDataItem'", AgainPayDataItem.class);
  }

  @Override
  public void unbind() {
    AgainPayDataHolder target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.againPayDataItem = null;
  }
}
