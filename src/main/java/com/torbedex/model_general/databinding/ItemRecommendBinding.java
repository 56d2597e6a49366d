/*
 * Describes the recommendation section layout R.layout.item_recommend, giving typed access to a
 * RelativeLayout container, a RecyclerView list and a TextView. No bindable variable is declared,
 * so callers set the list adapter and the text themselves. The inflate overloads build a new tree
 * through inflateInternal, and the bind overloads wrap an existing tree. The forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlRecommend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvRecommend;

  @NonNull
  public final android.widget.TextView tvCartRecommend;

  /**
   * The three views are stored once in final fields, so they always refer to the same tree the
   * binding was made for.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRecommend, RecyclerView rlvRecommend, TextView tvCartRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecommend = rlRecommend;
    this.rlvRecommend = rlvRecommend;
    this.tvCartRecommend = tvCartRecommend;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and when it is false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate paths end here or in the two-argument variant below, both using
    // R.layout.item_recommend.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an item_recommend layout for the cast to this type
    // to fit.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
