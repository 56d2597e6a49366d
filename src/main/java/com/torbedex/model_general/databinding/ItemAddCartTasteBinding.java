/*
 * Declares the binding for the item_add_cart_taste layout, holding one GoodsFlavorsModel (a
 * selectable taste option) and no id-bearing views. All static inflate and bind overloads pass
 * this layout id to ViewDataBinding, which returns a concrete binding that implements
 * setGoodsTaste.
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
import com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel;

public abstract class ItemAddCartTasteBinding extends ViewDataBinding {
  @Bindable
  protected GoodsFlavorsModel mGoodsTaste;

  /**
   * Takes no view parameters because the layout gives none of its views an id.
   */
  protected ItemAddCartTasteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the taste, marks it dirty and schedules a rebind that restyles the item.
   */
  public abstract void setGoodsTaste(@Nullable GoodsFlavorsModel goodsTaste);

  @Nullable
  public GoodsFlavorsModel getGoodsTaste() {
    return mGoodsTaste;
  }

  @NonNull
  public static ItemAddCartTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCartTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new item is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemAddCartTasteBinding>inflateInternal(inflater, R.layout.item_add_cart_taste, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCartTasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCartTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ItemAddCartTasteBinding>inflateInternal(inflater, R.layout.item_add_cart_taste, null, false, component);
  }

  public static ItemAddCartTasteBinding bind(@NonNull View view) {
    // Binds to an item view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCartTasteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddCartTasteBinding)bind(component, view, R.layout.item_add_cart_taste);
  }
}
