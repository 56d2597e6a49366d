/*
 * Typed handle over the item_membership_button layout. It exposes a Button and a TextView found by
 * id and holds one bindable Boolean, isAnyCard88, whose setter a concrete subclass supplies.
 * Static inflate and bind factories create or attach an instance through ViewDataBinding, and the
 * overloads without a component pass the default component.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for item_membership_button, the coupon buttons under a membership card, with the
 * isAnyCard88 variable.
 */
public abstract class ItemMembershipButtonBinding extends ViewDataBinding {
  /**
   * Within these bindings only its visibility is changed, and always opposite to tvCheckCoupon.
   */
  @NonNull
  public final Button btnViewCoupon;

  /**
   * Shown exactly when btnViewCoupon is hidden, and hidden when it is shown.
   */
  @NonNull
  public final TextView tvCheckCoupon;

  /**
   * Nullable; the subclass treats null as false, which shows the text and hides the button.
   */
  @Bindable
  protected Boolean mIsAnyCard88;

  /**
   * Both views arrive already looked up and cast; they are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ItemMembershipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewCoupon, TextView tvCheckCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCoupon = btnViewCoupon;
    this.tvCheckCoupon = tvCheckCoupon;
  }

  public abstract void setIsAnyCard88(@Nullable Boolean isAnyCard88);

  @Nullable
  public Boolean getIsAnyCard88() {
    return mIsAnyCard88;
  }

  @NonNull
  public static ItemMembershipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_membership_button into root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemMembershipButtonBinding>inflateInternal(inflater, R.layout.item_membership_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipButtonBinding>inflateInternal(inflater, R.layout.item_membership_button, null, false, component);
  }

  @NonNull
  public static ItemMembershipButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ItemMembershipButtonBinding)bind(component, view, R.layout.item_membership_button);
  }
}
