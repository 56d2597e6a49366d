/*
 * Holds the single Banner view of the home banner item layout and offers static ways to inflate
 * that layout or attach to an already inflated view. The inflate and bind overloads without a
 * component fall through to the ones that take DataBindingUtil's default component.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.youth.banner.Banner;

public abstract class ItemBaseHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner itemBanner;

  protected ItemBaseHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner itemBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBanner = itemBanner;
  }

  @NonNull
  public static ItemBaseHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_base_home_banner and returns its binding, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBaseHomeBannerBinding>inflateInternal(inflater, R.layout.item_base_home_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBaseHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemBaseHomeBannerBinding>inflateInternal(inflater, R.layout.item_base_home_banner, null, false, component);
  }

  public static ItemBaseHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_base_home_banner, because bind looks up
    // the binding for that layout id.
    return (ItemBaseHomeBannerBinding)bind(component, view, R.layout.item_base_home_banner);
  }
}
