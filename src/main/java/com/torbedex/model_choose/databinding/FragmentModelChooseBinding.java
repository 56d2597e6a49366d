/*
 * Declares the view fields and the two bindable Boolean variables for the fragment_model_choose
 * layout and leaves the setters to a subclass. Static factories either inflate that layout or bind
 * a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component on to the variants that take one.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbedex.model_choose.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Subclasses supply the setter bodies; the views handed to the constructor are held in final
 * fields and never replaced.
 */
public abstract class FragmentModelChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseClassify;

  @NonNull
  public final LinearLayout llChooseSearch;

  @NonNull
  public final RelativeLayout rlChooseClassify;

  @NonNull
  public final TabLayout tlChooseGoods;

  @NonNull
  public final TextView tvChooseRefresh;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final ViewPager vpChooseGoods;

  /**
   * Backing fields for the two variables; the getters return them unchanged, and they stay null
   * until a setter assigns them.
   */
  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected Boolean mHasNetwork;

  /**
   * Receives the views already cast by the subclass and keeps each one in its public final field.
   */
  protected FragmentModelChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseClassify, LinearLayout llChooseSearch, RelativeLayout rlChooseClassify,
      TabLayout tlChooseGoods, TextView tvChooseRefresh, TextView tvChooseTitle,
      ViewPager vpChooseGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseClassify = ivChooseClassify;
    this.llChooseSearch = llChooseSearch;
    this.rlChooseClassify = rlChooseClassify;
    this.tlChooseGoods = tlChooseGoods;
    this.tvChooseRefresh = tvChooseRefresh;
    this.tvChooseTitle = tvChooseTitle;
    this.vpChooseGoods = vpChooseGoods;
  }

  /**
   * An implementation has to store the value in mShowEmpty for getShowEmpty to return it.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  /**
   * Likewise, the value has to land in mHasNetwork for getHasNetwork to see it.
   */
  public abstract void setHasNetwork(@Nullable Boolean hasNetwork);

  @Nullable
  public Boolean getHasNetwork() {
    return mHasNetwork;
  }

  /**
   * Inflates a detached copy with the default component; the caller attaches the root itself.
   */
  @NonNull
  public static FragmentModelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentModelChooseBinding>inflateInternal(inflater, R.layout.fragment_model_choose, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_model_choose rather than inflating a new one.
   */
  @NonNull
  public static FragmentModelChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentModelChooseBinding)bind(component, view, R.layout.fragment_model_choose);
  }

  @Deprecated
  @NonNull
  public static FragmentModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater, so with attachToRoot true the new views
    // are added to root.
    return ViewDataBinding.<FragmentModelChooseBinding>inflateInternal(inflater, R.layout.fragment_model_choose, root, attachToRoot, component);
  }

  /**
   * Convenience form that supplies the default component.
   */
  public static FragmentModelChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
