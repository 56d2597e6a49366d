/*
 * Gives typed access to the three views of the activity_order_list_home layout: a back container,
 * a tab strip and a pager. Every static inflate and bind method ends in ViewDataBinding with that
 * one layout id. ActivityOrderListHomeBindingImpl then finds the views and passes them to the
 * protected constructor, which fills the three fields.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvato.model_cart.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderListHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcOrderListBack;

  @NonNull
  public final TabLayout tlOrderHome;

  @NonNull
  public final ViewPager vpOrderHome;

  /**
   * Called by the subclass once it has found the views. The three fields are final and set only
   * here, so each one points at the same view for the whole life of the binding.
   */
  protected ActivityOrderListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcOrderListBack, TabLayout tlOrderHome, ViewPager vpOrderHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcOrderListBack = llcOrderListBack;
    this.tlOrderHome = tlOrderHome;
    this.vpOrderHome = vpOrderHome;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated views are added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and passes it straight to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListHomeBinding>inflateInternal(inflater, R.layout.activity_order_list_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListHomeBinding>inflateInternal(inflater, R.layout.activity_order_list_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_order_list_home instead of inflating a
   * new one. It uses the default component.
   */
  public static ActivityOrderListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityOrderListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListHomeBinding)bind(component, view, R.layout.activity_order_list_home);
  }
}
