/*
 * Assigns the two annotated fields of an AddUserCoupon from views found by id inside a source
 * view, and clears them again in unbind. The one-argument constructor searches the custom view
 * itself.
 */
package com.torbedex.join10.business.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddUserCoupon_ViewBinding implements Unbinder {
  private AddUserCoupon target;

  public AddUserCoupon_ViewBinding(AddUserCoupon target) {
    this(target, target);
  }

  public AddUserCoupon_ViewBinding(AddUserCoupon target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error.
    target.typeUserCouponAdd = Utils.findRequiredViewAsType(source, R.id.type_cake_add, "field 'typeUserCouponAdd'", TextView.class);
    target.etAddUserCoupon = Utils.findRequiredViewAsType(source, R.id.et_add_user_coupon, "field 'etAddUserCoupon'", EditText.class);
  }

  @Override
  public void unbind() {
    AddUserCoupon target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeUserCouponAdd = null;
    target.etAddUserCoupon = null;
  }
}
