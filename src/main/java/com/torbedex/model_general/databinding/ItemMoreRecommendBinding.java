/*
 * Declares the typed handle for the item_more_recommend layout: two image views reachable from
 * outside, and a bindable WidgetDataContentModel whose setter a subclass supplies. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel;

public abstract class ItemMoreRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivRecommendGoodsCover;

  /**
   * Returned by getContentModel and written by the subclass's setContentModel.
   */
  @Bindable
  protected WidgetDataContentModel mContentModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemMoreRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCart, ImageView ivRecommendGoodsCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCart = ivAddCart;
    this.ivRecommendGoodsCover = ivRecommendGoodsCover;
  }

  public abstract void setContentModel(@Nullable WidgetDataContentModel contentModel);

  public WidgetDataContentModel getContentModel() {
    return mContentModel;
  }

  @NonNull
  public static ItemMoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreRecommendBinding>inflateInternal(inflater, R.layout.item_more_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout root gets no parent layout params.
    return ViewDataBinding.<ItemMoreRecommendBinding>inflateInternal(inflater, R.layout.item_more_recommend, null, false, component);
  }

  public static ItemMoreRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_more_recommend hierarchy, because nothing is inflated
    // here.
    return (ItemMoreRecommendBinding)bind(component, view, R.layout.item_more_recommend);
  }
}
