/*
 * Wraps the item_cart_purchase_good layout in a typed object that exposes its RecyclerView, its
 * "more" TextView and one nullable goodDesc string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The library returns the binding
 * for that layout, and a subclass implements setGoodDesc. Callers set goodDesc, and that subclass
 * schedules a rebind that writes the value into the layout.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;

public abstract class ItemCartPurchaseGoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvCartPurchaseGoods;

  @NonNull
  public final TextView tvPurchaseGoodsMore;

  /**
   * Holds the value last passed to setGoodDesc. getGoodDesc reads it directly, so it stays null
   * until a setter runs.
   */
  @Bindable
  protected String mGoodDesc;

  protected ItemCartPurchaseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCartPurchaseGoods, TextView tvPurchaseGoodsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCartPurchaseGoods = rlvCartPurchaseGoods;
    this.tvPurchaseGoodsMore = tvPurchaseGoodsMore;
  }

  /**
   * An implementation must store the value in mGoodDesc and request a rebind. The getter below
   * only reads the field and never touches the views.
   */
  public abstract void setGoodDesc(@Nullable String goodDesc);

  @Nullable
  public String getGoodDesc() {
    return mGoodDesc;
  }

  @NonNull
  public static ItemCartPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any component set there reaches the binding
    // without the caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemCartPurchaseGoodBinding>inflateInternal(inflater, R.layout.item_cart_purchase_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must add binding.getRoot() to a container
    // before it shows.
    return ViewDataBinding.<ItemCartPurchaseGoodBinding>inflateInternal(inflater, R.layout.item_cart_purchase_good, null, false, component);
  }

  public static ItemCartPurchaseGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPurchaseGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cart_purchase_good. A view from
    // any other layout does not give this binding type.
    return (ItemCartPurchaseGoodBinding)bind(component, view, R.layout.item_cart_purchase_good);
  }
}
