package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbedex.join10.R;

public abstract class ItemRefundDefultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDefault;

  protected ItemRefundDefultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDefault = rlDefault;
  }

  @NonNull
  public static ItemRefundDefultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_defult, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundDefultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDefultBinding>inflateInternal(inflater, R.layout.item_refund_defult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundDefultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_defult, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundDefultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDefultBinding>inflateInternal(inflater, R.layout.item_refund_defult, null, false, component);
  }

  public static ItemRefundDefultBinding bind(@NonNull View view) {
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
  public static ItemRefundDefultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundDefultBinding)bind(component, view, R.layout.item_refund_defult);
  }
}
