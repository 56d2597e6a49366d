/*
 * Gives typed access to the invoice content item layout. It holds the bindable
 * InvoiceContentModel, which the concrete subclass stores through setContentModel. Static
 * factories either inflate R.layout.item_invoice_content or attach to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
import com.ixvato.model_cart.viewmodel.InvoiceContentModel;

public abstract class ItemInvoiceContentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; until a model is set it stays null, and the getter
   * returns exactly what was last set.
   */
  @Bindable
  protected InvoiceContentModel mContentModel;

  protected ItemInvoiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContentModel(@Nullable InvoiceContentModel contentModel);

  @Nullable
  public InvoiceContentModel getContentModel() {
    return mContentModel;
  }

  @NonNull
  public static ItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invoice_content into root, attaching it only when attachToRoot
    // is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ItemInvoiceContentBinding>inflateInternal(inflater, R.layout.item_invoice_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemInvoiceContentBinding>inflateInternal(inflater, R.layout.item_invoice_content, null, false, component);
  }

  public static ItemInvoiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using the layout id; the cast holds only if view came
    // from item_invoice_content.
    return (ItemInvoiceContentBinding)bind(component, view, R.layout.item_invoice_content);
  }
}
