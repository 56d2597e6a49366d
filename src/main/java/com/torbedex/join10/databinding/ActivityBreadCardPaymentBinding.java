package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbedex.join10.R;

public abstract class ActivityBreadCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcMyBreadCardPaymentBack;

  @NonNull
  public final RecyclerView rlvMyBreadCardPayment;

  @NonNull
  public final SmartRefreshLayout srlMyBreadCardPayment;

  @NonNull
  public final TextView tvBreadImmediatePay;

  protected ActivityBreadCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcMyBreadCardPaymentBack,
      RecyclerView rlvMyBreadCardPayment,
      SmartRefreshLayout srlMyBreadCardPayment,
      TextView tvBreadImmediatePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcMyBreadCardPaymentBack = llcMyBreadCardPaymentBack;
    this.rlvMyBreadCardPayment = rlvMyBreadCardPayment;
    this.srlMyBreadCardPayment = srlMyBreadCardPayment;
    this.tvBreadImmediatePay = tvBreadImmediatePay;
  }

  @NonNull
  public static ActivityBreadCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bread_card_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBreadCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreadCardPaymentBinding>inflateInternal(inflater, R.layout.activity_bread_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreadCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bread_card_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBreadCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreadCardPaymentBinding>inflateInternal(inflater, R.layout.activity_bread_card_payment, null, false, component);
  }

  public static ActivityBreadCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBreadCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreadCardPaymentBinding)bind(component, view, R.layout.activity_bread_card_payment);
  }
}
