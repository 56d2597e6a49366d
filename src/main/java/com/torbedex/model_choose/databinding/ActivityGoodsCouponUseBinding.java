/*
 * Declares the typed view handle for the goods coupon layout. Five views that have ids are exposed
 * as final fields, along with one bindable string, tagImgUrl, whose setter a concrete subclass
 * supplies. The static inflate methods build the view tree from activity_goods_coupon_use and
 * return the handle, while bind wraps a tree that already exists. The overloads that take no
 * component pass DataBindingUtil's default component, so every route ends in the base class's
 * internal inflate or bind call for the same layout id.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsCouponUseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it stays tied to
   * the tree this binding was created with.
   */
  @NonNull
  public final LinearLayout llGoodsCouponUseBack;

  @NonNull
  public final RecyclerView rcvGoodsCouponUse;

  @NonNull
  public final SmartRefreshLayout srlGoodsCouponUse;

  @NonNull
  public final TextView tvGoodsCouponUseRefresh;

  @NonNull
  public final TextView tvOrderImmediately;

  /**
   * Holds the last value passed to setTagImgUrl and is null until then; getTagImgUrl reads it back
   * without touching any view.
   */
  @Bindable
  protected String mTagImgUrl;

  protected ActivityGoodsCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoodsCouponUseBack, RecyclerView rcvGoodsCouponUse,
      SmartRefreshLayout srlGoodsCouponUse, TextView tvGoodsCouponUseRefresh,
      TextView tvOrderImmediately) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsCouponUseBack = llGoodsCouponUseBack;
    this.rcvGoodsCouponUse = rcvGoodsCouponUse;
    this.srlGoodsCouponUse = srlGoodsCouponUse;
    this.tvGoodsCouponUseRefresh = tvGoodsCouponUseRefresh;
    this.tvOrderImmediately = tvOrderImmediately;
  }

  /**
   * The body comes from a concrete subclass: ActivityGoodsCouponUseBindingImpl stores the value,
   * marks a dirty bit and requests a rebind.
   */
  public abstract void setTagImgUrl(@Nullable String tagImgUrl);

  @Nullable
  public String getTagImgUrl() {
    return mTagImgUrl;
  }

  @NonNull
  public static ActivityGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root; with false and a non-null root, the
    // parent is used only to build the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCouponUseBinding>inflateInternal(inflater, R.layout.activity_goods_coupon_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityGoodsCouponUseBinding>inflateInternal(inflater, R.layout.activity_goods_coupon_use, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_goods_coupon_use, and the cast
   * assumes that the binding found for that layout id is of this type.
   */
  public static ActivityGoodsCouponUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCouponUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsCouponUseBinding)bind(component, view, R.layout.activity_goods_coupon_use);
  }
}
