/*
 * Gives typed access to the item_premium_goods layout: nine views with ids (four ImageViews, a
 * LinearLayoutCompat and four TextViews) held as public final fields, plus one bindable
 * PurchaseGoodsModel. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding with that layout id, and use DataBindingUtil's default component when none is
 * given. setGoodModel is left to a subclass, and getGoodModel returns whatever was stored.
 */
package com.ixvato.model_cart.databinding;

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

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsModel;

public abstract class ItemPremiumGoodsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so callers reach the views here without looking them up by id.
   */
  @NonNull
  public final ImageView ivPreGoodsCover;

  @NonNull
  public final ImageView ivPurchaseAdd;

  @NonNull
  public final ImageView ivPurchaseCartAdd;

  @NonNull
  public final ImageView ivPurchaseCartDelete;

  @NonNull
  public final LinearLayoutCompat llcPurchaseGoodsNum;

  @NonNull
  public final TextView tvPreGoodsName;

  @NonNull
  public final TextView tvPreOriginalPrice;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvPurchaseCartNum;

  /**
   * Null until setGoodModel is called; getGoodModel returns it as is.
   */
  @Bindable
  protected PurchaseGoodsModel mGoodModel;

  /**
   * Views arrive in field order. Several share a type, so a subclass that swaps two ImageViews or
   * two TextViews still compiles but wires the wrong view.
   */
  protected ItemPremiumGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreGoodsCover, ImageView ivPurchaseAdd, ImageView ivPurchaseCartAdd,
      ImageView ivPurchaseCartDelete, LinearLayoutCompat llcPurchaseGoodsNum,
      TextView tvPreGoodsName, TextView tvPreOriginalPrice, TextView tvPrePrice,
      TextView tvPurchaseCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreGoodsCover = ivPreGoodsCover;
    this.ivPurchaseAdd = ivPurchaseAdd;
    this.ivPurchaseCartAdd = ivPurchaseCartAdd;
    this.ivPurchaseCartDelete = ivPurchaseCartDelete;
    this.llcPurchaseGoodsNum = llcPurchaseGoodsNum;
    this.tvPreGoodsName = tvPreGoodsName;
    this.tvPreOriginalPrice = tvPreOriginalPrice;
    this.tvPrePrice = tvPrePrice;
    this.tvPurchaseCartNum = tvPurchaseCartNum;
  }

  /**
   * Abstract so the implementation can schedule a rebind along with storing the model.
   */
  public abstract void setGoodModel(@Nullable PurchaseGoodsModel goodModel);

  @Nullable
  public PurchaseGoodsModel getGoodModel() {
    return mGoodModel;
  }

  @NonNull
  public static ItemPremiumGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a non-null root uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumGoodsBinding>inflateInternal(inflater, R.layout.item_premium_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return the view detached.
    return ViewDataBinding.<ItemPremiumGoodsBinding>inflateInternal(inflater, R.layout.item_premium_goods, null, false, component);
  }

  @NonNull
  public static ItemPremiumGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPremiumGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_premium_goods layout for the cast to hold.
    return (ItemPremiumGoodsBinding)bind(component, view, R.layout.item_premium_goods);
  }
}
