/*
 * Gives typed access to the back button and the two action texts of the
 * activity_evaluation_success layout, plus static ways to obtain a binding. The inflate overloads
 * create a new tree, either attached to a parent or detached. bind wraps an existing tree. The
 * overloads without a component fill in the default one and delegate to the deprecated ones, which
 * call the ViewDataBinding helpers with R.layout.activity_evaluation_success.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for activity_evaluation_success, the page shown after an evaluation is submitted: the
 * back button and the "check evaluation" and "back to home" buttons. It has no variables.
 */
public abstract class ActivityEvaluationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcEvaluationSuccessBack;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvCheckEvaluation;

  /**
   * Views arrive in this parameter order, which the subclass must match. It passes slot 3 before
   * slot 2 because tvBackHome comes before tvCheckEvaluation here. _localFieldCount is 0 from the
   * subclass.
   */
  protected ActivityEvaluationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcEvaluationSuccessBack, TextView tvBackHome,
      TextView tvCheckEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcEvaluationSuccessBack = llcEvaluationSuccessBack;
    this.tvBackHome = tvBackHome;
    this.tvCheckEvaluation = tvCheckEvaluation;
  }

  @NonNull
  public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_evaluation_success and constructs the binding, which schedules an
    // initial refresh.
    return ViewDataBinding.<ActivityEvaluationSuccessBinding>inflateInternal(inflater, R.layout.activity_evaluation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and must be attached by the caller, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<ActivityEvaluationSuccessBinding>inflateInternal(inflater, R.layout.activity_evaluation_success, null, false, component);
  }

  @NonNull
  public static ActivityEvaluationSuccessBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from activity_evaluation_success. The view should be
    // its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is an
    // ActivityEvaluationSuccessBinding.
    return (ActivityEvaluationSuccessBinding)bind(component, view, R.layout.activity_evaluation_success);
  }
}
