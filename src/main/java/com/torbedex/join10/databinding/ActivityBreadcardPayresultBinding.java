package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbedex.join10.R;

public abstract class ActivityBreadcardPayresultBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayoutCompat llcBreadPaymentSuccess;

  @NonNull
  public final TextView repayBtn;

  @NonNull
  public final ImageView statusIamgeView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView useBtn;

  protected ActivityBreadcardPayresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      LinearLayoutCompat llcBreadPaymentSuccess,
      TextView repayBtn,
      ImageView statusIamgeView,
      TextView statusTextView,
      TextView useBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.llcBreadPaymentSuccess = llcBreadPaymentSuccess;
    this.repayBtn = repayBtn;
    this.statusIamgeView = statusIamgeView;
    this.statusTextView = statusTextView;
    this.useBtn = useBtn;
  }

  @NonNull
  public static ActivityBreadcardPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_breadcard_payresult, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBreadcardPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreadcardPayresultBinding>inflateInternal(inflater, R.layout.activity_breadcard_payresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreadcardPayresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_breadcard_payresult, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBreadcardPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreadcardPayresultBinding>inflateInternal(inflater, R.layout.activity_breadcard_payresult, null, false, component);
  }

  public static ActivityBreadcardPayresultBinding bind(@NonNull View view) {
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
  public static ActivityBreadcardPayresultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreadcardPayresultBinding)bind(component, view, R.layout.activity_breadcard_payresult);
  }
}
