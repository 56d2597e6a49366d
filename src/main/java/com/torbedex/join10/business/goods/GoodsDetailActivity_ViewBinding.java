/*
 * Binds the goods detail screen's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument one looks
 * up each id under the given root and assigns the typed view to the matching field of the target.
 * unbind drops its hold on the target before nulling the same fields, so it works once; a second
 * call throws IllegalStateException.
 */
package com.torbedex.join10.business.goods;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.web.JoinWebView;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as already cleared.
   */
  private GoodsDetailActivity target;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted field name appears in that message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", JoinWebView.class);
    target.goodsDetailCart = Utils.findRequiredViewAsType(source, R.id.goods_detail_cart, "field 'goodsDetailCart'", ImageView.class);
    target.goodsDetailCart3 = Utils.findRequiredViewAsType(source, R.id.goods_detail_cart3, "field 'goodsDetailCart3'", ViewGroup.class);
    target.goodsDetailAdd = Utils.findRequiredViewAsType(source, R.id.goods_detail_add, "field 'goodsDetailAdd'", TextView.class);
    target.goodsDetailPrice = Utils.findRequiredViewAsType(source, R.id.goods_detail_price, "field 'goodsDetailPrice'", TextView.class);
    target.goodsDetailAdd2 = Utils.findRequiredViewAsType(source, R.id.goods_detail_add2, "field 'goodsDetailAdd2'", TextView.class);
    target.goodsDetailPrice2 = Utils.findRequiredViewAsType(source, R.id.goods_detail_price2, "field 'goodsDetailPrice2'", TextView.class);
    target.goodsDetailAdd3 = Utils.findRequiredViewAsType(source, R.id.goods_detail_add3, "field 'goodsDetailAdd3'", TextView.class);
    target.goodsDetailQuickBuy3 = Utils.findRequiredViewAsType(source, R.id.goods_detail_quick_buy3, "field 'goodsDetailQuickBuy3'", TextView.class);
    target.mTvStack = Utils.findRequiredViewAsType(source, R.id.stack, "field 'mTvStack'", TextView.class);
    target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.url, "field 'mTvUrl'", TextView.class);
    target.webCont = Utils.findRequiredViewAsType(source, R.id.web_cont, "field 'webCont'", LinearLayout.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", FrameLayout.class);
    target.llKeFuPhone = Utils.findRequiredViewAsType(source, R.id.ll_kefu_phone, "field 'llKeFuPhone'", LinearLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.goods_detail_switcher, "field 'viewFlipper'", ViewFlipper.class);
    // Unlike ll_kefu_phone, which is bound as a LinearLayout, this id must resolve to a Button in
    // the layout.
    target.llKeFuPhone1 = Utils.findRequiredViewAsType(source, R.id.ll_kefu_phone1, "field 'llKeFuPhone1'", Button.class);
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the bound views.
    target.webview = null;
    target.goodsDetailCart = null;
    target.goodsDetailCart3 = null;
    target.goodsDetailAdd = null;
    target.goodsDetailPrice = null;
    target.goodsDetailAdd2 = null;
    target.goodsDetailPrice2 = null;
    target.goodsDetailAdd3 = null;
    target.goodsDetailQuickBuy3 = null;
    target.mTvStack = null;
    target.mTvUrl = null;
    target.webCont = null;
    target.mask = null;
    target.llKeFuPhone = null;
    target.viewFlipper = null;
    target.llKeFuPhone1 = null;
  }
}
