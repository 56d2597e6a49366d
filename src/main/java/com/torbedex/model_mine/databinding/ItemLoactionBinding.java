/*
 * Typed handle over the item_loaction layout with two bindable values, a Boolean currentShow and a
 * PoiPositionsModel poiPosition, whose setters a concrete subclass supplies. Static inflate and
 * bind factories build or attach an instance via ViewDataBinding, and the forms without a
 * component argument supply the default one.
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

import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_mine.R;

/**
 * Binding for item_loaction, one place of a map or search list, with the currentShow and
 * poiPosition variables.
 */
public abstract class ItemLoactionBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the subclass treats null as false when it decides the icon's visibility.
   */
  @Bindable
  protected Boolean mCurrentShow;

  /**
   * Source of the title and snippet texts; a null value leaves both texts null.
   */
  @Bindable
  protected PoiPositionsModel mPoiPosition;

  /**
   * Passes no view fields up because this layout exposes no view by id.
   */
  protected ItemLoactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentShow(@Nullable Boolean currentShow);

  @Nullable
  public Boolean getCurrentShow() {
    return mCurrentShow;
  }

  public abstract void setPoiPosition(@Nullable PoiPositionsModel poiPosition);

  @Nullable
  public PoiPositionsModel getPoiPosition() {
    return mPoiPosition;
  }

  @NonNull
  public static ItemLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoactionBinding>inflateInternal(inflater, R.layout.item_loaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemLoactionBinding>inflateInternal(inflater, R.layout.item_loaction, null, false, component);
  }

  @NonNull
  public static ItemLoactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing inflated item_loaction view instead of inflating a new one.
    return (ItemLoactionBinding)bind(component, view, R.layout.item_loaction);
  }
}
