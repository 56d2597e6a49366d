/*
 * Binds the dialog_any_card_buy_again layout, which has three text views with ids and no bindable
 * variables, so this class only exposes those views and the static inflate and bind factories that
 * tie them to the layout.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

/**
 * No variables are declared, so nothing here triggers a rebind after creation.
 */
public abstract class DialogAnyCardBuyAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnyCardAgain48;

  @NonNull
  public final TextView tvAnyCardAgain68;

  @NonNull
  public final TextView tvAnyCardAgainCancel;

  /**
   * Stores the three text views found by the subclass in the inflated tree.
   */
  protected DialogAnyCardBuyAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnyCardAgain48, TextView tvAnyCardAgain68,
      TextView tvAnyCardAgainCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnyCardAgain48 = tvAnyCardAgain48;
    this.tvAnyCardAgain68 = tvAnyCardAgain68;
    this.tvAnyCardAgainCancel = tvAnyCardAgainCancel;
  }

  @NonNull
  public static DialogAnyCardBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component before delegating to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnyCardBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here chooses which subclass inflateInternal builds.
    return ViewDataBinding.<DialogAnyCardBuyAgainBinding>inflateInternal(inflater, R.layout.dialog_any_card_buy_again, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnyCardBuyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnyCardBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogAnyCardBuyAgainBinding>inflateInternal(inflater, R.layout.dialog_any_card_buy_again, null, false, component);
  }

  public static DialogAnyCardBuyAgainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnyCardBuyAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this layout's binding type.
    return (DialogAnyCardBuyAgainBinding)bind(component, view, R.layout.dialog_any_card_buy_again);
  }
}
