/*
 * Abstract data-binding class for the activity_account_login layout. It exposes the layout's id'd
 * views as final fields plus one bindable Boolean, selected, whose setter the concrete binding
 * implements. The static inflate methods create the layout, and the bind methods wrap a view that
 * is already inflated. Overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccountAccount;

  @NonNull
  public final EditText edtAccountPasssward;

  @NonNull
  public final LinearLayoutCompat llcAccountAgreement;

  @NonNull
  public final LinearLayoutCompat llcAccountLoginBack;

  @NonNull
  public final RelativeLayout rlAccountLoginTitle;

  @NonNull
  public final TextView tvAccountAgreement;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAccountLoginKey;

  @NonNull
  public final TextView tvAccountLoginVer;

  /**
   * Holds the last value given to setSelected; it is null until set, and getSelected returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Stores the views the concrete binding has already located. _localFieldCount is handed on to
   * ViewDataBinding.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccountAccount, EditText edtAccountPasssward,
      LinearLayoutCompat llcAccountAgreement, LinearLayoutCompat llcAccountLoginBack,
      RelativeLayout rlAccountLoginTitle, TextView tvAccountAgreement, TextView tvAccountLogin,
      TextView tvAccountLoginKey, TextView tvAccountLoginVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccountAccount = edtAccountAccount;
    this.edtAccountPasssward = edtAccountPasssward;
    this.llcAccountAgreement = llcAccountAgreement;
    this.llcAccountLoginBack = llcAccountLoginBack;
    this.rlAccountLoginTitle = rlAccountLoginTitle;
    this.tvAccountAgreement = tvAccountAgreement;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAccountLoginKey = tvAccountLoginKey;
    this.tvAccountLoginVer = tvAccountLoginVer;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of
    // activity_account_login.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_login.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
