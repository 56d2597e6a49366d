/*
 * Gives typed access to the item_order_security_card layout and its one nullable text value,
 * securityDesc. The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * that layout id, and the forms without a component argument supply DataBindingUtil's default
 * component. A subclass writes the value through setSecurityDesc, and getSecurityDesc reads it
 * back.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ItemOrderSecurityCardBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected String mSecurityDesc;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * passes 0.
   */
  protected ItemOrderSecurityCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setSecurityDesc(@Nullable String securityDesc);

  @Nullable
  public String getSecurityDesc() {
    return mSecurityDesc;
  }

  @NonNull
  public static ItemOrderSecurityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderSecurityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSecurityCardBinding>inflateInternal(inflater, R.layout.item_order_security_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSecurityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderSecurityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemOrderSecurityCardBinding>inflateInternal(inflater, R.layout.item_order_security_card, null, false, component);
  }

  @NonNull
  public static ItemOrderSecurityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderSecurityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_security_card layout for the cast to
    // hold.
    return (ItemOrderSecurityCardBinding)bind(component, view, R.layout.item_order_security_card);
  }
}
