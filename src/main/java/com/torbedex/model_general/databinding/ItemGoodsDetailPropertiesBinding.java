/*
 * Gives typed access to the item_goods_detail_properties layout and holds the GoodsPropertiesModel
 * that a subclass shows in it. No views are exposed as fields; the model is the only data set on
 * this binding. The inflate and bind overloads that take no component argument supply
 * DataBindingUtil's default component to those that take one, and those overloads call the
 * ViewDataBinding helpers with R.layout.item_goods_detail_properties.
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
import com.torbedex.model_general.viewmodel.choose.GoodsPropertiesModel;

@SuppressWarnings("unchecked")
public abstract class ItemGoodsDetailPropertiesBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setGoodsModel; it is null until the first call and may be set
   * back to null.
   */
  @Bindable
  protected GoodsPropertiesModel mGoodsModel;

  /**
   * Passes only the shared binding arguments up, because the subclass keeps its views private.
   */
  protected ItemGoodsDetailPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; a null model clears the views on the
   * next pass.
   */
  public abstract void setGoodsModel(@Nullable GoodsPropertiesModel goodsModel);

  @Nullable
  public GoodsPropertiesModel getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static ItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemGoodsDetailPropertiesBinding>inflateInternal(inflater, R.layout.item_goods_detail_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view in a container.
    return ViewDataBinding.<ItemGoodsDetailPropertiesBinding>inflateInternal(inflater, R.layout.item_goods_detail_properties, null, false, component);
  }

  public static ItemGoodsDetailPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGoodsDetailPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_goods_detail_properties and
    // narrows it to this type.
    return (ItemGoodsDetailPropertiesBinding)bind(component, view, R.layout.item_goods_detail_properties);
  }
}
