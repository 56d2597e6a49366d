/*
 * Abstract binding for the dialog_window_float layout. It exposes typed references to the close
 * image, the operation text and the title text, and holds the bindable ADModel that a concrete
 * subclass writes into those views. Callers get an instance from the static inflate or bind
 * factories, which pass the layout resource and either a supplied or the default binding component
 * to ViewDataBinding. They then hand data over through setAdMode, after which the subclass
 * refreshes the views on its next binding pass.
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

public abstract class DialogWindowFloatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView operation;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last model given to setAdMode. It stays null until a model is set, getAdMode returns it as
   * stored, and the concrete binding reads it only when bindings execute.
   */
  @Bindable
  protected ADModel mAdMode;

  protected DialogWindowFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatTextView operation, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.operation = operation;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once. Passing null is allowed and makes the bound views show the "no model" state.
   */
  public abstract void setAdMode(@Nullable ADModel adMode);

  @Nullable
  public ADModel getAdMode() {
    return mAdMode;
  }

  @NonNull
  public static DialogWindowFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library-wide default component, so any custom binding adapters registered there
    // apply to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_float, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<DialogWindowFloatBinding>inflateInternal(inflater, R.layout.dialog_window_float, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWindowFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_window_float, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogWindowFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWindowFloatBinding>inflateInternal(inflater, R.layout.dialog_window_float, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_window_float instead of inflating a new
   * one, again using the default component.
   */
  public static DialogWindowFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWindowFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowFloatBinding)bind(component, view, R.layout.dialog_window_float);
  }
}
