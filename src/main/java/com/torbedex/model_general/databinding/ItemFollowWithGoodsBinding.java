/*
 * Gives typed access to the item_follow_with_goods layout and holds the CombinationListModel that
 * a subclass renders into it. It exposes no view fields, so callers reach the layout only through
 * the model. The inflate and bind overloads that take no component argument forward
 * DataBindingUtil's default component, and those that take one call the ViewDataBinding helpers
 * with R.layout.item_follow_with_goods.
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
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;

@SuppressWarnings("unchecked")
public abstract class ItemFollowWithGoodsBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setGoodsModel; getGoodsModel returns that last value, or null
   * before the first call.
   */
  @Bindable
  protected CombinationListModel mGoodsModel;

  /**
   * No view references are passed up, because the subclass keeps all its views in private fields.
   */
  protected ItemFollowWithGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setGoodsModel(@Nullable CombinationListModel goodsModel);

  @Nullable
  public CombinationListModel getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static ItemFollowWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFollowWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFollowWithGoodsBinding>inflateInternal(inflater, R.layout.item_follow_with_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowWithGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFollowWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFollowWithGoodsBinding>inflateInternal(inflater, R.layout.item_follow_with_goods, null, false, component);
  }

  public static ItemFollowWithGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFollowWithGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_follow_with_goods, narrowed to this type.
    return (ItemFollowWithGoodsBinding)bind(component, view, R.layout.item_follow_with_goods);
  }
}
