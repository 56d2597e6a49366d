/*
 * Declares the typed view references and bindable values for the activity_gift layout, plus static
 * ways to inflate it or attach to an inflated view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads create the
 * binding through ViewDataBinding with R.layout.activity_gift. Setters are abstract so that a
 * subclass can mark changes and rebind, while getters simply return the protected fields.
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

public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final NestedScrollView nsvCartGoods;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView shipRv;

  @NonNull
  public final TextView tvHomeRefresh;

  @NonNull
  public final TextView tvOrderNow;

  /**
   * Stored boxed so that null can mean "not set"; the shown implementation reads null as false.
   */
  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Boolean mHasNetwork;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in the order it casts them from its bindings array. The fields
   * are final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, NestedScrollView nsvCartGoods, RecyclerView rvImage,
      RecyclerView shipRv, TextView tvHomeRefresh, TextView tvOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.nsvCartGoods = nsvCartGoods;
    this.rvImage = rvImage;
    this.shipRv = shipRv;
    this.tvHomeRefresh = tvHomeRefresh;
    this.tvOrderNow = tvOrderNow;
  }

  /**
   * Abstract so that the implementation can record the change and schedule a rebind; assigning
   * mShowEmpty directly would skip both.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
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

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gift instead of inflating a new one; the view is
   * expected to be that layout's root.
   */
  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
