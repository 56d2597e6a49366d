/*
 * Holds typed handles to the change-password screen: three password inputs, the "forgot" and
 * confirm texts, and the back container. It also provides the static factories that inflate
 * activity_change_password or attach to a view already inflated from it. The short overloads
 * forward to deprecated ones that take an explicit component, filling in DataBindingUtil's
 * default. Those call the library, which builds the concrete Impl and passes the looked-up views
 * into this constructor once.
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
 * Binding for activity_change_password: old, new and repeated password inputs, the confirm and
 * "forgot password" buttons and the back button. It has no variables.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtChangeNewPwd;

  @NonNull
  public final EditText edtChangeNewPwdAgain;

  @NonNull
  public final EditText edtChangeOldPwd;

  @NonNull
  public final LinearLayoutCompat llcChangePwdBack;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPwdChangeSure;

  /**
   * The Impl passes its bindings slots in exactly this order, so reordering the parameters means
   * changing that call too. It uses 0 for the local field count because nothing is observed.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtChangeNewPwd, EditText edtChangeNewPwdAgain,
      EditText edtChangeOldPwd, LinearLayoutCompat llcChangePwdBack, TextView tvForgetPwd,
      TextView tvPwdChangeSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChangeNewPwd = edtChangeNewPwd;
    this.edtChangeNewPwdAgain = edtChangeNewPwdAgain;
    this.edtChangeOldPwd = edtChangeOldPwd;
    this.llcChangePwdBack = llcChangePwdBack;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPwdChangeSure = tvPwdChangeSure;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout its parameters, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its parent layout
    // parameters are left to the caller.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
