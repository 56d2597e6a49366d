/*
 * Abstract binding for the dialog_window_text layout. It exposes the confirm text view and the
 * close image, and holds the bindable ADModel that a concrete subclass renders. The static inflate
 * and bind factories pass this layout resource and either a given or the default binding component
 * to ViewDataBinding. Callers supply data through setAdMode.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel;

public abstract class DialogWindowTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final ImageView ivOrderStatusClose;

  /**
   * Stores the model last given to setAdMode, null included, and getAdMode returns it unchanged.
   */
  @Bindable
  protected ADModel mAdMode;

  protected DialogWindowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirm, ImageView ivOrderStatusClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivOrderStatusClose = ivOrderStatusClose;
  }

  /**
   * Implementations keep the model and schedule a rebind rather than changing views directly.
   */
  public abstract void setAdMode(@Nullable ADModel adMode);

  @Nullable
  public ADModel getAdMode() {
    return mAdMode;
  }

  @NonNull
  public static DialogWindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_text, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogWindowTextBinding>inflateInternal(inflater, R.layout.dialog_window_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWindowTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_text, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWindowTextBinding>inflateInternal(inflater, R.layout.dialog_window_text, null, false, component);
  }

  /**
   * Binds views already inflated from dialog_window_text instead of inflating new ones.
   */
  public static DialogWindowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWindowTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowTextBinding)bind(component, view, R.layout.dialog_window_text);
  }
}
