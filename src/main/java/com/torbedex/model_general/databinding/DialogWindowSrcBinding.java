/*
 * Abstract binding for the dialog_window_src layout. It exposes an image view, a close image and
 * the bindable ADModel. The static inflate and bind factories hand this layout resource and a
 * binding component to ViewDataBinding. Callers then set the model through setAdMode, and the
 * concrete subclass loads the model's image into the image view on its next pass.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel;

public abstract class DialogWindowSrcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ImageView ivOrderStatusClose;

  /**
   * Set only through setAdMode and may be null. The concrete binding reads it during
   * executeBindings, and getAdMode returns it as stored.
   */
  @Bindable
  protected ADModel mAdMode;

  protected DialogWindowSrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, ImageView ivOrderStatusClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivOrderStatusClose = ivOrderStatusClose;
  }

  /**
   * Implementations store the model and queue a rebind, so the image view updates after the call
   * returns.
   */
  public abstract void setAdMode(@Nullable ADModel adMode);

  @Nullable
  public ADModel getAdMode() {
    return mAdMode;
  }

  @NonNull
  public static DialogWindowSrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which supplies any custom adapters registered for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_src, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowSrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root, as LayoutInflater
    // would do.
    return ViewDataBinding.<DialogWindowSrcBinding>inflateInternal(inflater, R.layout.dialog_window_src, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWindowSrcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_src, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowSrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWindowSrcBinding>inflateInternal(inflater, R.layout.dialog_window_src, null, false, component);
  }

  /**
   * Wraps views already inflated from dialog_window_src, using the default component.
   */
  public static DialogWindowSrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWindowSrcBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowSrcBinding)bind(component, view, R.layout.dialog_window_src);
  }
}
