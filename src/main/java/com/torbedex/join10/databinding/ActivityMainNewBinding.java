/*
 * Holds typed references to the main layout's CustomViewPager and TabLayout, and gives static ways
 * to inflate activity_main_new or attach to an already-inflated view. There are no bindable
 * values, so the binding only carries views. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_main_new.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;
import com.torbedex.join10.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager cvpMain;

  @NonNull
  public final TabLayout tbMain;

  /**
   * A subclass passes in the local field count and the views; both view fields are final and are
   * set once here.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager cvpMain, TabLayout tbMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpMain = cvpMain;
    this.tbMain = tbMain;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_main_new; the view is expected
   * to be that layout's root.
   */
  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
