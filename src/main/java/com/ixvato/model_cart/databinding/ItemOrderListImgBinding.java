/*
 * Declares the binding for the product image in an order row, which holds one
 * OrderListItemProModel variable. The subclass implements setItemProModel, which stores the value
 * in mItemProModel and schedules a rebind. The static inflate and bind forms create or attach the
 * binding for item_order_list_img, and pass the default component when none is given.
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
import com.ixvato.model_cart.viewmodel.OrderListItemProModel;

/**
 * Binding for R.layout.item_order_list_img: the picture of one product of an order row.
 */
public abstract class ItemOrderListImgBinding extends ViewDataBinding {
  @Bindable
  protected OrderListItemProModel mItemProModel;

  protected ItemOrderListImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemProModel(@Nullable OrderListItemProModel itemProModel);

  @Nullable
  public OrderListItemProModel getItemProModel() {
    // Returns the last value set, or null if none has been set. A null model leaves the image url
    // null in the binding pass.
    return mItemProModel;
  }

  @NonNull
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListImgBinding>inflateInternal(inflater, R.layout.item_order_list_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListImgBinding>inflateInternal(inflater, R.layout.item_order_list_img, null, false, component);
  }

  public static ItemOrderListImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListImgBinding)bind(component, view, R.layout.item_order_list_img);
  }
}
