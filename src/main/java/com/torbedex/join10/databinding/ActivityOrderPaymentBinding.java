/*
 * Exposes the order payment layout through final references to its title bar, price row,
 * remaining-time text, refreshable payment list and pay button, plus static factories that inflate
 * or attach R.layout.activity_order_payment. It declares no bindable variables, so after creation
 * a caller works only through the view fields, and a subclass passes the resolved views into the
 * constructor.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcOrderPaymentBack;

  @NonNull
  public final LinearLayoutCompat llcOrderPrice;

  @NonNull
  public final RelativeLayout rlOrderPaymentTitle;

  @NonNull
  public final RecyclerView rlvOrderPayment;

  @NonNull
  public final SmartRefreshLayout srlOrderPayment;

  @NonNull
  public final TextView tvOrderImmediatePay;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Each resolved view is copied into its same-named final field with no null check, so the
   * argument order must match what the subclass takes from its bindings array.
   */
  protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcOrderPaymentBack,
      LinearLayoutCompat llcOrderPrice, RelativeLayout rlOrderPaymentTitle,
      RecyclerView rlvOrderPayment, SmartRefreshLayout srlOrderPayment,
      TextView tvOrderImmediatePay, TextView tvOrderPrice, TextView tvRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcOrderPaymentBack = llcOrderPaymentBack;
    this.llcOrderPrice = llcOrderPrice;
    this.rlOrderPaymentTitle = rlOrderPaymentTitle;
    this.rlvOrderPayment = rlvOrderPayment;
    this.srlOrderPayment = srlOrderPayment;
    this.tvOrderImmediatePay = tvOrderImmediatePay;
    this.tvOrderPrice = tvOrderPrice;
    this.tvRemainingTime = tvRemainingTime;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and the caller has to add it to the
   * screen.
   */
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component;
   * the deprecated overload casts the base result to this type.
   */
  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
