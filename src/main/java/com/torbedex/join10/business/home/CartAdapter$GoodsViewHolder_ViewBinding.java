/*
 * Binds all twenty-two views of a normal cart goods row to the holder's fields when the holder is
 * constructed, once per inflated row. unbind nulls every one of those fields, so the holder stops
 * referencing the row's views.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CartAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.GoodsViewHolder target;

  public CartAdapter$GoodsViewHolder_ViewBinding(CartAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    target.shiptime_constraintLayout = Utils.findRequiredViewAsType(source, R.id.shiptime_constraintlayout, "field 'shiptime_constraintLayout'", ConstraintLayout.class);
    target.shiptime_textView = Utils.findRequiredViewAsType(source, R.id.shiptime_title, "field 'shiptime_textView'", TextView.class);
    // Views that the adapter only tags, listens to or shows and hides are fetched with
    // findRequiredView and kept as plain View. The rest go through findRequiredViewAsType, which
    // also fails when the view's type does not match.
    target.content = Utils.findRequiredView(source, R.id.item_content, "field 'content'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.text_cn_name, "field 'name'", TextView.class);
    target.enName = Utils.findRequiredViewAsType(source, R.id.text_en_name, "field 'enName'", TextView.class);
    target.spec = Utils.findRequiredViewAsType(source, R.id.text_spec, "field 'spec'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'price'", TextView.class);
    target.mktPrice = Utils.findRequiredViewAsType(source, R.id.text_mkt_price, "field 'mktPrice'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'amount'", TextView.class);
    // The adapter tags del, add and sub with the row's Goods, and its click handlers read that tag
    // back, so these three views must be bound.
    target.del = Utils.findRequiredView(source, R.id.btn_del, "field 'del'");
    target.add = Utils.findRequiredView(source, R.id.btn_add, "field 'add'");
    target.sub = Utils.findRequiredView(source, R.id.btn_sub, "field 'sub'");
    target.wareCont = Utils.findRequiredView(source, R.id.cont_ware, "field 'wareCont'");
    target.birthCont = Utils.findRequiredView(source, R.id.cont_birthday, "field 'birthCont'");
    // wareImg and wareText hold the cake tableware picture and label; the adapter fills them only
    // for cake goods.
    target.wareImg = Utils.findRequiredViewAsType(source, R.id.img_ware, "field 'wareImg'", SimpleDraweeView.class);
    target.wareText = Utils.findRequiredViewAsType(source, R.id.text_ware, "field 'wareText'", TextView.class);
    target.birthText = Utils.findRequiredViewAsType(source, R.id.text_birthday, "field 'birthText'", TextView.class);
    // maskView covers rows whose goods are disabled; the adapter switches its visibility on every
    // bind.
    target.maskView = Utils.findRequiredView(source, R.id.mask, "field 'maskView'");
    target.plusLayout = Utils.findRequiredViewAsType(source, R.id.cont_plus_layout, "field 'plusLayout'", LinearLayout.class);
    target.addSubLayout = Utils.findRequiredViewAsType(source, R.id.layout_add_sub, "field 'addSubLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.GoodsViewHolder target = this.target;
    // A repeated unbind throws, because target is cleared immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order.
    target.shiptime_constraintLayout = null;
    target.shiptime_textView = null;
    target.content = null;
    target.checkBox = null;
    target.imageView = null;
    target.name = null;
    target.enName = null;
    target.spec = null;
    target.price = null;
    target.mktPrice = null;
    target.amount = null;
    target.del = null;
    target.add = null;
    target.sub = null;
    target.wareCont = null;
    target.birthCont = null;
    target.wareImg = null;
    target.wareText = null;
    target.birthText = null;
    target.maskView = null;
    target.plusLayout = null;
    target.addSubLayout = null;
  }
}
