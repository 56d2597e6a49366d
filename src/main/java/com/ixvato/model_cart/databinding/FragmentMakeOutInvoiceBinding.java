/*
 * Declares the binding type for the fragment_make_out_invoice layout. It holds final references to
 * the invoice list, its refresh layout and a text view, plus one bindable Boolean that
 * FragmentMakeOutInvoiceBindingImpl turns into view visibility. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the default
 * component from DataBindingUtil is used when none is given.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMakeOutInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMakeOutInvoice;

  @NonNull
  public final SmartRefreshLayout srlMakeOutInvoice;

  @NonNull
  public final TextView tvCartVisit;

  /**
   * Holds the last value passed to the setter and stays null until it is first called; the getter
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsMakeOutInvoiceEmptyShow;

  /**
   * The Impl subclass passes 0 for _localFieldCount, because it watches no observable fields.
   */
  protected FragmentMakeOutInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvMakeOutInvoice, SmartRefreshLayout srlMakeOutInvoice, TextView tvCartVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMakeOutInvoice = rlvMakeOutInvoice;
    this.srlMakeOutInvoice = srlMakeOutInvoice;
    this.tvCartVisit = tvCartVisit;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsMakeOutInvoiceEmptyShow(@Nullable Boolean isMakeOutInvoiceEmptyShow);

  @Nullable
  public Boolean getIsMakeOutInvoiceEmptyShow() {
    return mIsMakeOutInvoiceEmptyShow;
  }

  @NonNull
  public static FragmentMakeOutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeOutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentMakeOutInvoiceBinding>inflateInternal(inflater, R.layout.fragment_make_out_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeOutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeOutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and no parent layout params are
    // generated for the layout's root.
    return ViewDataBinding.<FragmentMakeOutInvoiceBinding>inflateInternal(inflater, R.layout.fragment_make_out_invoice, null, false, component);
  }

  public static FragmentMakeOutInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeOutInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_make_out_invoice.
    return (FragmentMakeOutInvoiceBinding)bind(component, view, R.layout.fragment_make_out_invoice);
  }
}
