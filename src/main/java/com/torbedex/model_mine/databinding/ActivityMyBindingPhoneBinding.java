/*
 * Holds the views of the activity_my_binding_phone layout, namely two EditTexts, their
 * RelativeLayout rows, a back container and two TextViews, and creates the binding through static
 * inflate and bind factories. Each factory reaches ViewDataBinding with
 * R.layout.activity_my_binding_phone, and the overloads without a component argument fall back to
 * DataBindingUtil's default component. Because the fields are final and filled once by the
 * constructor, they always point at the views of the one inflated tree the binding was built for.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Abstract so that ViewDataBinding can return a concrete subclass while callers depend only on
 * these fields and factories.
 */
public abstract class ActivityMyBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNewMobilPhone;

  @NonNull
  public final EditText edtNewSMSCode;

  @NonNull
  public final LinearLayoutCompat llcBindingPhoneBack;

  @NonNull
  public final RelativeLayout rlBindingPhoneTitle;

  @NonNull
  public final RelativeLayout rlNewMobilPhone;

  @NonNull
  public final RelativeLayout rlSMSCode;

  @NonNull
  public final TextView tvConfirmBinding;

  @NonNull
  public final TextView tvSendSMSCode;

  /**
   * Parameters arrive in alphabetical order, not tree order, so a subclass must pick each array
   * slot by view rather than by position.
   */
  protected ActivityMyBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtNewMobilPhone, EditText edtNewSMSCode,
      LinearLayoutCompat llcBindingPhoneBack, RelativeLayout rlBindingPhoneTitle,
      RelativeLayout rlNewMobilPhone, RelativeLayout rlSMSCode, TextView tvConfirmBinding,
      TextView tvSendSMSCode) {
    // _localFieldCount is the number of observable fields the base class should track; the
    // subclass below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewMobilPhone = edtNewMobilPhone;
    this.edtNewSMSCode = edtNewSMSCode;
    this.llcBindingPhoneBack = llcBindingPhoneBack;
    this.rlBindingPhoneTitle = rlBindingPhoneTitle;
    this.rlNewMobilPhone = rlNewMobilPhone;
    this.rlSMSCode = rlSMSCode;
    this.tvConfirmBinding = tvConfirmBinding;
    this.tvSendSMSCode = tvSendSMSCode;
  }

  @NonNull
  public static ActivityMyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which suits an activity's setContentView.
    return ViewDataBinding.<ActivityMyBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_my_binding_phone, null, false, component);
  }

  @NonNull
  public static ActivityMyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent its layout params are applied; attachToRoot true also adds the inflated view
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_my_binding_phone, root, attachToRoot, component);
  }

  public static ActivityMyBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_my_binding_phone tree; ViewDataBinding chooses the
    // binding class from the layout id, so the cast matches.
    return (ActivityMyBindingPhoneBinding)bind(component, view, R.layout.activity_my_binding_phone);
  }
}
