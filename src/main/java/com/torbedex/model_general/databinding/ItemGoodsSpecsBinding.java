/*
 * Declares the typed binding for item_goods_specs, a layout with no views that have ids. Its only
 * public data is the bindable product spec model. Static factories inflate the layout or attach to
 * an existing view, all through ViewDataBinding with this layout id. The abstract setter is filled
 * in by the concrete binding, which redraws the view from the model.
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

import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.model_general.R;

public abstract class ItemGoodsSpecsBinding extends ViewDataBinding {
  @Bindable
  protected GoodsDetialProductSpecModel mProductsModel;

  /**
   * Takes no view references because the layout exposes none by id.
   */
  protected ItemGoodsSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the concrete binding then shows no text and uses the unselected styling.
   */
  public abstract void setProductsModel(@Nullable GoodsDetialProductSpecModel productsModel);

  /**
   * Returns the last model set, or null if none has been set yet.
   */
  @Nullable
  public GoodsDetialProductSpecModel getProductsModel() {
    return mProductsModel;
  }

  @NonNull
  public static ItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the plain overloads pass DataBindingUtil's default
   * component here.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecsBinding>inflateInternal(inflater, R.layout.item_goods_specs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSpecsBinding>inflateInternal(inflater, R.layout.item_goods_specs, null, false, component);
  }

  /**
   * Expects a view whose layout is item_goods_specs.
   */
  public static ItemGoodsSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSpecsBinding)bind(component, view, R.layout.item_goods_specs);
  }
}
