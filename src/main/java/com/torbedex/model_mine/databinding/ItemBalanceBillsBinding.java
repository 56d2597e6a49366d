/*
 * Declares the typed binding for one balance-bill row and the ways to obtain one. The inflate
 * overloads build a fresh view tree from item_balance_bills, while bind wraps a tree already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. setBalanceBill is left to the subclass that writes the
 * model into the views.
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
import com.torbedex.model_mine.viewmodel.BalanceBillListViewModel;

/**
 * Binding for item_balance_bills, one fruit-coin bill row, with the balanceBill variable.
 */
public abstract class ItemBalanceBillsBinding extends ViewDataBinding {
  /**
   * Row model last handed to setBalanceBill, and null until then. Because it is bindable, the
   * subclass's notifyPropertyChanged(BR.balanceBill) reaches property-change callbacks added to
   * the binding.
   */
  @Bindable
  protected BalanceBillListViewModel mBalanceBill;

  protected ItemBalanceBillsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBalanceBill(@Nullable BalanceBillListViewModel balanceBill);

  @Nullable
  public BalanceBillListViewModel getBalanceBill() {
    return mBalanceBill;
  }

  @NonNull
  public static ItemBalanceBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row
    // later; with true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceBillsBinding>inflateInternal(inflater, R.layout.item_balance_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the row's root are not resolved until the
    // row is placed somewhere.
    return ViewDataBinding.<ItemBalanceBillsBinding>inflateInternal(inflater, R.layout.item_balance_bills, null, false, component);
  }

  @NonNull
  public static ItemBalanceBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_balance_bills tree; the binding built for it
    // is cast to this type.
    return (ItemBalanceBillsBinding)bind(component, view, R.layout.item_balance_bills);
  }
}
