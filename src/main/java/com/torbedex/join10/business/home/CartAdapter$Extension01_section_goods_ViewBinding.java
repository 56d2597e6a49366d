/*
 * Binds the seven views of one gift-package row onto the holder's fields and nulls them all on
 * unbind. The row has a header layout with its check box, and the package goods' image, name, spec
 * info and quantity. The holder calls this constructor before the adapter reads any field, and
 * each lookup also checks the view's type against the given class.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CartAdapter$Extension01_section_goods_ViewBinding implements Unbinder {
  private CartAdapter.Extension01_section_goods target;

  public CartAdapter$Extension01_section_goods_ViewBinding(
      CartAdapter.Extension01_section_goods target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is absent or the view is
    // not of the expected class.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_section_goods_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_section_goods_image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_section_goods_name, "field 'name'", TextView.class);
    target.specInfo = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_section_goods_specInfo, "field 'specInfo'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_section_goods_number, "field 'number'", TextView.class);
    target.header_layout = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_section_header_layout, "field 'header_layout'", ConstraintLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.item_cart_extension01_section_header_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.Extension01_section_goods target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so later calls
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order.
    target.constraintLayout = null;
    target.image = null;
    target.name = null;
    target.specInfo = null;
    target.number = null;
    target.header_layout = null;
    target.checkBox = null;
  }
}
