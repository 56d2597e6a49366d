/*
 * Wires five views of an address-choose row into an AddressAdapter.AddressChooseViewHolder and
 * releases them again. The constructor looks up each view by id in the row's layout, casts it to
 * the holder field's widget type and stores it there. unbind clears those fields, and it may run
 * only once. ButterKnife.bind in the holder's constructor creates this object.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressAdapter$AddressChooseViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressChooseViewHolder target;

  public AddressAdapter$AddressChooseViewHolder_ViewBinding(
      AddressAdapter.AddressChooseViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the given type, and
    // the quoted field name appears in that error.
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.item_address_layout, "field 'addressLayout'", LinearLayout.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.item_address_select, "field 'select'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.item_address_user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.item_address_user_phone, "field 'userPhone'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.item_address_detail, "field 'addressDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressChooseViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind fails here and never touches a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressLayout = null;
    target.select = null;
    target.userName = null;
    target.userPhone = null;
    target.addressDetail = null;
  }
}
