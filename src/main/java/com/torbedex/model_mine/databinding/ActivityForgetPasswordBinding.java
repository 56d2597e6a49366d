/*
 * Gives typed access to the forgot-password screen's four inputs, its two action texts and its
 * back button, with static ways to obtain a binding for activity_forget_password. The inflate
 * overloads create a new tree, either attached to a parent or detached. bind wraps an existing
 * one. The overloads without a component fill in the default one and delegate to the deprecated
 * ones, which call the ViewDataBinding helpers with R.layout.activity_forget_password. Reading the
 * inputs is left to callers through these fields, since the binding holds no variables.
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
 * Binding for activity_forget_password: phone, SMS code and new password inputs, the send-code
 * and confirm buttons and the back button. It has no variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtForgetNewPwd;

  @NonNull
  public final EditText edtForgetNewPwdAgain;

  @NonNull
  public final EditText edtForgetPhone;

  @NonNull
  public final EditText edtForgetSms;

  @NonNull
  public final LinearLayoutCompat llcForgetPwdBack;

  @NonNull
  public final TextView tvForgetPwdSendSMSCode;

  @NonNull
  public final TextView tvForgetPwdSure;

  /**
   * The parameter order is not the slot order the subclass uses: it passes slots 5, 6, 2, 3, 1, 4
   * and 7 here. Adding a view means updating both this list and that mapping. _localFieldCount is
   * 0.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtForgetNewPwd, EditText edtForgetNewPwdAgain,
      EditText edtForgetPhone, EditText edtForgetSms, LinearLayoutCompat llcForgetPwdBack,
      TextView tvForgetPwdSendSMSCode, TextView tvForgetPwdSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtForgetNewPwd = edtForgetNewPwd;
    this.edtForgetNewPwdAgain = edtForgetNewPwdAgain;
    this.edtForgetPhone = edtForgetPhone;
    this.edtForgetSms = edtForgetSms;
    this.llcForgetPwdBack = llcForgetPwdBack;
    this.tvForgetPwdSendSMSCode = tvForgetPwdSendSMSCode;
    this.tvForgetPwdSure = tvForgetPwdSure;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forget_password and builds its binding. component may be null.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the tree detached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_forget_password. The view given should be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is an
    // ActivityForgetPasswordBinding.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
