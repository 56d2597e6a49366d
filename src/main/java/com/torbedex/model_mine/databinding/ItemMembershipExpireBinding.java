/*
 * Gives code a typed handle on the item_membership_expire layout. The expireTime string lives in
 * mExpireTime. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. Values are written through setExpireTime, which the concrete subclass
 * implements to mark the binding dirty and schedule a rebind.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for item_membership_expire, the validity line of a membership card, with the expireTime
 * variable.
 */
public abstract class ItemMembershipExpireBinding extends ViewDataBinding {
  /**
   * Read by getExpireTime and by the subclass when it rebinds; it stays null until setExpireTime
   * runs.
   */
  @Bindable
  protected String mExpireTime;

  protected ItemMembershipExpireBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and flags the change, so the text view is refreshed on the next
   * pass.
   */
  public abstract void setExpireTime(@Nullable String expireTime);

  @Nullable
  public String getExpireTime() {
    return mExpireTime;
  }

  /**
   * Uses the default binding component. With a root, the layout gets that parent's layout
   * parameters, and attachToRoot decides whether the item is also added to it.
   */
  @NonNull
  public static ItemMembershipExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipExpireBinding>inflateInternal(inflater, R.layout.item_membership_expire, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the root to its container itself.
   */
  @NonNull
  public static ItemMembershipExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipExpireBinding>inflateInternal(inflater, R.layout.item_membership_expire, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  @NonNull
  public static ItemMembershipExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipExpireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembershipExpireBinding)bind(component, view, R.layout.item_membership_expire);
  }
}
