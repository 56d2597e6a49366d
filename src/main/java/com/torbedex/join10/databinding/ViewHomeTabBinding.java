package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbedex.join10.R;

public abstract class ViewHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeTabNormal;

  @NonNull
  public final ImageView ivHomeTabSelected;

  @NonNull
  public final TextView tvHomeTab;

  protected ViewHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeTabNormal,
      ImageView ivHomeTabSelected,
      TextView tvHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTabNormal = ivHomeTabNormal;
    this.ivHomeTabSelected = ivHomeTabSelected;
    this.tvHomeTab = tvHomeTab;
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_home_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTabBinding>inflateInternal(inflater, R.layout.view_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_home_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTabBinding>inflateInternal(inflater, R.layout.view_home_tab, null, false, component);
  }

  public static ViewHomeTabBinding bind(@NonNull View view) {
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
  public static ViewHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeTabBinding)bind(component, view, R.layout.view_home_tab);
  }
}
