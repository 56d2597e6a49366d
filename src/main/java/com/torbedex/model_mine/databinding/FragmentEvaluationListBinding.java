/*
 * Declares typed handles for the three views of the fragment_evaluation_list layout and a nullable
 * showEmpty flag, and offers static factories that inflate or bind that layout. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which hands the fixed layout id to ViewDataBinding. A subclass receives the views
 * through the protected constructor and implements setShowEmpty so the flag reaches them.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcEvaluationEmpty;

  @NonNull
  public final RecyclerView rcvEvaluation;

  @NonNull
  public final SmartRefreshLayout srlEvaluation;

  /**
   * Holds the last value given to setShowEmpty; it stays null until a value is set, and
   * getShowEmpty returns it unchanged.
   */
  @Bindable
  protected Boolean mShowEmpty;

  protected FragmentEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcEvaluationEmpty, RecyclerView rcvEvaluation,
      SmartRefreshLayout srlEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcEvaluationEmpty = llcEvaluationEmpty;
    this.rcvEvaluation = rcvEvaluation;
    this.srlEvaluation = srlEvaluation;
  }

  /**
   * The concrete subclass stores the value in mShowEmpty, marks it dirty and schedules the
   * visibility update.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_evaluation_list, null, false, component);
  }

  public static FragmentEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_evaluation_list.
    return (FragmentEvaluationListBinding)bind(component, view, R.layout.fragment_evaluation_list);
  }
}
