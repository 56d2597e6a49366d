/*
 * Declares the binding type for a guest coupon goods item, holding only the goodsModel variable.
 * Its static inflate methods create item_coupon_goods_guest with its binding, and bind attaches a
 * binding to a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.GuestCouponContentModel;

/**
 * Binding for item_coupon_goods_guest, one goods entry of a member coupon, with the goodsModel
 * variable.
 */
public abstract class ItemCouponGoodsGuestBinding extends ViewDataBinding {
  /**
   * Stays null until the concrete setGoodsModel stores a model; getGoodsModel returns it as it is.
   */
  @Bindable
  protected GuestCouponContentModel mGoodsModel;

  /**
   * No view is handed up here, so this type exposes only its root view.
   */
  protected ItemCouponGoodsGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsModel(@Nullable GuestCouponContentModel goodsModel);

  @Nullable
  public GuestCouponContentModel getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static ItemCouponGoodsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponGoodsGuestBinding>inflateInternal(inflater, R.layout.item_coupon_goods_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponGoodsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCouponGoodsGuestBinding>inflateInternal(inflater, R.layout.item_coupon_goods_guest, null, false, component);
  }

  @NonNull
  public static ItemCouponGoodsGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_coupon_goods_guest.
    return (ItemCouponGoodsGuestBinding)bind(component, view, R.layout.item_coupon_goods_guest);
  }
}
