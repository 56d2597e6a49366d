/*
 * Attaches nine views of an address-edit row to an AddressAdapter.AddressEditViewHolder and
 * detaches them on unbind. The constructor finds each view by id in the row's layout and casts it
 * to the holder field's type. The edit layout must therefore hold the five ids the choose row
 * uses, plus a default label, an edit icon, an edit area and a checkbox. unbind drops the holder
 * reference before nulling the fields, so a repeated call throws IllegalStateException.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressAdapter$AddressEditViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressEditViewHolder target;

  public AddressAdapter$AddressEditViewHolder_ViewBinding(AddressAdapter.AddressEditViewHolder target,
      View source) {
    this.target = target;

    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.item_address_layout, "field 'addressLayout'", LinearLayout.class);
    target.select = Utils.findRequiredViewAsType(source, R.id.item_address_select, "field 'select'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.item_address_user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.item_address_user_phone, "field 'userPhone'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.item_address_detail, "field 'addressDetail'", TextView.class);
    // The four lookups from here on exist only in the edit layout. A widget of the wrong type
    // under any of these ids makes construction throw rather than store a mistyped view.
    target.addressDefault = Utils.findRequiredViewAsType(source, R.id.item_address_default, "field 'addressDefault'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.item_address_edit, "field 'edit'", ImageView.class);
    target.editRange = Utils.findRequiredViewAsType(source, R.id.item_address_edit_range, "field 'editRange'", RelativeLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.item_address_check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressEditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressLayout = null;
    target.select = null;
    target.userName = null;
    target.userPhone = null;
    target.addressDetail = null;
    target.addressDefault = null;
    target.edit = null;
    target.editRange = null;
    // Nulling every field lets the row's views be released even while the holder object itself is
    // still referenced.
    target.checkBox = null;
  }
}
