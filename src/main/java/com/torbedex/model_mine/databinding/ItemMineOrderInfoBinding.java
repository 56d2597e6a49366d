/*
 * Typed handle on item_mine_order_info that holds a UserShippingOrderInfoModel in mOrderInfoModel.
 * The concrete subclass implements setOrderInfoModel and reads the model's image url, title,
 * content and delivery time when it rebinds. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mine_order_info; the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.viewmodel.UserShippingOrderInfoModel;
import com.torbedex.model_mine.R;

/**
 * Binding for item_mine_order_info, one shipping order of the personal centre, with the
 * orderInfoModel variable.
 */
public abstract class ItemMineOrderInfoBinding extends ViewDataBinding {
  /**
   * Null until setOrderInfoModel runs; until then the subclass passes null to all four views.
   */
  @Bindable
  protected UserShippingOrderInfoModel mOrderInfoModel;

  protected ItemMineOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, raises its dirty flag and requests a rebind.
   */
  public abstract void setOrderInfoModel(@Nullable UserShippingOrderInfoModel orderInfoModel);

  @Nullable
  public UserShippingOrderInfoModel getOrderInfoModel() {
    return mOrderInfoModel;
  }

  /**
   * ModelMineFragment calls this with the order flipper as root and attachToRoot false, then adds
   * the root to the flipper itself.
   */
  @NonNull
  public static ItemMineOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderInfoBinding>inflateInternal(inflater, R.layout.item_mine_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are taken from one.
   */
  @NonNull
  public static ItemMineOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderInfoBinding>inflateInternal(inflater, R.layout.item_mine_order_info, null, false, component);
  }

  /**
   * Binds a view already inflated from item_mine_order_info and casts the result.
   */
  @NonNull
  public static ItemMineOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineOrderInfoBinding)bind(component, view, R.layout.item_mine_order_info);
  }
}
