/*
 * Binds the title text, the address text and the clickable container of a new-style search row to
 * an AddressAdapter.AddressNewSearchViewHolder, and clears them on unbind. It uses the same three
 * ids as the plain search row. The container is looked up as a ConstraintLayout, so
 * item_address_new_search must use that widget under address_search_layout.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressAdapter$AddressNewSearchViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressNewSearchViewHolder target;

  public AddressAdapter$AddressNewSearchViewHolder_ViewBinding(
      AddressAdapter.AddressNewSearchViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.address_search_title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address_search_address, "field 'address'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.address_search_layout, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressNewSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the check above.
    this.target = null;

    target.title = null;
    target.address = null;
    target.layout = null;
  }
}
