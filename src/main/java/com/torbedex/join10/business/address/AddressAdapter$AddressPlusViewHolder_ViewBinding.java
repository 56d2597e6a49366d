/*
 * Finds the add button in the plus row by id, stores it on an AddressAdapter.AddressPlusViewHolder
 * and nulls it again on unbind. A missing or non-Button view makes construction throw, and a
 * repeated unbind throws IllegalStateException.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressAdapter$AddressPlusViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressPlusViewHolder target;

  public AddressAdapter$AddressPlusViewHolder_ViewBinding(AddressAdapter.AddressPlusViewHolder target,
      View source) {
    this.target = target;

    target.plusBtn = Utils.findRequiredViewAsType(source, R.id.item_address_plus_btn, "field 'plusBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressPlusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plusBtn = null;
  }
}
