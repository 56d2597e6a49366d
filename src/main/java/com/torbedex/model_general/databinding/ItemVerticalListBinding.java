/*
 * Describes R.layout.item_vertical_list, whose only exposed view is the RecyclerView
 * rlvVerticalList. Callers get an instance from inflate, which creates the tree, or from bind,
 * which wraps an existing one, and then configure the list directly, since no bindable variable
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;

public abstract class ItemVerticalListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvVerticalList;

  /**
   * The RecyclerView passed in is kept in a final field for direct use by callers.
   */
  protected ItemVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvVerticalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvVerticalList = rlvVerticalList;
  }

  @NonNull
  public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root together with attachToRoot follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload finally uses R.layout.item_vertical_list through inflateInternal.
    return ViewDataBinding.<ItemVerticalListBinding>inflateInternal(inflater, R.layout.item_vertical_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so the caller has to add it to a container.
    return ViewDataBinding.<ItemVerticalListBinding>inflateInternal(inflater, R.layout.item_vertical_list, null, false, component);
  }

  public static ItemVerticalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an item_vertical_list layout.
    return (ItemVerticalListBinding)bind(component, view, R.layout.item_vertical_list);
  }
}
