/*
 * Binding for the fragment_country_send layout. It exposes only the goods RecyclerView and
 * declares no bound variables. Every inflate overload ends in inflateInternal with this layout id,
 * and those without a component argument use DataBindingUtil's default component. bind wraps an
 * already inflated view and casts the result.
 */
package com.torbedex.model_country.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_country.R;

public abstract class FragmentCountrySendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlCountryGoodsList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the single view argument becomes
   * rlCountryGoodsList.
   */
  protected FragmentCountrySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlCountryGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCountryGoodsList = rlCountryGoodsList;
  }

  @NonNull
  public static FragmentCountrySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySendBinding>inflateInternal(inflater, R.layout.fragment_country_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountrySendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySendBinding>inflateInternal(inflater, R.layout.fragment_country_send, null, false, component);
  }

  public static FragmentCountrySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountrySendBinding)bind(component, view, R.layout.fragment_country_send);
  }
}
