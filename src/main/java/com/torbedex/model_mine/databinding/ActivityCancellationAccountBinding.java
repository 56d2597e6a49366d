/*
 * Holds typed handles to the account cancellation screen's views: two text inputs, two action
 * texts and a back container. It also provides the static factories that inflate the layout or
 * bind to an existing view. The three-argument and one-argument inflate overloads, and the
 * one-argument bind, forward to deprecated variants that take an explicit component, filling in
 * DataBindingUtil's default. Those variants call the library with
 * R.layout.activity_cancellation_account, which builds the concrete Impl and passes the looked-up
 * views into the constructor.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for activity_cancellation_account: phone and SMS code inputs, the send-code and
 * cancel-account buttons and the back button. It has no variables.
 */
public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCancellationPhone;

  @NonNull
  public final EditText edtCancellationSms;

  @NonNull
  public final LinearLayoutCompat llcCancellationBack;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCancellationSendSMSCode;

  /**
   * The parameter order is a contract with the Impl, which passes its bindings slots in exactly
   * this sequence. _localFieldCount is 0 there because nothing is observed.
   */
  protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCancellationPhone, EditText edtCancellationSms,
      LinearLayoutCompat llcCancellationBack, TextView tvCancellation,
      TextView tvCancellationSendSMSCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCancellationPhone = edtCancellationPhone;
    this.edtCancellationSms = edtCancellationSms;
    this.llcCancellationBack = llcCancellationBack;
    this.tvCancellation = tvCancellation;
    this.tvCancellationSendSMSCode = tvCancellationSendSMSCode;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, null, false, component);
  }

  @NonNull
  public static ActivityCancellationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding when the view already has one. The cast requires the view to come from
    // activity_cancellation_account.
    return (ActivityCancellationAccountBinding)bind(component, view, R.layout.activity_cancellation_account);
  }
}
