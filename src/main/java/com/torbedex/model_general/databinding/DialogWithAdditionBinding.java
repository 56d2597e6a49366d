/*
 * Declares the binding for the dialog_with_addition layout: it exposes the cancel, confirm and
 * market-price text views and holds the WithAdditionProModel shown in the dialog. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and each returns a concrete binding whose setProModel writes the model into the views.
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
import com.torbedex.model_general.viewmodel.WithAdditionProModel;

public abstract class DialogWithAdditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddDialogCancel;

  @NonNull
  public final TextView tvAddDialogSure;

  @NonNull
  public final TextView tvProMarketPrice;

  @Bindable
  protected WithAdditionProModel mProModel;

  /**
   * The three views are the ones the layout gives ids, passed in by the concrete subclass in its
   * constructor.
   */
  protected DialogWithAdditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddDialogCancel, TextView tvAddDialogSure, TextView tvProMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddDialogCancel = tvAddDialogCancel;
    this.tvAddDialogSure = tvAddDialogSure;
    this.tvProMarketPrice = tvProMarketPrice;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; a null model blanks the
   * bound views.
   */
  public abstract void setProModel(@Nullable WithAdditionProModel proModel);

  @Nullable
  public WithAdditionProModel getProModel() {
    return mProModel;
  }

  @NonNull
  public static DialogWithAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWithAdditionBinding>inflateInternal(inflater, R.layout.dialog_with_addition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters have no parent to resolve
    // against.
    return ViewDataBinding.<DialogWithAdditionBinding>inflateInternal(inflater, R.layout.dialog_with_addition, null, false, component);
  }

  public static DialogWithAdditionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_with_addition instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithAdditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithAdditionBinding)bind(component, view, R.layout.dialog_with_addition);
  }
}
