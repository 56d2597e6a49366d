/*
 * Abstract binding for the fragment_choose_goods layout. It exposes a recycler view, a refresh
 * layout and a refresh text view as final fields, plus two nullable bindable Booleans, showEmpty
 * and hasNetwork. Values enter through the abstract setters, which a subclass implements. The
 * getters return only the stored fields. The static inflate and bind overloads pass this layout id
 * to ViewDataBinding, and the shorter forms use DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvChooseGoods;

  @NonNull
  public final SmartRefreshLayout srlChooseGoods;

  @NonNull
  public final TextView tvGoodsRefresh;

  /**
   * The field is null until a setter assigns it, so code that reads it must allow for null as well
   * as true and false.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * Like mShowEmpty, this is null until set. It is stored separately from showEmpty and set
   * through its own setter.
   */
  @Bindable
  protected Boolean mHasNetwork;

  protected FragmentChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvChooseGoods, SmartRefreshLayout srlChooseGoods, TextView tvGoodsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvChooseGoods = rcvChooseGoods;
    this.srlChooseGoods = srlChooseGoods;
    this.tvGoodsRefresh = tvGoodsRefresh;
  }

  /**
   * A subclass decides how this value reaches the views. It is declared nullable, so null is an
   * accepted argument.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    // Returns the stored field, which may be newer than the views if a rebind has not yet run.
    return mShowEmpty;
  }

  /**
   * The hasNetwork value is passed in through this setter. The getter below returns whatever was
   * last stored.
   */
  public abstract void setHasNetwork(@Nullable Boolean hasNetwork);

  @Nullable
  public Boolean getHasNetwork() {
    return mHasNetwork;
  }

  @NonNull
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChooseGoodsBinding>inflateInternal(inflater, R.layout.fragment_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved here, and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentChooseGoodsBinding>inflateInternal(inflater, R.layout.fragment_choose_goods, null, false, component);
  }

  public static FragmentChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_choose_goods.
    return (FragmentChooseGoodsBinding)bind(component, view, R.layout.fragment_choose_goods);
  }
}
