/*
 * Abstract binding for the item_coupon_description layout that carries one bindable coupon model
 * under the name couponDescModel. Concrete subclasses implement its setter; the static inflate and
 * bind methods create or attach the binding, with plain overloads supplying the default component
 * to the deprecated ones that take it explicitly.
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

public abstract class ItemCouponDescriptionBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter and returned as is by getCouponDescModel, so it reads
   * null before the first set.
   */
  @Bindable
  protected SecurityCardCouponModel mCouponDescModel;

  protected ItemCouponDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCouponDescModel(@Nullable SecurityCardCouponModel couponDescModel);

  @Nullable
  public SecurityCardCouponModel getCouponDescModel() {
    return mCouponDescModel;
  }

  @NonNull
  public static ItemCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponDescriptionBinding>inflateInternal(inflater, R.layout.item_coupon_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponDescriptionBinding>inflateInternal(inflater, R.layout.item_coupon_description, null, false, component);
  }

  /**
   * The view must belong to the item_coupon_description layout, as the result is cast to this
   * type.
   */
  public static ItemCouponDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponDescriptionBinding)bind(component, view, R.layout.item_coupon_description);
  }
}
