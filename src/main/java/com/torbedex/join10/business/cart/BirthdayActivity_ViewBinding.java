/*
 * Assigns BirthdayActivity's three annotated view fields from a view hierarchy and clears them on
 * unbind. The one-argument constructor uses the activity's decor view as the source, and each
 * lookup throws when the id is missing or the view has the wrong type.
 */
package com.torbedex.join10.business.cart;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BirthdayActivity_ViewBinding implements Unbinder {
  private BirthdayActivity target;

  public BirthdayActivity_ViewBinding(BirthdayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthdayActivity_ViewBinding(BirthdayActivity target, View source) {
    this.target = target;

    target.inputBirth = Utils.findRequiredViewAsType(source, R.id.input_birth, "field 'inputBirth'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    target.customImgCheck = Utils.findRequiredView(source, R.id.image_check, "field 'customImgCheck'");
  }

  @Override
  public void unbind() {
    BirthdayActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputBirth = null;
    target.listView = null;
    target.customImgCheck = null;
  }
}
