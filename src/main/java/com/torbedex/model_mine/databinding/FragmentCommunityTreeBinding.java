/*
 * Gives access to the RecyclerView of the fragment_community_tree layout and provides the
 * factories that create this binding. Each factory either inflates the layout, with an optional
 * parent, or binds a view already inflated from it. All paths end in inflateInternal or bind with
 * R.layout.fragment_community_tree, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;

/**
 * Binding for fragment_community_tree: the list of community entries. It has no variables.
 */
public abstract class FragmentCommunityTreeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so this list view stays the same for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView rlvCommunityTree;

  protected FragmentCommunityTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCommunityTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCommunityTree = rlvCommunityTree;
  }

  @NonNull
  public static FragmentCommunityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTreeBinding>inflateInternal(inflater, R.layout.fragment_community_tree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentCommunityTreeBinding>inflateInternal(inflater, R.layout.fragment_community_tree, null, false, component);
  }

  @NonNull
  public static FragmentCommunityTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_community_tree, because the result is cast to this type.
    return (FragmentCommunityTreeBinding)bind(component, view, R.layout.fragment_community_tree);
  }
}
