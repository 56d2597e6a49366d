/*
 * Creates or attaches the binding for the invoice list item layout. Each inflate form that takes
 * no component passes DataBindingUtil.getDefaultComponent() on to its component form. Both forms
 * end in ViewDataBinding.inflateInternal with this layout id, and bind does the same for a view
 * that is already inflated.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

/**
 * Binding for R.layout.item_order_invoice_list. It has no views with ids and no variables.
 */
public abstract class ItemOrderInvoiceListBinding extends ViewDataBinding {
  protected ItemOrderInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInvoiceListBinding>inflateInternal(inflater, R.layout.item_order_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderInvoiceListBinding>inflateInternal(inflater, R.layout.item_order_invoice_list, null, false, component);
  }

  public static ItemOrderInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build this layout's binding for the given view.
    return (ItemOrderInvoiceListBinding)bind(component, view, R.layout.item_order_invoice_list);
  }
}
