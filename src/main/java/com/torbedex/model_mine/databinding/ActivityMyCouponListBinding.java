/*
 * Holds the views of activity_my_coupon_list, namely an EditText, an ImageView, a LinearLayout, a
 * TabLayout, a ViewPager and two TextViews, plus one bindable Boolean called showClose. It creates
 * the binding through static inflate and bind factories that all end in ViewDataBinding with
 * R.layout.activity_my_coupon_list. Overloads without a component argument use DataBindingUtil's
 * default component. The views are final fields set once in the constructor, while showClose can
 * change at any time through the abstract setter.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbedex.model_mine.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that ViewDataBinding can return a concrete subclass that supplies setShowClose.
 */
public abstract class ActivityMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEnterNumOrPwd;

  @NonNull
  public final ImageView ivClearNumOrPwd;

  @NonNull
  public final LinearLayout llMyCouponBack;

  @NonNull
  public final TabLayout tlMyCoupons;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMyCouponTitle;

  @NonNull
  public final ViewPager vpMyCoupons;

  @Bindable
  protected Boolean mShowClose;

  /**
   * _localFieldCount is the number of observable fields the base class keeps listeners for.
   */
  protected ActivityMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEnterNumOrPwd, ImageView ivClearNumOrPwd, LinearLayout llMyCouponBack,
      TabLayout tlMyCoupons, TextView tvExchange, TextView tvMyCouponTitle,
      ViewPager vpMyCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnterNumOrPwd = edtEnterNumOrPwd;
    this.ivClearNumOrPwd = ivClearNumOrPwd;
    this.llMyCouponBack = llMyCouponBack;
    this.tlMyCoupons = tlMyCoupons;
    this.tvExchange = tvExchange;
    this.tvMyCouponTitle = tvMyCouponTitle;
    this.vpMyCoupons = vpMyCoupons;
  }

  /**
   * Abstract because changing the value must also mark the bindings dirty, which the base class
   * cannot do on its own.
   */
  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    // Returns the stored value without unboxing, so callers must handle null before testing it as
    // a boolean.
    return mShowClose;
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, as suits an activity's setContentView.
    return ViewDataBinding.<ActivityMyCouponListBinding>inflateInternal(inflater, R.layout.activity_my_coupon_list, null, false, component);
  }

  @NonNull
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params; true for attachToRoot also adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponListBinding>inflateInternal(inflater, R.layout.activity_my_coupon_list, root, attachToRoot, component);
  }

  public static ActivityMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_coupon_list tree; the cast is valid because
    // ViewDataBinding chooses the class by layout id.
    return (ActivityMyCouponListBinding)bind(component, view, R.layout.activity_my_coupon_list);
  }
}
