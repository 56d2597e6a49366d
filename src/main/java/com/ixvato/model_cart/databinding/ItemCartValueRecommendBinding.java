/*
 * Gives typed access to the cover ImageView and title TextView of the item_cart_value_recommend
 * layout. It declares no bindable variables, so callers fill both views directly. Every inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ItemCartValueRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivValueGoodsCover;

  @NonNull
  public final TextView tvValueGoodsTitle;

  /**
   * The local field count is passed through to ViewDataBinding. The two views become public final
   * fields, so they cannot be replaced after construction.
   */
  protected ItemCartValueRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivValueGoodsCover, TextView tvValueGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivValueGoodsCover = ivValueGoodsCover;
    this.tvValueGoodsTitle = tvValueGoodsTitle;
  }

  @NonNull
  public static ItemCartValueRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartValueRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCartValueRecommendBinding>inflateInternal(inflater, R.layout.item_cart_value_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartValueRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartValueRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemCartValueRecommendBinding>inflateInternal(inflater, R.layout.item_cart_value_recommend, null, false, component);
  }

  public static ItemCartValueRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartValueRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_cart_value_recommend.
    return (ItemCartValueRecommendBinding)bind(component, view, R.layout.item_cart_value_recommend);
  }
}
