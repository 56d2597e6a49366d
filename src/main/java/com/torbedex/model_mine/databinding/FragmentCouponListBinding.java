/*
 * Exposes the coupon list layout: an empty-state panel, the RecyclerView of coupons, and the
 * SmartRefreshLayout that wraps it. It also exposes one nullable Boolean variable, isShowEmpty.
 * The views are final fields assigned once in the constructor. The variable is kept in
 * mIsShowEmpty, which the concrete subclass writes through setIsShowEmpty and getIsShowEmpty reads
 * back. Each factory inflates or binds R.layout.fragment_coupon_list and falls back to the default
 * component when none is given.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbedex.model_mine.R;

/**
 * Binding for fragment_coupon_list: the refreshable coupon list and its empty panel, plus the
 * isShowEmpty variable.
 */
public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcMyCouponEmpty;

  @NonNull
  public final RecyclerView rcvMyCoupons;

  @NonNull
  public final SmartRefreshLayout srlMyCoupons;

  @Bindable
  protected Boolean mIsShowEmpty;

  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcMyCouponEmpty, RecyclerView rcvMyCoupons,
      SmartRefreshLayout srlMyCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcMyCouponEmpty = llcMyCouponEmpty;
    this.rcvMyCoupons = rcvMyCoupons;
    this.srlMyCoupons = srlMyCoupons;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new value reaches the views that
   * depend on it.
   */
  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    // Returns the last stored value, or null if none was stored. Nothing is unboxed here, so
    // callers must handle null.
    return mIsShowEmpty;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_coupon_list layout, because the result is cast to
    // this type.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
