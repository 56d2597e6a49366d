/*
 * Abstract binding for the dialog_gm_bounced layout, exposing the cancel and confirm TextViews and
 * four bindable strings: cancel, title, sure and description. The getters read the protected
 * fields directly, while the setters are left to a subclass that stores the value, marks it dirty
 * and schedules a rebind. The static inflate and bind overloads resolve the layout id and a
 * binding component, then hand off to ViewDataBinding.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

public abstract class DialogGmBouncedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSure;

  @Bindable
  protected String mDialogCancel;

  @Bindable
  protected String mDialogTitle;

  @Bindable
  protected String mDialogSure;

  @Bindable
  protected String mDialogDesc;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected DialogGmBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCancel, TextView tvDialogSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
  }

  /**
   * Each setter is abstract, so setting a value also schedules the views' update in the subclass,
   * not just a field write.
   */
  public abstract void setDialogCancel(@Nullable String dialogCancel);

  @Nullable
  public String getDialogTitle() {
    return mDialogTitle;
  }

  public abstract void setDialogTitle(@Nullable String dialogTitle);

  @Nullable
  public String getDialogDesc() {
    return mDialogDesc;
  }

  public abstract void setDialogDesc(@Nullable String dialogDesc);

  @Nullable
  public String getDialogCancel() {
    return mDialogCancel;
  }

  @Nullable
  public String getDialogSure() {
    return mDialogSure;
  }

  public abstract void setDialogSure(@Nullable String dialogSure);

  @NonNull
  public static DialogGmBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGmBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_gm_bounced under root, attaching it only if attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<DialogGmBouncedBinding>inflateInternal(inflater, R.layout.dialog_gm_bounced, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGmBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGmBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogGmBouncedBinding>inflateInternal(inflater, R.layout.dialog_gm_bounced, null, false, component);
  }

  @NonNull
  public static DialogGmBouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGmBouncedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_gm_bounced; the cast assumes the binding found for
    // that view and layout is this type.
    return (DialogGmBouncedBinding)bind(component, view, R.layout.dialog_gm_bounced);
  }
}
