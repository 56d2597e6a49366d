/*
 * Describes the cart purchase section layout R.layout.item_purchase, giving typed access to its
 * RecyclerView rlvCartPurchase and its TextView tvCartPurchase. The class declares no bindable
 * variable, so callers fill these views directly. Static inflate creates the layout, and bind
 * wraps a view tree that has already been inflated.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvCartPurchase;

  @NonNull
  public final android.widget.TextView tvCartPurchase;

  /**
   * Subclasses pass in the two views they found in the layout, and the final fields keep them for
   * the life of the binding.
   */
  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCartPurchase, TextView tvCartPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCartPurchase = rlvCartPurchase;
    this.tvCartPurchase = tvCartPurchase;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces an item_purchase tree.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, and the view must be the root of an item_purchase tree.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
