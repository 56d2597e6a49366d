/*
 * Abstract binding for the item_compensation_way layout that holds one bindable coupon model and
 * supplies static ways to inflate the layout or attach to an existing view. Subclasses implement
 * setCouponModel; the plain overloads pass the default binding component to the deprecated ones,
 * which take an explicit component.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;
import com.torbedex.model_general.viewmodel.SecurityCardCouponModel;

public abstract class ItemCompensationWayBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getCouponModel returns it unchanged, so it is null until set.
   */
  @Bindable
  protected SecurityCardCouponModel mCouponModel;

  protected ItemCompensationWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponModel(@Nullable SecurityCardCouponModel couponModel);

  @Nullable
  public SecurityCardCouponModel getCouponModel() {
    return mCouponModel;
  }

  @NonNull
  public static ItemCompensationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompensationWayBinding>inflateInternal(inflater, R.layout.item_compensation_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompensationWayBinding>inflateInternal(inflater, R.layout.item_compensation_way, null, false, component);
  }

  /**
   * The view must come from the item_compensation_way layout, since the result is cast to this
   * type.
   */
  public static ItemCompensationWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompensationWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompensationWayBinding)bind(component, view, R.layout.item_compensation_way);
  }
}
