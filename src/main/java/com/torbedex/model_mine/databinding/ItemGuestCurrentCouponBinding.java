/*
 * Abstract binding for the item_guest_current_coupon layout that exposes an image, a RecyclerView
 * and a title as final fields. It keeps one bindable coupon variable whose setter a subclass
 * supplies. Every inflate and bind overload resolves to ViewDataBinding with this layout's id,
 * using the default component unless one is given.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.GuestCouponModel;

public abstract class ItemGuestCurrentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuestCoupon;

  @NonNull
  public final RecyclerView rlvCurrentCouponGoods;

  @NonNull
  public final TextView tvGuestCouponTitle;

  /**
   * Holds the last value stored by the subclass setter and is null until then.
   */
  @Bindable
  protected GuestCouponModel mCouponModel;

  /**
   * The views come from the subclass after it maps the inflated tree.
   */
  protected ItemGuestCurrentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuestCoupon, RecyclerView rlvCurrentCouponGoods,
      TextView tvGuestCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuestCoupon = ivGuestCoupon;
    this.rlvCurrentCouponGoods = rlvCurrentCouponGoods;
    this.tvGuestCouponTitle = tvGuestCouponTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setCouponModel(@Nullable GuestCouponModel couponModel);

  @Nullable
  public GuestCouponModel getCouponModel() {
    return mCouponModel;
  }

  @NonNull
  public static ItemGuestCurrentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_guest_current_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGuestCurrentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true.
    return ViewDataBinding.<ItemGuestCurrentCouponBinding>inflateInternal(inflater, R.layout.item_guest_current_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestCurrentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_guest_current_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGuestCurrentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached.
    return ViewDataBinding.<ItemGuestCurrentCouponBinding>inflateInternal(inflater, R.layout.item_guest_current_coupon, null, false, component);
  }

  public static ItemGuestCurrentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGuestCurrentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found on the view for this layout id.
    return (ItemGuestCurrentCouponBinding)bind(component, view, R.layout.item_guest_current_coupon);
  }
}
