/*
 * Exposes the views of the cart-order gift goods row (a cover image, an info container and two
 * text views) together with the GiftGoodsModel the row shows. Callers inflate or bind through the
 * static methods, which resolve to inflateInternal or bind with
 * R.layout.item_cart_order_gift_goods, and then hand a model to setGoodsModel.
 * ItemCartOrderGiftGoodsBindingImpl implements that setter by storing the model and scheduling a
 * rebind of the views.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.GiftGoodsModel;

public abstract class ItemCartOrderGiftGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftGoodsCover;

  @NonNull
  public final LinearLayoutCompat llcGiftInfo;

  @NonNull
  public final TextView tvDetailEnName;

  @NonNull
  public final TextView tvGiftPrice;

  @Bindable
  protected GiftGoodsModel mGoodsModel;

  protected ItemCartOrderGiftGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftGoodsCover, LinearLayoutCompat llcGiftInfo,
      TextView tvDetailEnName, TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftGoodsCover = ivGiftGoodsCover;
    this.llcGiftInfo = llcGiftInfo;
    this.tvDetailEnName = tvDetailEnName;
    this.tvGiftPrice = tvGiftPrice;
  }

  /**
   * ItemCartOrderGiftGoodsBindingImpl implements this by storing the model, setting dirty bit 0x1
   * and requesting a rebind.
   */
  public abstract void setGoodsModel(@Nullable GiftGoodsModel goodsModel);

  @Nullable
  public GiftGoodsModel getGoodsModel() {
    // Returns null until a model has been set.
    return mGoodsModel;
  }

  @NonNull
  public static ItemCartOrderGiftGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrderGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderGiftGoodsBinding>inflateInternal(inflater, R.layout.item_cart_order_gift_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderGiftGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<ItemCartOrderGiftGoodsBinding>inflateInternal(inflater, R.layout.item_cart_order_gift_goods, null, false, component);
  }

  public static ItemCartOrderGiftGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderGiftGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartOrderGiftGoodsBinding)bind(component, view, R.layout.item_cart_order_gift_goods);
  }
}
