/*
 * Gives typed access to the coupon transfer dialog's three views and provides the ways to create
 * the binding from R.layout.dialog_relay_coupon. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal
 * or bind. A concrete subclass passes the views to the protected constructor in the order input,
 * cancel, confirm.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for dialog_relay_coupon: the mobile input of the friend the coupon is given to, and the
 * cancel and confirm buttons. It has no variables.
 */
public abstract class DialogRelayCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRelayCouponMobile;

  @NonNull
  public final TextView tvRelayCouponCancel;

  @NonNull
  public final TextView tvRelayCouponSure;

  protected DialogRelayCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRelayCouponMobile, TextView tvRelayCouponCancel, TextView tvRelayCouponSure) {
    // The local field count is 0 for this layout, because the dialog observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRelayCouponMobile = edtRelayCouponMobile;
    this.tvRelayCouponCancel = tvRelayCouponCancel;
    this.tvRelayCouponSure = tvRelayCouponSure;
  }

  @NonNull
  public static DialogRelayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, keeping the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRelayCouponBinding>inflateInternal(inflater, R.layout.dialog_relay_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached view tree.
    return ViewDataBinding.<DialogRelayCouponBinding>inflateInternal(inflater, R.layout.dialog_relay_coupon, null, false, component);
  }

  @NonNull
  public static DialogRelayCouponBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelayCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of dialog_relay_coupon.
    return (DialogRelayCouponBinding)bind(component, view, R.layout.dialog_relay_coupon);
  }
}
