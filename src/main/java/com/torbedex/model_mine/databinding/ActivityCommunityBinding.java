/*
 * Gives typed access to the views of the activity_community layout and static ways to obtain a
 * binding for it. Two inflate overloads build a new view tree, either attached to a parent or left
 * detached. The bind overloads wrap a tree that is already inflated. The overloads without a
 * component fill in the library's default component and delegate to the deprecated ones, which
 * call the ViewDataBinding helpers with R.layout.activity_community.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbedex.model_mine.R;

/**
 * Binding for activity_community: the back button and the tab layout over the community pages. It
 * has no variables.
 */
public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcCommunityBack;

  @NonNull
  public final TabLayout tlCommunity;

  @NonNull
  public final ViewPager vpCommunity;

  /**
   * The subclass hands in views it has already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass watches, and the subclass passes 0.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcCommunityBack, TabLayout tlCommunity, ViewPager vpCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcCommunityBack = llcCommunityBack;
    this.tlCommunity = tlCommunity;
    this.vpCommunity = vpCommunity;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one. When
    // attachToRoot is false, root only supplies layout params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_community and builds the binding over the result in one step.
    // component may be null.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent layout params, so the caller
    // must attach it, for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is what keeps the new tree detached.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View view) {
    // Binds to an existing tree that was inflated from activity_community. The view should be that
    // layout's root, not a child inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is an ActivityCommunityBinding.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
