/*
 * Declares the binding for the item_addcart_parent_two layout: a group heading text view and a
 * RecyclerView, with no bindable variable, so callers fill both views themselves. Every inflate
 * and bind overload passes this layout id to ViewDataBinding and returns the binding cast to this
 * type.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;

public abstract class ItemAddcartParentTwoBinding extends ViewDataBinding {
  /**
   * Shows the group's name; nothing in this binding sets its text.
   */
  @NonNull
  public final TextView groupName;

  /**
   * Holds this group's child items; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the two views with ids from the concrete subclass's constructor.
   */
  protected ItemAddcartParentTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupName, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.rv = rv;
  }

  @NonNull
  public static ItemAddcartParentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddcartParentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAddcartParentTwoBinding>inflateInternal(inflater, R.layout.item_addcart_parent_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddcartParentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddcartParentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as when the caller attaches the view itself.
    return ViewDataBinding.<ItemAddcartParentTwoBinding>inflateInternal(inflater, R.layout.item_addcart_parent_two, null, false, component);
  }

  public static ItemAddcartParentTwoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_addcart_parent_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddcartParentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemAddcartParentTwoBinding)bind(component, view, R.layout.item_addcart_parent_two);
  }
}
