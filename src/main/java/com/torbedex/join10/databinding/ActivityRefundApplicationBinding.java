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
import com.torbedex.join10.R;

public abstract class ActivityRefundApplicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcRefundBack;

  @NonNull
  public final RecyclerView rlvRefundReason;

  @NonNull
  public final TextView tvSubmitRefund;

  protected ActivityRefundApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcRefundBack, RecyclerView rlvRefundReason, TextView tvSubmitRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcRefundBack = llcRefundBack;
    this.rlvRefundReason = rlvRefundReason;
    this.tvSubmitRefund = tvSubmitRefund;
  }

  @NonNull
  public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_application, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundApplicationBinding>inflateInternal(inflater, R.layout.activity_refund_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_application, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundApplicationBinding>inflateInternal(inflater, R.layout.activity_refund_application, null, false, component);
  }

  public static ActivityRefundApplicationBinding bind(@NonNull View view) {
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
  public static ActivityRefundApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundApplicationBinding)bind(component, view, R.layout.activity_refund_application);
  }
}
