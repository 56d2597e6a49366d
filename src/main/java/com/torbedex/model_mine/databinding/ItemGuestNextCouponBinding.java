/*
 * Abstract binding for the item_guest_next_coupon layout with no view fields and one bindable
 * coupon-level variable, whose setter a subclass provides. The inflate and bind overloads all
 * reach ViewDataBinding with this layout's id, using the default component unless one is given.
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
import com.torbedex.model_mine.viewmodel.GuestLevelCouponModel;

public abstract class ItemGuestNextCouponBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected GuestLevelCouponModel mCouponModel;

  /**
   * No views are passed, because this class keeps none as fields; only the component, root and
   * observable-field count go to the superclass.
   */
  protected ItemGuestNextCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mCouponModel and schedule a rebind.
   */
  public abstract void setCouponModel(@Nullable GuestLevelCouponModel couponModel);

  @Nullable
  public GuestLevelCouponModel getCouponModel() {
    return mCouponModel;
  }

  @NonNull
  public static ItemGuestNextCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_guest_next_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGuestNextCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGuestNextCouponBinding>inflateInternal(inflater, R.layout.item_guest_next_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestNextCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_guest_next_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGuestNextCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached.
    return ViewDataBinding.<ItemGuestNextCouponBinding>inflateInternal(inflater, R.layout.item_guest_next_coupon, null, false, component);
  }

  public static ItemGuestNextCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGuestNextCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found on the view for this layout id.
    return (ItemGuestNextCouponBinding)bind(component, view, R.layout.item_guest_next_coupon);
  }
}
