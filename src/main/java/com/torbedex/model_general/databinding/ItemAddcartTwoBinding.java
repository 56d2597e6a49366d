/*
 * Declares the binding for the item_addcart_two layout: it exposes the image, add-to-cart icon,
 * price, container and cart-count views and holds a ProductInfo as its view model. Every inflate
 * and bind overload passes this layout id to ViewDataBinding, which returns a concrete binding
 * implementing setViewModel.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.ProductInfo;

public abstract class ItemAddcartTwoBinding extends ViewDataBinding {
  /**
   * Image view for the product, exposed by id.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The add-to-cart icon is exposed so callers can attach a click handler.
   */
  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final TextView price;

  /**
   * The container layout is exposed by id, together with the price text view above it.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Shows the product's count in the cart, exposed as its own text view.
   */
  @NonNull
  public final TextView viewCartNum;

  @Bindable
  protected ProductInfo mViewModel;

  /**
   * The five views arrive from the concrete subclass's constructor in this parameter order.
   */
  protected ItemAddcartTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivAddCart, TextView price, RelativeLayout rl, TextView viewCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAddCart = ivAddCart;
    this.price = price;
    this.rl = rl;
    this.viewCartNum = viewCartNum;
  }

  /**
   * The subclass stores the ProductInfo and schedules the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable ProductInfo viewModel);

  @Nullable
  public ProductInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddcartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddcartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemAddcartTwoBinding>inflateInternal(inflater, R.layout.item_addcart_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddcartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddcartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ItemAddcartTwoBinding>inflateInternal(inflater, R.layout.item_addcart_two, null, false, component);
  }

  public static ItemAddcartTwoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_addcart_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddcartTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddcartTwoBinding)bind(component, view, R.layout.item_addcart_two);
  }
}
