/*
 * Declares the binding for the coupon item layout. It exposes the ivGoodsStatue ImageView and
 * holds the bound GoodsCouponDataModel, whose setter a concrete subclass supplies. Every static
 * inflate and bind method funnels into ViewDataBinding with the item_goods_coupon_use layout.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.R;
import com.torbedex.model_choose.viewmodel.GoodsCouponDataModel;

public abstract class ItemGoodsCouponUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsStatue;

  /**
   * Written by the subclass's setDataModel; getDataModel only reads it back and returns null until
   * a model is set.
   */
  @Bindable
  protected GoodsCouponDataModel mDataModel;

  protected ItemGoodsCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsStatue = ivGoodsStatue;
  }

  public abstract void setDataModel(@Nullable GoodsCouponDataModel dataModel);

  @Nullable
  public GoodsCouponDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Inflate variants without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ItemGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCouponUseBinding>inflateInternal(inflater, R.layout.item_goods_coupon_use, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back unattached and the caller
   * must add it.
   */
  @NonNull
  public static ItemGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCouponUseBinding>inflateInternal(inflater, R.layout.item_goods_coupon_use, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast to this type, so the view must come
   * from item_goods_coupon_use.
   */
  public static ItemGoodsCouponUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCouponUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsCouponUseBinding)bind(component, view, R.layout.item_goods_coupon_use);
  }
}
