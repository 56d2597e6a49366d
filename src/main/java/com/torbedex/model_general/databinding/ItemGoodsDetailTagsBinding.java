/*
 * Gives typed access to the item_goods_detail_tags layout and holds the GoodsDetailTagsModel whose
 * content a subclass displays. The inflate and bind overloads that take no component argument pass
 * DataBindingUtil's default component on, and those that take one call the ViewDataBinding helpers
 * with R.layout.item_goods_detail_tags. Callers set the model only through setTagsModel.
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
import com.torbedex.model_general.viewmodel.choose.GoodsDetailTagsModel;

@SuppressWarnings("unchecked")
public abstract class ItemGoodsDetailTagsBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setTagsModel; getTagsModel returns null before the first call.
   */
  @Bindable
  protected GoodsDetailTagsModel mTagsModel;

  /**
   * No view references are passed up, because the layout's one bound view is held privately by the
   * subclass.
   */
  protected ItemGoodsDetailTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, which may be null, and schedule the text update instead of
   * writing it right away.
   */
  public abstract void setTagsModel(@Nullable GoodsDetailTagsModel tagsModel);

  @Nullable
  public GoodsDetailTagsModel getTagsModel() {
    return mTagsModel;
  }

  @NonNull
  public static ItemGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root view joins root depends on attachToRoot; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemGoodsDetailTagsBinding>inflateInternal(inflater, R.layout.item_goods_detail_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container until the caller adds it.
    return ViewDataBinding.<ItemGoodsDetailTagsBinding>inflateInternal(inflater, R.layout.item_goods_detail_tags, null, false, component);
  }

  public static ItemGoodsDetailTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemGoodsDetailTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_goods_detail_tags, narrowed to this type.
    return (ItemGoodsDetailTagsBinding)bind(component, view, R.layout.item_goods_detail_tags);
  }
}
