/*
 * Abstract binding for the activity_series_goods layout. It holds final references to the close
 * image, the tab strip and the view pager, fixed at construction. The static inflate and bind
 * overloads all pass this layout id to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbedex.model_choose.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySeriesGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeriesClose;

  @NonNull
  public final TabLayout tSeriesGoods;

  @NonNull
  public final ViewPager vpSeriesGoods;

  /**
   * The subclass constructor supplies the local field count and the three views it has looked up.
   */
  protected ActivitySeriesGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeriesClose, TabLayout tSeriesGoods, ViewPager vpSeriesGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeriesClose = ivSeriesClose;
    this.tSeriesGoods = tSeriesGoods;
    this.vpSeriesGoods = vpSeriesGoods;
  }

  @NonNull
  public static ActivitySeriesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // to build layout parameters.
    return ViewDataBinding.<ActivitySeriesGoodsBinding>inflateInternal(inflater, R.layout.activity_series_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the root view has no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<ActivitySeriesGoodsBinding>inflateInternal(inflater, R.layout.activity_series_goods, null, false, component);
  }

  public static ActivitySeriesGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_series_goods, so the binding that comes
    // back is of this type.
    return (ActivitySeriesGoodsBinding)bind(component, view, R.layout.activity_series_goods);
  }
}
