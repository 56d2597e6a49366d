/*
 * Declares the typed binding for item_home_information, a layout with no binding variables whose
 * only exposed view is a ViewFlipper. Static factories inflate the layout, with or without a
 * parent, or bind to a view already inflated from it. Each goes through ViewDataBinding with this
 * layout id. Adding child views to the flipper is left to the code holding vfInformation.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

public abstract class ItemHomeInformationBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper vfInformation;

  /**
   * Keeps the flipper found by id during mapping; with no variables there is nothing else to
   * store.
   */
  protected ItemHomeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper vfInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vfInformation = vfInformation;
  }

  /**
   * Uses DataBindingUtil's default component. Root supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInformationBinding>inflateInternal(inflater, R.layout.item_home_information, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInformationBinding>inflateInternal(inflater, R.layout.item_home_information, null, false, component);
  }

  /**
   * Wraps an existing view whose layout is item_home_information.
   */
  public static ItemHomeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeInformationBinding)bind(component, view, R.layout.item_home_information);
  }
}
