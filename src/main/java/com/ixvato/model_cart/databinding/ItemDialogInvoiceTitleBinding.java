/*
 * Declares the binding type for an invoice-title row, holding the bindable titleModel that the
 * subclass's setTitleModel fills and getTitleModel returns. Each inflate and bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. That
 * counterpart hands the item_dialog_invoice_title layout id to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

/**
 * Binding for R.layout.item_dialog_invoice_title: one invoice title of the pick-a-title dialog.
 */
public abstract class ItemDialogInvoiceTitleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it stays null until setTitleModel is called.
   */
  @Bindable
  protected InvoiceTitleDataModel mTitleModel;

  protected ItemDialogInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleModel(@Nullable InvoiceTitleDataModel titleModel);

  @Nullable
  public InvoiceTitleDataModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ItemDialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds; these calls resolve to the same
    // layout as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_dialog_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached, so the caller has
    // to add it to a parent.
    return ViewDataBinding.<ItemDialogInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_dialog_invoice_title, null, false, component);
  }

  public static ItemDialogInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from item_dialog_invoice_title, because the
    // binding returned is looked up by that layout id.
    return (ItemDialogInvoiceTitleBinding)bind(component, view, R.layout.item_dialog_invoice_title);
  }
}
