/*
 * Defines the typed binding for the item_my_address layout. It exposes the location-title TextView
 * and holds two bindable variables, an address view model and a show-arrow flag, whose setters a
 * subclass implements. Its static factories either inflate item_my_address, under an optional
 * parent or detached, or wrap a view that already holds that layout. Each plain overload passes
 * the default binding component to a deprecated overload, and that overload does the work.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.model_mine.R;

public abstract class ItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Written by setAddressData in the implementation, which also marks it dirty and schedules a
   * rebind; null is allowed and leaves the text views empty.
   */
  @Bindable
  protected MyAddressDataViewModel mAddressData;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, which hides the arrow.
   */
  @Bindable
  protected Boolean mShowArrowRight;

  protected ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationTitle = tvLocationTitle;
  }

  public abstract void setAddressData(@Nullable MyAddressDataViewModel addressData);

  @Nullable
  public MyAddressDataViewModel getAddressData() {
    return mAddressData;
  }

  public abstract void setShowArrowRight(@Nullable Boolean showArrowRight);

  @Nullable
  public Boolean getShowArrowRight() {
    return mShowArrowRight;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
  }

  public static ItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_address layout; the cast relies on the library
    // returning this binding type for that layout id.
    return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
  }
}
