/*
 * Binds the activity_key_login layout and exposes ten of its views as final fields for direct
 * access: three image views, a LinearLayoutCompat, two relative layouts and four text views. It
 * declares no bindable variables. Callers only inflate or bind it and then work with those views
 * themselves, for example to attach listeners or set text. The four inflate overloads and the two
 * bind overloads all reach ViewDataBinding for the same layout id. Where no component is passed,
 * they supply DataBindingUtil's default component.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

@SuppressWarnings("unchecked")
public abstract class ActivityKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKeyLoginIcon;

  @NonNull
  public final ImageView ivKeyLoginQQ;

  @NonNull
  public final ImageView ivKeyLoginWX;

  @NonNull
  public final LinearLayoutCompat llcKeyLoginBack;

  @NonNull
  public final RelativeLayout rlKeyLoginTitle;

  @NonNull
  public final RelativeLayout rlKeyQuickLogin;

  @NonNull
  public final TextView tvKeyLogin;

  @NonNull
  public final TextView tvKeyLoginAgreement;

  @NonNull
  public final TextView tvKeySwitchLogin;

  @NonNull
  public final TextView tvQuickLogin;

  /**
   * Each argument is stored in the field of the same name with no checks, null included, so
   * callers must pass the views in exactly this parameter order.
   */
  protected ActivityKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKeyLoginIcon, ImageView ivKeyLoginQQ, ImageView ivKeyLoginWX,
      LinearLayoutCompat llcKeyLoginBack, RelativeLayout rlKeyLoginTitle,
      RelativeLayout rlKeyQuickLogin, TextView tvKeyLogin, TextView tvKeyLoginAgreement,
      TextView tvKeySwitchLogin, TextView tvQuickLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKeyLoginIcon = ivKeyLoginIcon;
    this.ivKeyLoginQQ = ivKeyLoginQQ;
    this.ivKeyLoginWX = ivKeyLoginWX;
    this.llcKeyLoginBack = llcKeyLoginBack;
    this.rlKeyLoginTitle = rlKeyLoginTitle;
    this.rlKeyQuickLogin = rlKeyQuickLogin;
    this.tvKeyLogin = tvKeyLogin;
    this.tvKeyLoginAgreement = tvKeyLoginAgreement;
    this.tvKeySwitchLogin = tvKeySwitchLogin;
    this.tvQuickLogin = tvQuickLogin;
  }

  @NonNull
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload holds the single
    // inflation path for a parent-aware inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, and either way the binding for the
    // inflated root view is returned.
    return ViewDataBinding.<ActivityKeyLoginBinding>inflateInternal(inflater, R.layout.activity_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The returned root view therefore has no parent,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityKeyLoginBinding>inflateInternal(inflater, R.layout.activity_key_login, null, false, component);
  }

  public static ActivityKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_key_login layout, because the result is cast to
    // this binding type.
    return (ActivityKeyLoginBinding)bind(component, view, R.layout.activity_key_login);
  }
}
