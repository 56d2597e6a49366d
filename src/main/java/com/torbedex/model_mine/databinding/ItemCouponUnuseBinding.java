/*
 * Declares the typed handle for the item_coupon_unuse row: public final references to its views
 * with ids, plus two bindable variables, a list model and a nullable Integer status, for a
 * subclass to apply. The static inflate and bind methods pass the item_coupon_unuse layout and a
 * binding component to ViewDataBinding. ViewDataBinding then builds the binding instance or wraps
 * an existing view. Views arrive through the constructor in parameter order, which any subclass
 * must match field for field.
 */
package com.torbedex.model_mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.MyCouponListViewModel;

public abstract class ItemCouponUnuseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnUseAnyCard;

  @NonNull
  public final LinearLayoutCompat llcUnUseExtensionView;

  @NonNull
  public final RelativeLayout rlUnUseRule;

  @NonNull
  public final RecyclerView rlvUnUseCouponGoods;

  @NonNull
  public final TextView tvNumberIsccn;

  @NonNull
  public final TextView tvUnUseCouponTime;

  @NonNull
  public final TextView tvUnUseCouponTitle;

  @NonNull
  public final TextView tvUnUseNumberCouponTime;

  @NonNull
  public final TextView tvUnUseNumberCouponTitle;

  @NonNull
  public final TextView tvUnUseRule;

  @NonNull
  public final TextView tvUnUseRules;

  /**
   * Last value given to setUnUselistModel; it is null until one is set.
   */
  @Bindable
  protected MyCouponListViewModel mUnUselistModel;

  /**
   * This is a boxed Integer, so null means no status has been set. Code that unboxes it needs a
   * null check first.
   */
  @Bindable
  protected Integer mCurrentStatus;

  /**
   * The view arguments are stored as is in the final fields. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ItemCouponUnuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnUseAnyCard, LinearLayoutCompat llcUnUseExtensionView,
      RelativeLayout rlUnUseRule, RecyclerView rlvUnUseCouponGoods, TextView tvNumberIsccn,
      TextView tvUnUseCouponTime, TextView tvUnUseCouponTitle, TextView tvUnUseNumberCouponTime,
      TextView tvUnUseNumberCouponTitle, TextView tvUnUseRule, TextView tvUnUseRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnUseAnyCard = ivUnUseAnyCard;
    this.llcUnUseExtensionView = llcUnUseExtensionView;
    this.rlUnUseRule = rlUnUseRule;
    this.rlvUnUseCouponGoods = rlvUnUseCouponGoods;
    this.tvNumberIsccn = tvNumberIsccn;
    this.tvUnUseCouponTime = tvUnUseCouponTime;
    this.tvUnUseCouponTitle = tvUnUseCouponTitle;
    this.tvUnUseNumberCouponTime = tvUnUseNumberCouponTime;
    this.tvUnUseNumberCouponTitle = tvUnUseNumberCouponTitle;
    this.tvUnUseRule = tvUnUseRule;
    this.tvUnUseRules = tvUnUseRules;
  }

  /**
   * A subclass implements this. getUnUselistModel only returns the stored field and never triggers
   * a rebind.
   */
  public abstract void setUnUselistModel(@Nullable MyCouponListViewModel unUselistModel);

  @Nullable
  public MyCouponListViewModel getUnUselistModel() {
    return mUnUselistModel;
  }

  /**
   * A subclass implements this as well; getCurrentStatus may return null.
   */
  public abstract void setCurrentStatus(@Nullable Integer currentStatus);

  @Nullable
  public Integer getCurrentStatus() {
    return mCurrentStatus;
  }

  @NonNull
  public static ItemCouponUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the row is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUnuseBinding>inflateInternal(inflater, R.layout.item_coupon_unuse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUnuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUnuseBinding>inflateInternal(inflater, R.layout.item_coupon_unuse, null, false, component);
  }

  public static ItemCouponUnuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUnuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes it was inflated from
    // item_coupon_unuse.
    return (ItemCouponUnuseBinding)bind(component, view, R.layout.item_coupon_unuse);
  }
}
