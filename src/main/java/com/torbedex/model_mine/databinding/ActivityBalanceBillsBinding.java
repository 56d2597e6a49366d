/*
 * Declares the view handles and the bindable isShowEmpty value for the balance bills screen, plus
 * static factories that inflate or bind the activity_balance_bills layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass for that layout id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBalanceBillsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcBalanceBillBack;

  @NonNull
  public final RecyclerView rlvBalanceBill;

  @NonNull
  public final SmartRefreshLayout srlBalanceBill;

  /**
   * Written only through the subclass setter, which also marks the binding dirty. getIsShowEmpty
   * returns null until a value has been set.
   */
  @Bindable
  protected Boolean mIsShowEmpty;

  protected ActivityBalanceBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcBalanceBillBack, RecyclerView rlvBalanceBill,
      SmartRefreshLayout srlBalanceBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcBalanceBillBack = llcBalanceBillBack;
    this.rlvBalanceBill = rlvBalanceBill;
    this.srlBalanceBill = srlBalanceBill;
  }

  /**
   * Implemented by the subclass so that setting the value also schedules a rebind of the dependent
   * views.
   */
  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  @NonNull
  public static ActivityBalanceBillsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBillsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root at once. The layout id
    // selects which binding class is created.
    return ViewDataBinding.<ActivityBalanceBillsBinding>inflateInternal(inflater, R.layout.activity_balance_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created without being attached to any
    // container.
    return ViewDataBinding.<ActivityBalanceBillsBinding>inflateInternal(inflater, R.layout.activity_balance_bills, null, false, component);
  }

  @NonNull
  public static ActivityBalanceBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class. The view is expected to be the root of
    // an inflated activity_balance_bills layout.
    return (ActivityBalanceBillsBinding)bind(component, view, R.layout.activity_balance_bills);
  }
}
