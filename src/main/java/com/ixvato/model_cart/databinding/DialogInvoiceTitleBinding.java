/*
 * Exposes the title list and the cancel text of the dialog_invoice_title layout as typed, final
 * fields. All the static factories route to ViewDataBinding with that layout id. The shorter
 * overloads fill in the default component, while the deprecated ones take it as an argument.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;

public abstract class DialogInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleCancel;

  /**
   * The list and the cancel text are set once here and never reassigned.
   */
  protected DialogInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvInvoiceTitle, TextView tvInvoiceTitleCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvInvoiceTitle = rlvInvoiceTitle;
    this.tvInvoiceTitleCancel = tvInvoiceTitleCancel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * result. With true, the views are added to root at once.
   */
  @NonNull
  public static DialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, which may be null, straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceTitleBinding>inflateInternal(inflater, R.layout.dialog_invoice_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * the caller adds it.
   */
  @NonNull
  public static DialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceTitleBinding>inflateInternal(inflater, R.layout.dialog_invoice_title, null, false, component);
  }

  /**
   * Wraps views already inflated from dialog_invoice_title, using the default component.
   */
  public static DialogInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the dialog_invoice_title layout id and casts the result to this type.
   */
  @Deprecated
  public static DialogInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvoiceTitleBinding)bind(component, view, R.layout.dialog_invoice_title);
  }
}
