/*
 * Binding base class for the dialog_nation_goods_buy layout. It exposes six of the layout's views
 * as final fields and three bindable variables: a Goods plus price and quantity strings. Inflate
 * and bind go through ViewDataBinding, which supplies the concrete subclass; that subclass's
 * setters store values and schedule a rebind, while the getters here only return the stored
 * values.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;

public abstract class DialogNationGoodsBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Supplies the name and weight shown in the dialog; it stays null until setGood runs.
   */
  @Bindable
  protected Goods mGood;

  /**
   * Shown exactly as given; the binding does no formatting, so the caller passes the final price
   * text.
   */
  @Bindable
  protected String mGoodsPrice;

  /**
   * Kept and displayed as a String; the binding never changes it when ivPlus or ivSubtract is
   * tapped.
   */
  @Bindable
  protected String mGoodsNum;

  /**
   * Views arrive already resolved by the subclass from the layout's bindings array.
   */
  protected DialogNationGoodsBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountPrice, ImageView ivClose, ImageView ivPlus,
      ImageView ivSubtract, TextView tvBuyNow, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.ivClose = ivClose;
    this.ivPlus = ivPlus;
    this.ivSubtract = ivSubtract;
    this.tvBuyNow = tvBuyNow;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGood(@Nullable Goods good);

  @Nullable
  public Goods getGood() {
    return mGood;
  }

  public abstract void setGoodsPrice(@Nullable String goodsPrice);

  @Nullable
  public String getGoodsPrice() {
    return mGoodsPrice;
  }

  public abstract void setGoodsNum(@Nullable String goodsNum);

  @Nullable
  public String getGoodsNum() {
    return mGoodsNum;
  }

  @NonNull
  public static DialogNationGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNationGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNationGoodsBuyBinding>inflateInternal(inflater, R.layout.dialog_nation_goods_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNationGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNationGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog view comes back detached and its root tag's layout
    // params are not applied.
    return ViewDataBinding.<DialogNationGoodsBuyBinding>inflateInternal(inflater, R.layout.dialog_nation_goods_buy, null, false, component);
  }

  public static DialogNationGoodsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNationGoodsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_nation_goods_buy.
    return (DialogNationGoodsBuyBinding)bind(component, view, R.layout.dialog_nation_goods_buy);
  }
}
