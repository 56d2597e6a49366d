/*
 * Connects the address screen's views to the activity's fields by resource id and sends taps on
 * the delete row to onDeleteTapped, in the form ButterKnife generates for bind. Each required
 * lookup fails with an exception naming the field when its id is missing from the layout. unbind
 * clears every bound field and removes the delete listener, and a second call throws.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.SwitchView;

public class AddressDetail1Activity_ViewBinding implements Unbinder {
  private AddressDetail1Activity target;

  private View deleteBtnView;

  public AddressDetail1Activity_ViewBinding(AddressDetail1Activity target) {
    // Uses the window's decor view as the root that every id is looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public AddressDetail1Activity_ViewBinding(final AddressDetail1Activity target, View source) {
    this.target = target;

    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.address_detail_user, "field 'userName'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.address_detail_phone, "field 'phone'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.address_detail_city, "field 'city'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address_detail_area, "field 'address'", EditText.class);
    target.houseNumberEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_detail, "field 'houseNumberEditText'", EditText.class);
    // A single lookup serves both the deleteBtn field and the click handler.
    view = Utils.findRequiredView(source, R.id.address_detail_delete, "field 'deleteBtn' and method 'onDeleteTapped'");
    target.deleteBtn = Utils.castView(view, R.id.address_detail_delete, "field 'deleteBtn'", RelativeLayout.class);
    // Kept so that unbind can remove the listener.
    deleteBtnView = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not send two
    // delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteTapped();
      }
    });
    target.defaultSwitch = Utils.findRequiredViewAsType(source, R.id.address_detail_default, "field 'defaultSwitch'", SwitchView.class);
  }

  @Override
  public void unbind() {
    AddressDetail1Activity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.phone = null;
    target.city = null;
    target.address = null;
    target.houseNumberEditText = null;
    target.deleteBtn = null;
    target.defaultSwitch = null;

    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
