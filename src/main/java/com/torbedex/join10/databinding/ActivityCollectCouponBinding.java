/*
 * Abstract data binding for the collect-coupon layout. It exposes eleven views as final fields and
 * five bindable variables whose setters a subclass implements, while the getters here read the
 * protected fields. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout resource, using DataBindingUtil's default component
 * when none is given. A subclass constructor must pass views in this constructor's parameter
 * order.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torbedex.join10.R;

public abstract class ActivityCollectCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RecyclerView desRv;

  @NonNull
  public final NestedScrollView nsvCartGoods;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RecyclerView rlvCartRecommend;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final RecyclerView shipRv;

  @NonNull
  public final TextView tvCartRecommend;

  @NonNull
  public final TextView tvHomeRefresh;

  @NonNull
  public final TextView tvOrderNow;

  /**
   * Bindable variables are boxed types and strings, so each reads as null until its setter is
   * called.
   */
  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mBtnStr;

  @Bindable
  protected Boolean mHasNetwork;

  @Bindable
  protected String mTitle;

  /**
   * Views are assigned in parameter order, which a subclass must follow when passing its mapped
   * slots; swapping two views of the same type, such as two RecyclerViews, would compile but bind
   * the wrong widget.
   */
  protected ActivityCollectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl,
      RecyclerView desRv,
      NestedScrollView nsvCartGoods,
      RelativeLayout rlRecommend,
      RecyclerView rlvCartRecommend,
      RelativeLayout shareRl,
      TextView shipName,
      RecyclerView shipRv,
      TextView tvCartRecommend,
      TextView tvHomeRefresh,
      TextView tvOrderNow) {
    // The local field count sets how many observable fields the base class can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.desRv = desRv;
    this.nsvCartGoods = nsvCartGoods;
    this.rlRecommend = rlRecommend;
    this.rlvCartRecommend = rlvCartRecommend;
    this.shareRl = shareRl;
    this.shipName = shipName;
    this.shipRv = shipRv;
    this.tvCartRecommend = tvCartRecommend;
    this.tvHomeRefresh = tvHomeRefresh;
    this.tvOrderNow = tvOrderNow;
  }

  /**
   * Abstract: storing the value is left to the subclass; the getter below only returns the field.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setBtnStr(@Nullable String btnStr);

  @Nullable
  public String getBtnStr() {
    return mBtnStr;
  }

  public abstract void setHasNetwork(@Nullable Boolean hasNetwork);

  @Nullable
  public Boolean getHasNetwork() {
    return mHasNetwork;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCollectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityCollectCouponBinding>inflateInternal(inflater, R.layout.activity_collect_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload it calls passes null and false, so the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectCouponBinding>inflateInternal(inflater, R.layout.activity_collect_coupon, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityCollectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCollectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type; the layout id selects which binding is built.
    return (ActivityCollectCouponBinding)bind(component, view, R.layout.activity_collect_coupon);
  }
}
