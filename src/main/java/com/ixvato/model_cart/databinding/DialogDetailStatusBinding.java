/*
 * Gives typed access to the dialog_detail_status layout's close icon and its status list. Every
 * inflate and bind overload hands that layout id to ViewDataBinding, which builds the concrete
 * binding. The two view fields are filled once through the protected constructor.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;

public abstract class DialogDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderStatusClose;

  @NonNull
  public final RecyclerView rlvOrderDetailStatus;

  /**
   * Both views are final and non-null. They are assigned only here, before the binding reaches any
   * caller.
   */
  protected DialogDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderStatusClose, RecyclerView rlvOrderDetailStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderStatusClose = ivOrderStatusClose;
    this.rlvOrderDetailStatus = rlvOrderDetailStatus;
  }

  /**
   * Fills in the default component. attachToRoot true adds the inflated views to root; false uses
   * root only for layout parameters.
   */
  @NonNull
  public static DialogDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged and may be null, as the annotation allows.
   */
  @NonNull
  @Deprecated
  public static DialogDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailStatusBinding>inflateInternal(inflater, R.layout.dialog_detail_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static DialogDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailStatusBinding>inflateInternal(inflater, R.layout.dialog_detail_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_detail_status instead of inflating a new one. It
   * uses the default component.
   */
  public static DialogDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for the dialog_detail_status layout id, cast to this type.
   */
  @Deprecated
  public static DialogDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailStatusBinding)bind(component, view, R.layout.dialog_detail_status);
  }
}
