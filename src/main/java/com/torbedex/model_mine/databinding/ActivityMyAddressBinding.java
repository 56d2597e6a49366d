/*
 * Gives typed access to the views of the activity_my_address layout, along with static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Every factory
 * ends in ViewDataBinding, which builds the concrete binding for R.layout.activity_my_address; the
 * shorter overloads only supply DataBindingUtil's default component. The constructor receives
 * views that were already found and cast, so callers read them from the public final fields and
 * never search by id.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract so that ViewDataBinding can hand back a concrete subclass for this layout while callers
 * depend only on these fields and factories.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcMyAddressBack;

  @NonNull
  public final LinearLayoutCompat llcMyAddressEmptyView;

  @NonNull
  public final RelativeLayout rlMyAddressTitle;

  @NonNull
  public final SmartRefreshLayout srlMyAddress;

  @NonNull
  public final SwipeRecyclerView srlvMyAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCartVisit;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass below
   * passes 0 because this layout observes nothing.
   */
  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcMyAddressBack, LinearLayoutCompat llcMyAddressEmptyView,
      RelativeLayout rlMyAddressTitle, SmartRefreshLayout srlMyAddress,
      SwipeRecyclerView srlvMyAddress, TextView tvAddAddress, TextView tvCartVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcMyAddressBack = llcMyAddressBack;
    this.llcMyAddressEmptyView = llcMyAddressEmptyView;
    this.rlMyAddressTitle = rlMyAddressTitle;
    this.srlMyAddress = srlMyAddress;
    this.srlvMyAddress = srlvMyAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvCartVisit = tvCartVisit;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree standalone, as for setContentView,
    // so no parent layout params are applied.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent to have its layout params applied; pass true as well to have the inflated view
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_address tree; the cast holds because
    // ViewDataBinding picks the binding class by layout id.
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
