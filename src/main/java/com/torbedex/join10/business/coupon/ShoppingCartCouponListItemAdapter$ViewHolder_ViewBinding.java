/*
 * Fills the five view fields of ShoppingCartCouponListItemAdapter.ViewHolder from its item view
 * and clears them again on unbind. Each lookup goes through ButterKnife's Utils with a field
 * description, and the typed lookups also check the view class. A missing id or a wrong view type
 * therefore fails when the holder is bound rather than on first use.
 */
package com.torbedex.join10.business.coupon;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShoppingCartCouponListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartCouponListItemAdapter.ViewHolder target;

  @UiThread
  public ShoppingCartCouponListItemAdapter$ViewHolder_ViewBinding(
      ShoppingCartCouponListItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.view_checkbox = Utils.findRequiredView(source, R.id.view_checkbox, "field 'view_checkbox'");
    target.rlShoppingCartCouponListSon = Utils.findRequiredViewAsType(source, R.id.rl_shopping_cart_coupon_list_son, "field 'rlShoppingCartCouponListSon'", RelativeLayout.class);
    target.sdGoodsItem = Utils.findRequiredViewAsType(source, R.id.sd_goods_item, "field 'sdGoodsItem'", SimpleDraweeView.class);
    target.cbGoodsItem = Utils.findRequiredViewAsType(source, R.id.cb_goods_item, "field 'cbGoodsItem'", CheckBox.class);
    target.tvShoppingCartCouponListSon = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_coupon_list_son, "field 'tvShoppingCartCouponListSon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartCouponListItemAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view references are nulled so it no longer holds on to the item view's children
    // after unbinding.
    target.view_checkbox = null;
    target.rlShoppingCartCouponListSon = null;
    target.sdGoodsItem = null;
    target.cbGoodsItem = null;
    target.tvShoppingCartCouponListSon = null;
  }
}
