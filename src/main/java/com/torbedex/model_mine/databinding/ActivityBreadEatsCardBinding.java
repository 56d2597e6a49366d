/*
 * Declares the back button handle and the bindable BreadEatsInfoModel for the bread eats card
 * screen, together with static factories that inflate or bind the activity_bread_eats_card layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Each one reaches
 * ViewDataBinding.inflateInternal or bind, which create the subclass for this layout id.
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

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.BreadEatsInfoModel;

public abstract class ActivityBreadEatsCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcBreadEatsBack;

  /**
   * Written only by the subclass implementation of setInfoModel. getInfoModel returns null until a
   * model is set.
   */
  @Bindable
  protected BreadEatsInfoModel mInfoModel;

  protected ActivityBreadEatsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcBreadEatsBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcBreadEatsBack = llcBreadEatsBack;
  }

  /**
   * Left to the subclass, which both stores the model and arranges the rebind of the views that
   * display it.
   */
  public abstract void setInfoModel(@Nullable BreadEatsInfoModel infoModel);

  @Nullable
  public BreadEatsInfoModel getInfoModel() {
    return mInfoModel;
  }

  @NonNull
  public static ActivityBreadEatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadEatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root right away.
    return ViewDataBinding.<ActivityBreadEatsCardBinding>inflateInternal(inflater, R.layout.activity_bread_eats_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreadEatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadEatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityBreadEatsCardBinding>inflateInternal(inflater, R.layout.activity_bread_eats_card, null, false, component);
  }

  @NonNull
  public static ActivityBreadEatsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadEatsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to be the root of
    // activity_bread_eats_card.
    return (ActivityBreadEatsCardBinding)bind(component, view, R.layout.activity_bread_eats_card);
  }
}
