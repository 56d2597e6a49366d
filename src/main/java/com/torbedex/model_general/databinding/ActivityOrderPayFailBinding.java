/*
 * Binds the activity_order_pay_fail layout. It exposes the payment-fail container, a check text
 * view and a nested DialogWindowFloatBinding for an included window, and holds one bindable
 * ADAppWindowModel.ADModel. Callers inflate or bind it and then pass the ad model to
 * setWindowModel. The concrete subclass forwards that model into the nested window binding when
 * bindings run. Every static overload reaches ViewDataBinding with this layout id, using the
 * default component when none is given.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderPayFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcPaymentFail;

  @NonNull
  public final TextView tvPayFailCheck;

  /**
   * The included window comes as its own binding object rather than a plain view, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final DialogWindowFloatBinding window;

  /**
   * Last model given to setWindowModel, returned unchanged by getWindowModel; null until set.
   */
  @Bindable
  protected ADAppWindowModel.ADModel mWindowModel;

  protected ActivityOrderPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcPaymentFail, TextView tvPayFailCheck, DialogWindowFloatBinding window) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcPaymentFail = llcPaymentFail;
    this.tvPayFailCheck = tvPayFailCheck;
    this.window = window;
  }

  /**
   * Implementations store the model and schedule a rebind; the views are not changed at call time.
   */
  public abstract void setWindowModel(@Nullable ADAppWindowModel.ADModel WindowModel);

  @Nullable
  public ADAppWindowModel.ADModel getWindowModel() {
    return mWindowModel;
  }

  @NonNull
  public static ActivityOrderPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayFailBinding>inflateInternal(inflater, R.layout.activity_order_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityOrderPayFailBinding>inflateInternal(inflater, R.layout.activity_order_pay_fail, null, false, component);
  }

  public static ActivityOrderPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_pay_fail layout, because the result is cast
    // to this type.
    return (ActivityOrderPayFailBinding)bind(component, view, R.layout.activity_order_pay_fail);
  }
}
