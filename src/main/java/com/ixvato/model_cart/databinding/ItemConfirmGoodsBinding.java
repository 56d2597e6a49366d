/*
 * Declares the abstract binding for the item_confirm_goods layout. It holds thirteen public view
 * references fixed at construction and three bindable values, a birthday-card string, a
 * ConfirmProductsModel and a quantity string, whose setters a subclass supplies. The constructor
 * only stores the views it is given, so a subclass must pass them in the declared parameter order.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.torbedex.model_general.viewmodel.ConfirmProductsModel;

public abstract class ItemConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View confirmLine2;

  @NonNull
  public final View confirmLine3;

  @NonNull
  public final ImageView ivConfirmGoodsCover;

  @NonNull
  public final LinearLayoutCompat llcGoodsInfo;

  @NonNull
  public final RelativeLayout rlConfirmBirthDayCart;

  @NonNull
  public final TextView tvCakeUpgrade;

  @NonNull
  public final TextView tvConfirmCombinationGoods;

  @NonNull
  public final TextView tvConfirmEnName;

  @NonNull
  public final TextView tvConfirmName;

  @NonNull
  public final TextView tvConfirmNum;

  @NonNull
  public final TextView tvConfirmPrice;

  @NonNull
  public final TextView tvCutleryContent;

  @NonNull
  public final TextView tvSpecification;

  /**
   * These three protected fields hold the last values passed to the setters. The getters return
   * them as stored, which is null until a setter runs.
   */
  @Bindable
  protected String mBirthdayCards;

  @Bindable
  protected ConfirmProductsModel mProductModel;

  @Bindable
  protected String mQuantity;

  /**
   * Views are matched by position, not by type: several parameters share the TextView or View
   * type, so swapping two arguments would compile yet bind the wrong views.
   */
  protected ItemConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirmLine2, View confirmLine3, ImageView ivConfirmGoodsCover,
      LinearLayoutCompat llcGoodsInfo, RelativeLayout rlConfirmBirthDayCart,
      TextView tvCakeUpgrade, TextView tvConfirmCombinationGoods, TextView tvConfirmEnName,
      TextView tvConfirmName, TextView tvConfirmNum, TextView tvConfirmPrice,
      TextView tvCutleryContent, TextView tvSpecification) {
     super(_bindingComponent, _root, _localFieldCount);
    this.confirmLine2 = confirmLine2;
    this.confirmLine3 = confirmLine3;
    this.ivConfirmGoodsCover = ivConfirmGoodsCover;
    this.llcGoodsInfo = llcGoodsInfo;
    this.rlConfirmBirthDayCart = rlConfirmBirthDayCart;
    this.tvCakeUpgrade = tvCakeUpgrade;
    this.tvConfirmCombinationGoods = tvConfirmCombinationGoods;
    this.tvConfirmEnName = tvConfirmEnName;
    this.tvConfirmName = tvConfirmName;
    this.tvConfirmNum = tvConfirmNum;
    this.tvConfirmPrice = tvConfirmPrice;
    this.tvCutleryContent = tvCutleryContent;
    this.tvSpecification = tvSpecification;
  }

  public ConfirmProductsModel getProductModel() {
    return mProductModel;
  }

  public String getQuantity() {
    return mQuantity;
  }

  public String getBirthdayCards() {
    return mBirthdayCards;
  }

  public abstract void setProductModel(ConfirmProductsModel value);

  public abstract void setQuantity(String value);

  public abstract void setBirthdayCards(String value);

  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConfirmGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_goods, root, attachToRoot, component);
  }
  @NonNull
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return (ItemConfirmGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_goods, null, false, component);
  }
  public static ItemConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for item_confirm_goods on this view.
    return (ItemConfirmGoodsBinding)bind(component, view, R.layout.item_confirm_goods);
  }
}
