/*
 * Declares the binding for the activity_country_send layout: public final fields expose its views
 * that have ids, including a TabLayout, a ViewPager and cart and address widgets, while three
 * bindable String variables, an image, a total price and a total count, feed the layout's
 * expressions. The setters are abstract, so a subclass pushes new values into the views; the
 * getters return the last stored value. Static inflate and bind methods create the binding or
 * attach it to a view that already holds this layout, using DataBindingUtil's default component
 * unless one is given.
 */
package com.torbedex.model_country.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbedex.model_country.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Besides ViewDataBinding's own abstract methods, a subclass must implement setImg, setTotalPrice
 * and setTotalNum.
 */
public abstract class ActivityCountrySendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountryCart;

  @NonNull
  public final LinearLayout llCountryBack;

  @NonNull
  public final LinearLayoutCompat llcCountryAddress;

  @NonNull
  public final RelativeLayout rlCountryCart;

  @NonNull
  public final TabLayout tlCountry;

  @NonNull
  public final TextView tvCountryAddress;

  @NonNull
  public final TextView tvCountryOrder;

  @NonNull
  public final TextView tvCountryPrice;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCountryCartNum;

  @NonNull
  public final ViewPager vpCountry;

  /**
   * All three variables are Strings that stay null until their setters run, so each getter can
   * return null.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mTotalPrice;

  @Bindable
  protected String mTotalNum;

  /**
   * Every view argument is stored once into a final field, so the views cannot be swapped later.
   */
  protected ActivityCountrySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountryCart, LinearLayout llCountryBack,
      LinearLayoutCompat llcCountryAddress, RelativeLayout rlCountryCart, TabLayout tlCountry,
      TextView tvCountryAddress, TextView tvCountryOrder, TextView tvCountryPrice,
      View viewCountryCartNum, ViewPager vpCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountryCart = ivCountryCart;
    this.llCountryBack = llCountryBack;
    this.llcCountryAddress = llcCountryAddress;
    this.rlCountryCart = rlCountryCart;
    this.tlCountry = tlCountry;
    this.tvCountryAddress = tvCountryAddress;
    this.tvCountryOrder = tvCountryOrder;
    this.tvCountryPrice = tvCountryPrice;
    this.viewCountryCartNum = viewCountryCartNum;
    this.vpCountry = vpCountry;
  }

  /**
   * getImg returns mImg, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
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

  @NonNull
  public static ActivityCountrySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySendBinding>inflateInternal(inflater, R.layout.activity_country_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCountrySendBinding>inflateInternal(inflater, R.layout.activity_country_send, null, false, component);
  }

  public static ActivityCountrySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really holds activity_country_send.
    return (ActivityCountrySendBinding)bind(component, view, R.layout.activity_country_send);
  }
}
