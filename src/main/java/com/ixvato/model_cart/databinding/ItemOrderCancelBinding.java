/*
 * Gives typed access to the order cancel item layout. It exposes the layout's single TextView as
 * tv and holds a bindable OrderCancelDataModel set through the abstract setCancelModel. The
 * factories inflate R.layout.item_order_cancel or bind an existing view, and the overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.OrderCancelDataModel;

public abstract class ItemOrderCancelBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is assigned once in the constructor.
   */
  @NonNull
  public final TextView tv;

  /**
   * The last model passed to setCancelModel; null until one is set.
   */
  @Bindable
  protected OrderCancelDataModel mCancelModel;

  protected ItemOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setCancelModel(@Nullable OrderCancelDataModel cancelModel);

  @Nullable
  public OrderCancelDataModel getCancelModel() {
    return mCancelModel;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_cancel into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderCancelBinding>inflateInternal(inflater, R.layout.item_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached.
    return ViewDataBinding.<ItemOrderCancelBinding>inflateInternal(inflater, R.layout.item_order_cancel, null, false, component);
  }

  public static ItemOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from item_order_cancel.
    return (ItemOrderCancelBinding)bind(component, view, R.layout.item_order_cancel);
  }
}
