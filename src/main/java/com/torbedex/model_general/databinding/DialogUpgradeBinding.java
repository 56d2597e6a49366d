/*
 * Typed holder for the ten views of the dialog_upgrade layout: a background image, three
 * containers and six text views. It declares no bindable variables, so callers reach the views
 * through its public fields rather than through setters. The static inflate and bind overloads
 * supply R.layout.dialog_upgrade and a binding component, then delegate to ViewDataBinding.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so these references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDoubleBtn;

  @NonNull
  public final LinearLayout llReconnection;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadSingle;

  @NonNull
  public final TextView tvReconnection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDesc;

  /**
   * The subclass finds each view in the inflated tree and passes it in this order; the parameter
   * order must match the arguments it supplies.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llContent, LinearLayout llDoubleBtn, LinearLayout llReconnection,
      TextView tvCancle, TextView tvDownload, TextView tvDownloadSingle, TextView tvReconnection,
      TextView tvTitle, TextView tvUpdateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.llDoubleBtn = llDoubleBtn;
    this.llReconnection = llReconnection;
    this.tvCancle = tvCancle;
    this.tvDownload = tvDownload;
    this.tvDownloadSingle = tvDownloadSingle;
    this.tvReconnection = tvReconnection;
    this.tvTitle = tvTitle;
    this.tvUpdateDesc = tvUpdateDesc;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same path the deprecated overload takes when
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_upgrade under root, attaching it only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_upgrade; the cast assumes the binding found for it
    // is this type.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
