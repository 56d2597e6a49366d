/*
 * Declares the binding type for a "my" coupon goods item, holding only the goodsModel variable
 * typed as CouponDetialGoodsListViewModel from the general module. Its static inflate methods
 * create item_coupon_goods_my with its binding, and bind attaches to a view inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component.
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

import com.torbedex.model_general.viewmodel.CouponDetialGoodsListViewModel;
import com.torbedex.model_mine.R;

/**
 * Binding for item_coupon_goods_my, one goods entry of a coupon, with the goodsModel variable. It
 * exposes no views.
 */
public abstract class ItemCouponGoodsMyBinding extends ViewDataBinding {
  /**
   * Stays null until the concrete setGoodsModel is called; getGoodsModel just returns it.
   */
  @Bindable
  protected CouponDetialGoodsListViewModel mGoodsModel;

  protected ItemCouponGoodsMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a concrete subclass; callers set the model through this method rather than
   * through the field.
   */
  public abstract void setGoodsModel(@Nullable CouponDetialGoodsListViewModel goodsModel);

  @Nullable
  public CouponDetialGoodsListViewModel getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static ItemCouponGoodsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.<ItemCouponGoodsMyBinding>inflateInternal(inflater, R.layout.item_coupon_goods_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponGoodsMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCouponGoodsMyBinding>inflateInternal(inflater, R.layout.item_coupon_goods_my, null, false, component);
  }

  @NonNull
  public static ItemCouponGoodsMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGoodsMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_coupon_goods_my, since the cast assumes that layout's
    // binding.
    return (ItemCouponGoodsMyBinding)bind(component, view, R.layout.item_coupon_goods_my);
  }
}
