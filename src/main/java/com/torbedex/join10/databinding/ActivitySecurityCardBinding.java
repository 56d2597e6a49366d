package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.torbedex.join10.R;

public abstract class ActivitySecurityCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcSecurityCardBack;

  @NonNull
  public final TabLayout tlSecurityCard;

  @NonNull
  public final ViewPager vpSecurityCard;

  protected ActivitySecurityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcSecurityCardBack,
      TabLayout tlSecurityCard,
      ViewPager vpSecurityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcSecurityCardBack = llcSecurityCardBack;
    this.tlSecurityCard = tlSecurityCard;
    this.vpSecurityCard = vpSecurityCard;
  }

  @NonNull
  public static ActivitySecurityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_security_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityCardBinding>inflateInternal(inflater, R.layout.activity_security_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_security_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityCardBinding>inflateInternal(inflater, R.layout.activity_security_card, null, false, component);
  }

  public static ActivitySecurityCardBinding bind(@NonNull View view) {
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
  public static ActivitySecurityCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityCardBinding)bind(component, view, R.layout.activity_security_card);
  }
}
