/*
 * Typed handle over the item_guest_next_member layout. Its static inflate and bind factories
 * produce an instance through ViewDataBinding. It exposes the rlvNextCoupon list view and holds
 * the levelModel value, which a concrete subclass turns into view content. The inflate and bind
 * forms without a component argument pass the default component, and the component-taking
 * overloads are marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.GuestMemberLevelModel;

/**
 * Binding for item_guest_next_member, one higher member level with its coupon list, and the
 * levelModel variable.
 */
public abstract class ItemGuestNextMemberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view registered under its id; no binding expression fills
   * it, so its content comes from whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rlvNextCoupon;

  @Bindable
  protected GuestMemberLevelModel mLevelModel;

  protected ItemGuestNextMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvNextCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvNextCoupon = rlvNextCoupon;
  }

  public abstract void setLevelModel(@Nullable GuestMemberLevelModel levelModel);

  @Nullable
  public GuestMemberLevelModel getLevelModel() {
    return mLevelModel;
  }

  @NonNull
  public static ItemGuestNextMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; inflateInternal inflates
    // R.layout.item_guest_next_member under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestNextMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestNextMemberBinding>inflateInternal(inflater, R.layout.item_guest_next_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestNextMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestNextMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestNextMemberBinding>inflateInternal(inflater, R.layout.item_guest_next_member, null, false, component);
  }

  @NonNull
  public static ItemGuestNextMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestNextMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_guest_next_member view instead of inflating a new one.
    return (ItemGuestNextMemberBinding)bind(component, view, R.layout.item_guest_next_member);
  }
}
