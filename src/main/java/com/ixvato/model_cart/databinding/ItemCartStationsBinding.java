/*
 * Wraps the item_cart_stations layout in a typed object that exposes a RelativeLayout named rl, a
 * title TextView and one nullable StationsViewModel. Every inflate and bind overload reaches
 * inflateInternal or bind with this layout's id and returns the binding for that layout. The
 * abstract setStationsModel is implemented by a subclass that copies the model's name and address
 * into the views on the next rebind.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.StationsViewModel;

public abstract class ItemCartStationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Holds the model last passed to setStationsModel. It is null until a setter runs, and
   * getStationsModel returns it unchanged.
   */
  @Bindable
  protected StationsViewModel mStationsModel;

  protected ItemCartStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvLocationTitle = tvLocationTitle;
  }

  /**
   * An implementation must store the model in mStationsModel and request a rebind so the text
   * views pick up the new values.
   */
  public abstract void setStationsModel(@Nullable StationsViewModel stationsModel);

  @Nullable
  public StationsViewModel getStationsModel() {
    return mStationsModel;
  }

  @NonNull
  public static ItemCartStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemCartStationsBinding>inflateInternal(inflater, R.layout.item_cart_stations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attach.
    return ViewDataBinding.<ItemCartStationsBinding>inflateInternal(inflater, R.layout.item_cart_stations, null, false, component);
  }

  public static ItemCartStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cart_stations for the cast to this type to hold.
    return (ItemCartStationsBinding)bind(component, view, R.layout.item_cart_stations);
  }
}
