/*
 * Gives typed access to the invoice title item layout. Public final fields expose the root
 * RelativeLayout and two text views, and a bindable InvoiceTitleDataModel is stored through the
 * abstract setTitleModel. The static inflate overloads build item_invoice_title, and the bind
 * overloads attach to an existing view. Variants without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

public abstract class ItemInvoiceTitleBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once, in the constructor, from views the subclass has already
   * mapped, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDefaultInvoice;

  @NonNull
  public final TextView tvInvoiceTitle;

  /**
   * Holds the model last passed to setTitleModel; it is null until then.
   */
  @Bindable
  protected InvoiceTitleDataModel mTitleModel;

  protected ItemInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, TextView tvDefaultInvoice, TextView tvInvoiceTitle) {
    // _localFieldCount is the number of observable local fields the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvDefaultInvoice = tvDefaultInvoice;
    this.tvInvoiceTitle = tvInvoiceTitle;
  }

  public abstract void setTitleModel(@Nullable InvoiceTitleDataModel titleModel);

  @Nullable
  public InvoiceTitleDataModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice_title into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view tree that the caller must add
    // somewhere.
    return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, null, false, component);
  }

  public static ItemInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_invoice_title.
    return (ItemInvoiceTitleBinding)bind(component, view, R.layout.item_invoice_title);
  }
}
