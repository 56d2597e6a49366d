/*
 * Declares the binding type for the payment method item layout. It holds the ivPaymentSelect image
 * view and a bindable PaymentMethodViewModel, and leaves setPaymentModel to a subclass. Static
 * inflate and bind methods route every call to the same layout resource, using the default binding
 * component unless one is given, and return the resulting binding.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel;

public abstract class ItemMethodPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentSelect;

  /**
   * Returned as it is by getPaymentModel; the setter is left abstract.
   */
  @Bindable
  protected PaymentMethodViewModel mPaymentModel;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields; the image view is
   * stored as passed.
   */
  protected ItemMethodPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentSelect = ivPaymentSelect;
  }

  public abstract void setPaymentModel(@Nullable PaymentMethodViewModel paymentModel);

  @Nullable
  public PaymentMethodViewModel getPaymentModel() {
    return mPaymentModel;
  }

  @NonNull
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMethodPaymentBinding>inflateInternal(inflater, R.layout.item_method_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMethodPaymentBinding>inflateInternal(inflater, R.layout.item_method_payment, null, false, component);
  }

  public static ItemMethodPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated view of item_method_payment, using the default component in this
    // one-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMethodPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMethodPaymentBinding)bind(component, view, R.layout.item_method_payment);
  }
}
