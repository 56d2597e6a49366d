/*
 * Declares typed handles for the TabLayout and ViewPager of the fragment_my_evaluation_list
 * layout, and offers static inflate and bind factories for that layout. It has no bindable values,
 * so the binding only gives callers direct access to the two views. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, which passes the fixed layout id to ViewDataBinding.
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

import com.torbedex.model_mine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlFragmentEvaluation;

  @NonNull
  public final ViewPager vpFragmentEvaluations;

  /**
   * The subclass passes both views already located; neither is checked for null here.
   */
  protected FragmentMyEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlFragmentEvaluation, ViewPager vpFragmentEvaluations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlFragmentEvaluation = tlFragmentEvaluation;
    this.vpFragmentEvaluations = vpFragmentEvaluations;
  }

  @NonNull
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentMyEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_my_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_my_evaluation_list, null, false, component);
  }

  public static FragmentMyEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEvaluationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Recovers the binding for a view that was already inflated from fragment_my_evaluation_list;
    // the cast relies on that layout id.
    return (FragmentMyEvaluationListBinding)bind(component, view, R.layout.fragment_my_evaluation_list);
  }
}
