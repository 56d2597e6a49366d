/*
 * Gives typed access to the location screen's views, including a map and a refresh layout beside a
 * RecyclerView, and holds the nullable isShowEmpty value set through the abstract setter. The
 * static factories create bindings for activity_location by inflating it or by wrapping a tree
 * already inflated from it. Those without a component fetch DataBindingUtil's default and forward
 * to the overload that takes one.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torbedex.model_mine.R;

/**
 * Binding for activity_location: the map, the nearby places list in its refresh layout, the
 * search and re-locate buttons and the back button, plus the isShowEmpty variable.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocationBack;

  @NonNull
  public final MapView mapLocation;

  @NonNull
  public final RecyclerView rlvLocation;

  /**
   * The refresh layout and the list are separate fields; this class does not connect them.
   */
  @NonNull
  public final SmartRefreshLayout srlLocation;

  @NonNull
  public final TextView tvLocationReposition;

  @NonNull
  public final TextView tvMapSearch;

  @Bindable
  protected Boolean mIsShowEmpty;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLocationBack, MapView mapLocation, RecyclerView rlvLocation,
      SmartRefreshLayout srlLocation, TextView tvLocationReposition, TextView tvMapSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocationBack = llLocationBack;
    this.mapLocation = mapLocation;
    this.rlvLocation = rlvLocation;
    this.srlLocation = srlLocation;
    this.tvLocationReposition = tvLocationReposition;
    this.tvMapSearch = tvMapSearch;
  }

  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  /**
   * Applies LayoutInflater rules: attachToRoot true adds the tree to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the root view.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * The view must come from activity_location, because that layout id chooses the binding class
   * the cast below expects.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
