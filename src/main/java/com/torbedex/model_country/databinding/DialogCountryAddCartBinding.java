/*
 * Abstract binding for the add-to-cart dialog layout. It exposes the close icon, the goods list
 * and the settlement text as final view fields. It also holds three bindable values, total price,
 * total count and an empty-list flag, whose setters are left to the subclass. All static inflate
 * and bind methods resolve to the dialog_country_add_cart layout, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torbedex.model_country.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_country.R;

public abstract class DialogCountryAddCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCountryClose;

  @NonNull
  public final RecyclerView rlvCountryCartGoods;

  @NonNull
  public final TextView tvCountryCartSettlement;

  /**
   * The getter returns this field as stored; only the subclass setter marks the binding dirty, so
   * assigning the field directly updates no view.
   */
  @Bindable
  protected String mTotalPrice;

  @Bindable
  protected String mTotalNum;

  @Bindable
  protected Boolean mShowEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive in the order of the fields above.
   */
  protected DialogCountryAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCountryClose, RecyclerView rlvCountryCartGoods,
      TextView tvCountryCartSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCountryClose = ivAddCountryClose;
    this.rlvCountryCartGoods = rlvCountryCartGoods;
    this.tvCountryCartSettlement = tvCountryCartSettlement;
  }

  public abstract void setTotalPrice(@Nullable String TotalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setTotalNum(@Nullable String TotalNum);

  @Nullable
  public String getTotalNum() {
    return mTotalNum;
  }

  public abstract void setShowEmpty(@Nullable Boolean ShowEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static DialogCountryAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryAddCartBinding>inflateInternal(inflater, R.layout.dialog_country_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountryAddCartBinding>inflateInternal(inflater, R.layout.dialog_country_add_cart, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_country_add_cart; the result is cast to this type.
   */
  public static DialogCountryAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountryAddCartBinding)bind(component, view, R.layout.dialog_country_add_cart);
  }
}
