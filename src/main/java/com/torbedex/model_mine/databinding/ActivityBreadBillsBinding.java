/*
 * Declares the view handles and the bindable isShowEmpty value for the bread bills screen, plus
 * static factories for the activity_bread_bills layout. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). All of them reach
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass for this layout id.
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

public abstract class ActivityBreadBillsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcBreadBillBack;

  @NonNull
  public final RecyclerView rlvBreadBill;

  @NonNull
  public final SmartRefreshLayout srlBreadBill;

  /**
   * Set only through the subclass setter, which also flags the binding for a rebind. It reads as
   * null until a value is assigned.
   */
  @Bindable
  protected Boolean mIsShowEmpty;

  protected ActivityBreadBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcBreadBillBack, RecyclerView rlvBreadBill,
      SmartRefreshLayout srlBreadBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcBreadBillBack = llcBreadBillBack;
    this.rlvBreadBill = rlvBreadBill;
    this.srlBreadBill = srlBreadBill;
  }

  /**
   * Implemented by the subclass so that assigning the value also marks it dirty and requests a
   * rebind.
   */
  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  @NonNull
  public static ActivityBreadBillsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadBillsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new layout is added to root at once. The layout id picks
    // the binding class that is returned.
    return ViewDataBinding.<ActivityBreadBillsBinding>inflateInternal(inflater, R.layout.activity_bread_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreadBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityBreadBillsBinding>inflateInternal(inflater, R.layout.activity_bread_bills, null, false, component);
  }

  @NonNull
  public static ActivityBreadBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding class selection comes from the layout id. The view should be the root of an inflated
    // activity_bread_bills layout.
    return (ActivityBreadBillsBinding)bind(component, view, R.layout.activity_bread_bills);
  }
}
