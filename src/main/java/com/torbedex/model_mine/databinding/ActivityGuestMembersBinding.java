/*
 * Gives typed access to the guest member screen's views and holds the GuestLevelDataModel that the
 * layout's texts are drawn from. Callers set the model through setLevelModel, whose implementation
 * stores it and schedules a rebind, and read it back with getLevelModel. The static factories
 * build bindings for activity_guest_members by inflating it or by attaching to an already inflated
 * tree, filling in the default component when none is given.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.GuestLevelDataModel;

/**
 * Binding for activity_guest_members: the coupon lists of the current and the next levels, the
 * back and "start shopping" buttons, plus the levelModel variable.
 */
public abstract class ActivityGuestMembersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcGuestMemberBack;

  @NonNull
  public final RecyclerView rlvCurrentCoupon;

  @NonNull
  public final RecyclerView rlvGuestMemberLv;

  @NonNull
  public final TextView tvOpenFirstOne;

  @Bindable
  protected GuestLevelDataModel mLevelModel;

  protected ActivityGuestMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcGuestMemberBack, RecyclerView rlvCurrentCoupon,
      RecyclerView rlvGuestMemberLv, TextView tvOpenFirstOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcGuestMemberBack = llcGuestMemberBack;
    this.rlvCurrentCoupon = rlvCurrentCoupon;
    this.rlvGuestMemberLv = rlvGuestMemberLv;
    this.tvOpenFirstOne = tvOpenFirstOne;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind; null is allowed and empties the
   * bound texts, with the star count shown as 0.0.
   */
  public abstract void setLevelModel(@Nullable GuestLevelDataModel levelModel);

  @Nullable
  public GuestLevelDataModel getLevelModel() {
    return mLevelModel;
  }

  /**
   * Uses LayoutInflater rules: attachToRoot true adds the tree to root, false takes only layout
   * parameters from root.
   */
  @NonNull
  public static ActivityGuestMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestMembersBinding>inflateInternal(inflater, R.layout.activity_guest_members, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityGuestMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestMembersBinding>inflateInternal(inflater, R.layout.activity_guest_members, null, false, component);
  }

  /**
   * The view must be inflated from activity_guest_members for the cast in the overload below to
   * hold.
   */
  @NonNull
  public static ActivityGuestMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuestMembersBinding)bind(component, view, R.layout.activity_guest_members);
  }
}
