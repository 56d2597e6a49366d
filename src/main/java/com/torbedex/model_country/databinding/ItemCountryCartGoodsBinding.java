/*
 * Binding for one cart goods row of item_country_cart_goods. It exposes the row's add and delete
 * icons, the quantity container, and the name, price and count text views, plus a single bindable
 * CountryGoodsListModel. The setter is left to the subclass, and that setter is what marks the row
 * for rebinding; the getter returns the stored field. The static inflate and bind overloads
 * resolve to the row layout, and those without a component use DataBindingUtil's default
 * component.
 */
package com.torbedex.model_country.databinding;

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

import com.torbedex.model_country.R;
import com.torbedex.model_country.viewmodel.CountryGoodsListModel;

public abstract class ItemCountryCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryCartAdd;

  @NonNull
  public final ImageView ivCountryCartDelete;

  @NonNull
  public final LinearLayoutCompat llcCountryGoodsNum;

  @NonNull
  public final TextView tvCountryCartGoodsName;

  @NonNull
  public final TextView tvCountryCartGoodsPrice;

  @NonNull
  public final TextView tvCountryCartNum;

  /**
   * Assigning this field directly changes no view; only setGoodsListModel schedules the row's
   * rebind.
   */
  @Bindable
  protected CountryGoodsListModel mGoodsListModel;

  /**
   * The view arguments arrive in the field order above; in ItemCountryCartGoodsBindingImpl the two
   * icons and the quantity container receive no bound values.
   */
  protected ItemCountryCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountryCartAdd, ImageView ivCountryCartDelete,
      LinearLayoutCompat llcCountryGoodsNum, TextView tvCountryCartGoodsName,
      TextView tvCountryCartGoodsPrice, TextView tvCountryCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryCartAdd = ivCountryCartAdd;
    this.ivCountryCartDelete = ivCountryCartDelete;
    this.llcCountryGoodsNum = llcCountryGoodsNum;
    this.tvCountryCartGoodsName = tvCountryCartGoodsName;
    this.tvCountryCartGoodsPrice = tvCountryCartGoodsPrice;
    this.tvCountryCartNum = tvCountryCartNum;
  }

  /**
   * Null is accepted: the row's name, price and spec texts are then passed null and the count
   * reads "0".
   */
  public abstract void setGoodsListModel(@Nullable CountryGoodsListModel GoodsListModel);

  @Nullable
  public CountryGoodsListModel getGoodsListModel() {
    return mGoodsListModel;
  }

  @NonNull
  public static ItemCountryCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCartGoodsBinding>inflateInternal(inflater, R.layout.item_country_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCartGoodsBinding>inflateInternal(inflater, R.layout.item_country_cart_goods, null, false, component);
  }

  /**
   * Expects a view inflated from item_country_cart_goods; the result is cast to this type.
   */
  public static ItemCountryCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryCartGoodsBinding)bind(component, view, R.layout.item_country_cart_goods);
  }
}
