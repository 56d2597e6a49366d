/*
 * Gives typed access to the tab layout and pager of the activity_evaluation_list layout, with
 * static ways to obtain a binding for it. The inflate overloads create a new tree, either attached
 * to a parent or detached. bind wraps a tree that already exists. The overloads without a
 * component fill in the default one and delegate to the deprecated ones, which call the
 * ViewDataBinding helpers with R.layout.activity_evaluation_list.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbedex.model_mine.R;

/**
 * Binding for activity_evaluation_list: the tab layout over the evaluation pages. It has no
 * variables.
 */
public abstract class ActivityEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlEvaluation;

  @NonNull
  public final ViewPager vpEvaluation;

  /**
   * The subclass passes the two views it found by id, and 0 as the count of observable fields it
   * watches.
   */
  protected ActivityEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlEvaluation, ViewPager vpEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlEvaluation = tlEvaluation;
    this.vpEvaluation = vpEvaluation;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_evaluation_list and builds the binding over it. component may be
    // null.
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the new tree unattached.
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, null, false, component);
  }

  @NonNull
  public static ActivityEvaluationListBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_evaluation_list. The view passed should be its
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is an
    // ActivityEvaluationListBinding.
    return (ActivityEvaluationListBinding)bind(component, view, R.layout.activity_evaluation_list);
  }
}
