/*
 * Exposes the activity_my_bread_card views and a bindable BreadCardDataViewModel named dataModel,
 * with static factories that inflate the layout or bind an existing tree. All factories route to
 * ViewDataBinding with R.layout.activity_my_bread_card, and the short overloads use
 * DataBindingUtil's default component. The model is held in mDataModel and is only changed through
 * the abstract setDataModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.BreadCardDataViewModel;

/**
 * Abstract so that ViewDataBinding can return a subclass that supplies setDataModel and the
 * binding logic.
 */
public abstract class ActivityMyBreadCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcMyBreadBack;

  @NonNull
  public final TextView llcSmsReminders;

  @NonNull
  public final RelativeLayout rlMyBreadTitle;

  @NonNull
  public final RecyclerView rlvBreadCard;

  @NonNull
  public final TextView tvMyBreadBill;

  @Bindable
  protected BreadCardDataViewModel mDataModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass below passes 0 because the
   * model is read but not observed.
   */
  protected ActivityMyBreadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcMyBreadBack, TextView llcSmsReminders, RelativeLayout rlMyBreadTitle,
      RecyclerView rlvBreadCard, TextView tvMyBreadBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcMyBreadBack = llcMyBreadBack;
    this.llcSmsReminders = llcSmsReminders;
    this.rlMyBreadTitle = rlMyBreadTitle;
    this.rlvBreadCard = rlvBreadCard;
    this.tvMyBreadBill = tvMyBreadBill;
  }

  /**
   * Abstract because storing the model must also mark the bindings dirty, which only the concrete
   * class can do.
   */
  public abstract void setDataModel(@Nullable BreadCardDataViewModel dataModel);

  @Nullable
  public BreadCardDataViewModel getDataModel() {
    // Null until setDataModel is called.
    return mDataModel;
  }

  @NonNull
  public static ActivityMyBreadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBreadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the tree stands alone, as setContentView needs.
    return ViewDataBinding.<ActivityMyBreadCardBinding>inflateInternal(inflater, R.layout.activity_my_bread_card, null, false, component);
  }

  @NonNull
  public static ActivityMyBreadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBreadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBreadCardBinding>inflateInternal(inflater, R.layout.activity_my_bread_card, root, attachToRoot, component);
  }

  public static ActivityMyBreadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBreadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_bread_card tree; the cast holds because the
    // binding class is chosen by layout id.
    return (ActivityMyBreadCardBinding)bind(component, view, R.layout.activity_my_bread_card);
  }
}
