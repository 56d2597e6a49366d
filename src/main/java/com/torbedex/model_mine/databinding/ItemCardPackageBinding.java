/*
 * Declares the typed binding for one card in the card package and how to obtain it. The inflate
 * overloads build a tree from item_card_package, and bind wraps a tree already inflated from it.
 * The dataModel variable is stored here, but setDataModel is abstract, so filling the views from a
 * CardPackagesDataModel is the subclass's job. The component-free overloads hand DataBindingUtil's
 * default component to their deprecated twins.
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

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.CardPackagesDataModel;

/**
 * Binding for item_card_package, one card of the card package, with the dataModel variable.
 */
public abstract class ItemCardPackageBinding extends ViewDataBinding {
  /**
   * Null until setDataModel is called; getDataModel returns the same reference.
   */
  @Bindable
  protected CardPackagesDataModel mDataModel;

  protected ItemCardPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataModel(@Nullable CardPackagesDataModel dataModel);

  @Nullable
  public CardPackagesDataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the card is left to the caller and root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardPackageBinding>inflateInternal(inflater, R.layout.item_card_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is parentless inflation: the layout_ attributes on the card's root apply only once it
    // is added somewhere.
    return ViewDataBinding.<ItemCardPackageBinding>inflateInternal(inflater, R.layout.item_card_package, null, false, component);
  }

  @NonNull
  public static ItemCardPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of an item_card_package tree; the result is cast to this type.
    return (ItemCardPackageBinding)bind(component, view, R.layout.item_card_package);
  }
}
