/*
 * Declares the binding for the activity_country_confirm layout: public final fields hold its views
 * that have ids, and two bindable variables, a balance switch flag and a CountryCheckoutDataModel,
 * feed the layout's expressions. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters here return the last value stored. Static inflate and bind
 * methods create a binding for that layout or attach one to an existing view; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.torbedex.model_country.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_country.R;
import com.torbedex.model_country.viewmodel.CountryCheckoutDataModel;

public abstract class ActivityCountryConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCountryContactMobile;

  @NonNull
  public final EditText edtCountryDetailAddress;

  @NonNull
  public final EditText edtCountryName;

  /**
   * Its image is chosen from mBalanceSwitchOn.
   */
  @NonNull
  public final ImageView ivCountryBalanceSwitch;

  @NonNull
  public final LinearLayoutCompat llcCountryConfirmBack;

  @NonNull
  public final RelativeLayout rlCountryConfirm;

  @NonNull
  public final RelativeLayout rlCountryConfirmTitle;

  @NonNull
  public final RelativeLayout rlCountryDetailAddress;

  @NonNull
  public final RelativeLayout rlCountryShippingAddress;

  /**
   * No adapter is set in this class; the screen code has to attach one.
   */
  @NonNull
  public final RecyclerView rlvCountryConfirmGoods;

  @NonNull
  public final TextView tvCountryAddressNum;

  @NonNull
  public final TextView tvCountryAllPrice;

  @NonNull
  public final TextView tvCountryPlaceOrder;

  @NonNull
  public final TextView tvCountryShippingAddress;

  /**
   * Boxed and nullable, so it stays null until setBalanceSwitchOn runs.
   */
  @Bindable
  protected Boolean mBalanceSwitchOn;

  /**
   * Null until setCheckModel runs, and getCheckModel returns null until then.
   */
  @Bindable
  protected CountryCheckoutDataModel mCheckModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * are taken in this fixed order and stored once in final fields.
   */
  protected ActivityCountryConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCountryContactMobile, EditText edtCountryDetailAddress, EditText edtCountryName,
      ImageView ivCountryBalanceSwitch, LinearLayoutCompat llcCountryConfirmBack,
      RelativeLayout rlCountryConfirm, RelativeLayout rlCountryConfirmTitle,
      RelativeLayout rlCountryDetailAddress, RelativeLayout rlCountryShippingAddress,
      RecyclerView rlvCountryConfirmGoods, TextView tvCountryAddressNum, TextView tvCountryAllPrice,
      TextView tvCountryPlaceOrder, TextView tvCountryShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCountryContactMobile = edtCountryContactMobile;
    this.edtCountryDetailAddress = edtCountryDetailAddress;
    this.edtCountryName = edtCountryName;
    this.ivCountryBalanceSwitch = ivCountryBalanceSwitch;
    this.llcCountryConfirmBack = llcCountryConfirmBack;
    this.rlCountryConfirm = rlCountryConfirm;
    this.rlCountryConfirmTitle = rlCountryConfirmTitle;
    this.rlCountryDetailAddress = rlCountryDetailAddress;
    this.rlCountryShippingAddress = rlCountryShippingAddress;
    this.rlvCountryConfirmGoods = rlvCountryConfirmGoods;
    this.tvCountryAddressNum = tvCountryAddressNum;
    this.tvCountryAllPrice = tvCountryAllPrice;
    this.tvCountryPlaceOrder = tvCountryPlaceOrder;
    this.tvCountryShippingAddress = tvCountryShippingAddress;
  }

  /**
   * ActivityCountryConfirmBindingImpl stores the value, marks it dirty and requests a rebind;
   * storing it alone would leave the views stale.
   */
  public abstract void setBalanceSwitchOn(@Nullable Boolean BalanceSwitchOn);

  @Nullable
  public Boolean getBalanceSwitchOn() {
    return mBalanceSwitchOn;
  }

  public abstract void setCheckModel(@Nullable CountryCheckoutDataModel CheckModel);

  @Nullable
  public CountryCheckoutDataModel getCheckModel() {
    return mCheckModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCountryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding so the views and this binding are created together.
    return ViewDataBinding.<ActivityCountryConfirmBinding>inflateInternal(inflater, R.layout.activity_country_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityCountryConfirmBinding>inflateInternal(inflater, R.layout.activity_country_confirm, null, false, component);
  }

  public static ActivityCountryConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really holds activity_country_confirm.
    return (ActivityCountryConfirmBinding)bind(component, view, R.layout.activity_country_confirm);
  }
}
