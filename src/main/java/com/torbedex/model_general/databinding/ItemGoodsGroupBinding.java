/*
 * Declares the typed binding for the item_goods_group layout. It exposes that layout's
 * RecyclerView and a bindable goods-title string. Its static factories either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and setting the title is left abstract for the
 * concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;

public abstract class ItemGoodsGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvGroupGoods;

  @Bindable
  protected String mGoodsTitle;

  /**
   * Receives the RecyclerView already located during view mapping, so callers can reach it
   * directly through rlvGroupGoods.
   */
  protected ItemGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvGroupGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvGroupGoods = rlvGroupGoods;
  }

  /**
   * The concrete binding stores the value, raises its dirty bit and schedules a rebind.
   */
  public abstract void setGoodsTitle(@Nullable String goodsTitle);

  @Nullable
  public String getGoodsTitle() {
    return mGoodsTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and does not adopt the view.
   */
  @NonNull
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsGroupBinding>inflateInternal(inflater, R.layout.item_goods_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and keeps only the layout's own root
   * attributes.
   */
  @NonNull
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsGroupBinding>inflateInternal(inflater, R.layout.item_goods_group, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_goods_group.
   */
  public static ItemGoodsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsGroupBinding)bind(component, view, R.layout.item_goods_group);
  }
}
