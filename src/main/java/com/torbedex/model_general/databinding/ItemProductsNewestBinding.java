/*
 * Declares the typed handle for the item_products_newest layout. It exposes no views of its own,
 * only a bindable WidgetDataContentModel whose concrete setter a subclass supplies. The static
 * inflate and bind overloads build or attach the layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel;

public abstract class ItemProductsNewestBinding extends ViewDataBinding {
  /**
   * Read back by getContentModel and written through the subclass's setContentModel.
   */
  @Bindable
  protected WidgetDataContentModel mContentModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemProductsNewestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentModel(@Nullable WidgetDataContentModel contentModel);

  public WidgetDataContentModel getContentModel() {
    return mContentModel;
  }

  @NonNull
  public static ItemProductsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the hierarchy from R.layout.item_products_newest and returns its binding.
    return ViewDataBinding.<ItemProductsNewestBinding>inflateInternal(inflater, R.layout.item_products_newest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is built but not attached.
    return ViewDataBinding.<ItemProductsNewestBinding>inflateInternal(inflater, R.layout.item_products_newest, null, false, component);
  }

  public static ItemProductsNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsNewestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating one.
    return (ItemProductsNewestBinding)bind(component, view, R.layout.item_products_newest);
  }
}
