/*
 * Declares the typed binding for one bread-card bill row. The inflate overloads create a new tree
 * from item_bread_bills, and bind attaches to a tree already inflated from it. Overloads lacking a
 * component pass DataBindingUtil's default one to their deprecated twins. Writing the breadBill
 * model into the views is left to the subclass through setBreadBill.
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
import com.torbedex.model_mine.viewmodel.BreadBillListViewModel;

/**
 * Binding for item_bread_bills, one bread-card bill row, with the breadBill variable.
 */
public abstract class ItemBreadBillsBinding extends ViewDataBinding {
  /**
   * Null until setBreadBill runs; getBreadBill hands back exactly this reference.
   */
  @Bindable
  protected BreadBillListViewModel mBreadBill;

  protected ItemBreadBillsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBreadBill(@Nullable BreadBillListViewModel breadBill);

  @Nullable
  public BreadBillListViewModel getBreadBill() {
    return mBreadBill;
  }

  @NonNull
  public static ItemBreadBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root immediately; with false, root's layout
    // parameters are only borrowed and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreadBillsBinding>inflateInternal(inflater, R.layout.item_bread_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreadBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout_ attributes wait until a caller places it in a
    // container.
    return ViewDataBinding.<ItemBreadBillsBinding>inflateInternal(inflater, R.layout.item_bread_bills, null, false, component);
  }

  @NonNull
  public static ItemBreadBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_bread_bills tree and casts the binding built for it to this
    // type.
    return (ItemBreadBillsBinding)bind(component, view, R.layout.item_bread_bills);
  }
}
