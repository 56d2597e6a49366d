/*
 * Defines the typed binding for the item_select_address layout. It exposes the reposition
 * container and holds two bindable variables, a position model and a show flag, whose setters a
 * subclass implements. Its static inflate overloads build the layout, either attached to an
 * optional parent or detached. Its bind overloads wrap an already inflated view. Each plain
 * overload supplies the default binding component and defers to a deprecated overload, which calls
 * the library.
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

import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_mine.R;

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llReposition;

  /**
   * Written by setPoiPosition, which also marks it dirty and schedules a rebind; when null, the
   * title text is cleared.
   */
  @Bindable
  protected PoiPositionsModel mPoiPosition;

  /**
   * Boxed and nullable; the implementation treats null the same as false, which hides
   * llReposition.
   */
  @Bindable
  protected Boolean mCurrentShow;

  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llReposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReposition = llReposition;
  }

  public abstract void setPoiPosition(@Nullable PoiPositionsModel poiPosition);

  @Nullable
  public PoiPositionsModel getPoiPosition() {
    return mPoiPosition;
  }

  public abstract void setCurrentShow(@Nullable Boolean currentShow);

  @Nullable
  public Boolean getCurrentShow() {
    return mCurrentShow;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving it to the caller to attach the root view.
   */
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_address layout; the cast assumes the library
    // returns this binding type for that layout id.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
