/*
 * Looks up the six views of MainGoodsCell under its item view and assigns them to the holder's
 * fields. unbind later nulls those fields and may be called only once. The adapter reads checkBox
 * and constraintLayout when it binds a row, so these lookups must finish in the holder's
 * constructor before any bind call.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class NewBreadPlanRecyclerAdapter$MainGoodsCell_ViewBinding implements Unbinder {
  private NewBreadPlanRecyclerAdapter.MainGoodsCell target;

  public NewBreadPlanRecyclerAdapter$MainGoodsCell_ViewBinding(
      NewBreadPlanRecyclerAdapter.MainGoodsCell target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.maingoods_constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // checkbox is fetched as a CheckBox. A layout that puts a different widget class under this id
    // makes the type check throw when the holder is constructed.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", SimpleDraweeView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.priceText, "field 'priceText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanRecyclerAdapter.MainGoodsCell target = this.target;
    // target is null after the first unbind, so a repeat call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.checkBox = null;
    target.goodsImage = null;
    target.nameText = null;
    target.descText = null;
    target.priceText = null;
  }
}
