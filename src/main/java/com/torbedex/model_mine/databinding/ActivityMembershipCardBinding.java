/*
 * Exposes the two id-bearing views of the membership card layout as public final fields and
 * supplies static factories that hand R.layout.activity_membership_card to ViewDataBinding. The
 * shorter inflate and bind forms fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take an explicit component. Those overloads call inflateInternal or the base bind
 * and return the result as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;

public abstract class ActivityMembershipCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcMembershipCardBack;

  @NonNull
  public final RecyclerView rlInterests;

  /**
   * Takes views the subclass has already located and assigns each by position, so they must arrive
   * in the declared order; _localFieldCount is handed to the base class untouched as the number of
   * observed fields.
   */
  protected ActivityMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcMembershipCardBack, RecyclerView rlInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcMembershipCardBack = llcMembershipCardBack;
    this.rlInterests = rlInterests;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, and the
   * single-argument form passes null with false.
   */
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipCardBinding>inflateInternal(inflater, R.layout.activity_membership_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload that supplies
   * null and false.
   */
  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipCardBinding>inflateInternal(inflater, R.layout.activity_membership_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_membership_card instead of inflating a new one.
   */
  public static ActivityMembershipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMembershipCardBinding)bind(component, view, R.layout.activity_membership_card);
  }
}
