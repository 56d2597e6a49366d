/*
 * Declares the binding type for the fragment_model_cart layout. It exposes final references to its
 * views: six RecyclerViews, a refresh layout, a scroll view, select-all controls, a settlement
 * row, several text views and a nested DialogWindowFloatBinding. It also declares five bindable
 * fields, a window model and four Booleans, each with an abstract setter for a concrete subclass
 * and a getter that returns the stored value. The static inflate and bind factories follow the
 * same pattern as the other binding types, passing R.layout.fragment_model_cart and falling back
 * to DataBindingUtil's default component.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.torbedex.model_general.databinding.DialogWindowFloatBinding;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentModelCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayoutCompat llcEmptyView;

  @NonNull
  public final LinearLayoutCompat llcSelectAll;

  @NonNull
  public final NestedScrollView nsvCartGoods;

  @NonNull
  public final RelativeLayout rlCartTitle;

  @NonNull
  public final RelativeLayout rlSettlement;

  @NonNull
  public final RecyclerView rlvAdditionalList;

  @NonNull
  public final RecyclerView rlvCartBottomNotices;

  @NonNull
  public final RecyclerView rlvCartInvalidGoods;

  @NonNull
  public final RecyclerView rlvCartList;

  @NonNull
  public final RecyclerView rlvCartNotice;

  @NonNull
  public final RecyclerView rlvCartRecommend;

  @NonNull
  public final SmartRefreshLayout srlCartList;

  @NonNull
  public final TextView tvCartAllPrice;

  @NonNull
  public final TextView tvCartDelete;

  @NonNull
  public final TextView tvCartVisit;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Binding object for a nested layout, so its views are reached through this field rather than
   * directly on this class.
   */
  @NonNull
  public final DialogWindowFloatBinding window;

  /**
   * Bindable values stay null until their setters run. What the views do with them is decided by
   * the subclass's executeBindings.
   */
  @Bindable
  protected ADAppWindowModel.ADModel mWindowModel;

  @Bindable
  protected Boolean mIsSelectAll;

  @Bindable
  protected Boolean mIsEmptyShow;

  @Bindable
  protected Boolean mHasNetwork;

  @Bindable
  protected Boolean mShowMore;

  /**
   * Arguments are matched by position. Swapping two views of the same type, such as any of the six
   * RecyclerViews, still compiles but wires the wrong view to the field.
   */
  protected FragmentModelCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayoutCompat llcEmptyView, LinearLayoutCompat llcSelectAll,
      NestedScrollView nsvCartGoods, RelativeLayout rlCartTitle, RelativeLayout rlSettlement,
      RecyclerView rlvAdditionalList, RecyclerView rlvCartBottomNotices,
      RecyclerView rlvCartInvalidGoods, RecyclerView rlvCartList, RecyclerView rlvCartNotice,
      RecyclerView rlvCartRecommend, SmartRefreshLayout srlCartList, TextView tvCartAllPrice,
      TextView tvCartDelete, TextView tvCartVisit, TextView tvSettlement,
      DialogWindowFloatBinding window) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llcEmptyView = llcEmptyView;
    this.llcSelectAll = llcSelectAll;
    this.nsvCartGoods = nsvCartGoods;
    this.rlCartTitle = rlCartTitle;
    this.rlSettlement = rlSettlement;
    this.rlvAdditionalList = rlvAdditionalList;
    this.rlvCartBottomNotices = rlvCartBottomNotices;
    this.rlvCartInvalidGoods = rlvCartInvalidGoods;
    this.rlvCartList = rlvCartList;
    this.rlvCartNotice = rlvCartNotice;
    this.rlvCartRecommend = rlvCartRecommend;
    this.srlCartList = srlCartList;
    this.tvCartAllPrice = tvCartAllPrice;
    this.tvCartDelete = tvCartDelete;
    this.tvCartVisit = tvCartVisit;
    this.tvSettlement = tvSettlement;
    this.window = window;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * protected field that the getter below reads.
   */
  public abstract void setWindowModel(@Nullable ADAppWindowModel.ADModel windowModel);

  public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);

  public abstract void setIsEmptyShow(@Nullable Boolean isEmptyShow);

  public abstract void setHasNetwork(@Nullable Boolean hasNetwork);

  public abstract void setShowMore(@Nullable Boolean showMore);

  /**
   * Returns null if setWindowModel has not been called.
   */
  @Nullable
  public ADAppWindowModel.ADModel getWindowModel() {
    return mWindowModel;
  }

  /**
   * The Boolean getters return the boxed value as stored, so callers must handle null.
   */
  @Nullable
  public Boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  @Nullable
  public Boolean getIsEmptyShow() {
    return mIsEmptyShow;
  }

  @Nullable
  public Boolean getHasNetwork() {
    return mHasNetwork;
  }

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  @NonNull
  public static FragmentModelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentModelCartBinding>inflateInternal(inflater, R.layout.fragment_model_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and no parent layout
    // params are generated for its root.
    return ViewDataBinding.<FragmentModelCartBinding>inflateInternal(inflater, R.layout.fragment_model_cart, null, false, component);
  }

  public static FragmentModelCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_model_cart.
    return (FragmentModelCartBinding)bind(component, view, R.layout.fragment_model_cart);
  }
}
