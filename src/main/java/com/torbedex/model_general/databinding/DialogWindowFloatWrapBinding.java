/*
 * Abstract binding for the dialog_window_float_wrap layout. It exposes the close image, the
 * operation text and the title text, and keeps the bindable ADModel that a concrete subclass
 * renders. The static inflate and bind factories pass this layout resource, plus a given or the
 * default binding component, to ViewDataBinding. Callers then supply data through setAdMode, and
 * the subclass applies it to the views on its next binding pass.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel;

public abstract class DialogWindowFloatWrapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView operation;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds whatever setAdMode last received, null included. getAdMode returns it unchanged, and the
   * concrete binding reads it when bindings run.
   */
  @Bindable
  protected ADModel mAdMode;

  protected DialogWindowFloatWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatTextView operation, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.operation = operation;
    this.title = title;
  }

  /**
   * Implementations record the model and schedule a rebind; views change later, not during this
   * call.
   */
  public abstract void setAdMode(@Nullable ADModel adMode);

  @Nullable
  public ADModel getAdMode() {
    return mAdMode;
  }

  @NonNull
  public static DialogWindowFloatWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so adapters registered globally take effect for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_float_wrap, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowFloatWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, matching
    // LayoutInflater behaviour.
    return ViewDataBinding.<DialogWindowFloatWrapBinding>inflateInternal(inflater, R.layout.dialog_window_float_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWindowFloatWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_float_wrap, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowFloatWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWindowFloatWrapBinding>inflateInternal(inflater, R.layout.dialog_window_float_wrap, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_window_float_wrap instead of creating new views.
   */
  public static DialogWindowFloatWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWindowFloatWrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowFloatWrapBinding)bind(component, view, R.layout.dialog_window_float_wrap);
  }
}
