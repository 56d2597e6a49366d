/*
 * Gives typed access to the four views of the location search layout and provides the ways to
 * create the binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and those inflate R.layout.activity_location_search
 * through inflateInternal. bind attaches the binding to a view that already exists. A concrete
 * subclass passes the views to the protected constructor in this field order.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;

/**
 * Binding for activity_location_search: the search input with its clear button, the result list
 * and the back button. It has no variables.
 */
public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchLocation;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llLocationSearchBack;

  @NonNull
  public final RecyclerView rlvSearchPosition;

  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchLocation, ImageView ivSearchClear,
      LinearLayout llLocationSearchBack, RecyclerView rlvSearchPosition) {
    // _localFieldCount is the number of observable fields the subclass watches. It is 0 for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchLocation = edtSearchLocation;
    this.ivSearchClear = ivSearchClear;
    this.llLocationSearchBack = llLocationSearchBack;
    this.rlvSearchPosition = rlvSearchPosition;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view, such as one from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view must be the root of activity_location_search.
    return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
  }
}
