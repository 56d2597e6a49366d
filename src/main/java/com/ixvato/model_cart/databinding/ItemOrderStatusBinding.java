/*
 * Gives typed access to the item_order_status layout: two LinearLayoutCompat views with ids and
 * seven nullable bindable values, namely four strings, a position and two Boolean line flags. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding with that
 * layout id. The setters are left to the implementation, which stores each value and schedules a
 * rebind; the getters here return the stored fields unchanged.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected String mStatus;

  @Nullable
  @Bindable
  protected String mStatusDesc;

  @Nullable
  @Bindable
  protected String mStatusDate;

  @Nullable
  @Bindable
  protected String mStatusTime;

  @Nullable
  @Bindable
  protected Integer mPosition;

  @Nullable
  @Bindable
  protected Boolean mTopViewShow;

  @Nullable
  @Bindable
  protected Boolean mBottomViewShow;

  /**
   * No bound value drives this view or llcViewLine, so callers change them directly.
   */
  @NonNull
  public final LinearLayoutCompat llcOrder;

  @NonNull
  public final LinearLayoutCompat llcViewLine;

  /**
   * Receives the two views already found by id, llcOrder first and then llcViewLine.
   */
  protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcOrder, LinearLayoutCompat llcViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcOrder = llcOrder;
    this.llcViewLine = llcViewLine;
  }

  public abstract void setStatus(@Nullable String status);

  public abstract void setStatusDesc(@Nullable String statusDesc);

  public abstract void setStatusDate(@Nullable String statusDate);

  public abstract void setStatusTime(@Nullable String statusTime);

  /**
   * Abstract like every setter here, so that storing a value also marks it dirty in the
   * implementation.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setTopViewShow(@Nullable Boolean topViewShow);

  public abstract void setBottomViewShow(@Nullable Boolean bottomViewShow);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @Nullable
  public String getStatusDesc() {
    return mStatusDesc;
  }

  @Nullable
  public String getStatusDate() {
    return mStatusDate;
  }

  @Nullable
  public String getStatusTime() {
    return mStatusTime;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Boolean getTopViewShow() {
    return mTopViewShow;
  }

  @Nullable
  public Boolean getBottomViewShow() {
    return mBottomViewShow;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return the view detached and without parent layout params.
    return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_status layout for the cast to hold.
    return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
  }
}
