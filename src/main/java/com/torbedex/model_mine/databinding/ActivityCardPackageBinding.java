/*
 * Describes the card package screen: a back container, a card list inside a pull-to-refresh
 * layout, and one bindable Boolean, isEmptyShow. The static inflate and bind overloads all resolve
 * through the library with R.layout.activity_card_package, producing the Impl, whose constructor
 * fills the three final view fields. Setting isEmptyShow goes through the abstract setter, which
 * the Impl implements so that the change is stored, observers are told and the views are updated
 * on the next binding pass.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbedex.model_mine.R;

/**
 * Binding for activity_card_package: the back button and the refreshable card list, plus the
 * isEmptyShow variable that swaps the list for the empty panel.
 */
public abstract class ActivityCardPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcCardPackageBack;

  @NonNull
  public final RecyclerView rlvCardPackage;

  @NonNull
  public final SmartRefreshLayout srlCardPackage;

  /**
   * Holds exactly what was last set, null included. Only the Impl's executeBindings reads it as
   * false when it is null.
   */
  @Bindable
  protected Boolean mIsEmptyShow;

  protected ActivityCardPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcCardPackageBack, RecyclerView rlvCardPackage,
      SmartRefreshLayout srlCardPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcCardPackageBack = llcCardPackageBack;
    this.rlvCardPackage = rlvCardPackage;
    this.srlCardPackage = srlCardPackage;
  }

  /**
   * The Impl stores the value, marks it dirty, notifies observers of BR.isEmptyShow and schedules
   * a rebind.
   */
  public abstract void setIsEmptyShow(@Nullable Boolean isEmptyShow);

  @Nullable
  public Boolean getIsEmptyShow() {
    // Returns null until setIsEmptyShow has been called with a non-null value.
    return mIsEmptyShow;
  }

  @NonNull
  public static ActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout its parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCardPackageBinding>inflateInternal(inflater, R.layout.activity_card_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and needs layout parameters
    // from its eventual parent.
    return ViewDataBinding.<ActivityCardPackageBinding>inflateInternal(inflater, R.layout.activity_card_package, null, false, component);
  }

  @NonNull
  public static ActivityCardPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_card_package layout.
    return (ActivityCardPackageBinding)bind(component, view, R.layout.activity_card_package);
  }
}
