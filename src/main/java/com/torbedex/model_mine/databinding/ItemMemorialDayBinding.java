/*
 * Typed handle on the item_memorial_day layout that holds a MemorialDayDataViewModel in
 * mDataModel. The concrete subclass implements setDataModel and reads the model's fields when it
 * rebinds. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_memorial_day; the overloads without a component use DataBindingUtil's default one.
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
import com.torbedex.model_mine.viewmodel.MemorialDayDataViewModel;

/**
 * Binding for item_memorial_day, one memorial day, with the dataModel variable.
 */
public abstract class ItemMemorialDayBinding extends ViewDataBinding {
  /**
   * Null until setDataModel runs; until then the subclass passes null texts to both views.
   */
  @Bindable
  protected MemorialDayDataViewModel mDataModel;

  protected ItemMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataModel(@Nullable MemorialDayDataViewModel dataModel);

  @Nullable
  public MemorialDayDataViewModel getDataModel() {
    return mDataModel;
  }

  /**
   * With a parent, the layout takes its layout parameters, and attachToRoot decides whether the
   * item is also added to it.
   */
  @NonNull
  public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemorialDayBinding>inflateInternal(inflater, R.layout.item_memorial_day, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the root to its container itself.
   */
  @NonNull
  public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemorialDayBinding>inflateInternal(inflater, R.layout.item_memorial_day, null, false, component);
  }

  /**
   * Binds a view already inflated from item_memorial_day and casts the result.
   */
  @NonNull
  public static ItemMemorialDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorialDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemorialDayBinding)bind(component, view, R.layout.item_memorial_day);
  }
}
