/*
 * Exposes the product item layout R.layout.item_products_them as a binding that holds one bindable
 * WidgetDataContentModel, which a subclass applies to the views. The inflate overloads create the
 * view tree through inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the forms that
 * take one.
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

public abstract class ItemProductsThemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setContentModel and read both by getContentModel and by the subclass
   * when it rebinds.
   */
  @Bindable
  protected WidgetDataContentModel mContentModel;

  /**
   * The count is passed on unchanged, and ItemProductsThemBindingImpl passes 0.
   */
  protected ItemProductsThemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, as
   * ItemProductsThemBindingImpl does.
   */
  public abstract void setContentModel(@Nullable WidgetDataContentModel contentModel);

  @Nullable
  public WidgetDataContentModel getContentModel() {
    return mContentModel;
  }

  @NonNull
  public static ItemProductsThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsThemBinding>inflateInternal(inflater, R.layout.item_products_them, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsThemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemProductsThemBinding>inflateInternal(inflater, R.layout.item_products_them, null, false, component);
  }

  public static ItemProductsThemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsThemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is cast here to this type.
    return (ItemProductsThemBinding)bind(component, view, R.layout.item_products_them);
  }
}
