/*
 * Typed handle over the item_membership_card layout that holds one bindable String, cardsImg,
 * which a concrete subclass shows as an image. Static inflate and bind factories create or attach
 * an instance via ViewDataBinding. The overloads without a component pass the default one, and the
 * others are deprecated.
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
 * Binding for item_membership_card, one image of a membership card, with the cardsImg variable.
 */
public abstract class ItemMembershipCardBinding extends ViewDataBinding {
  /**
   * Passed unchanged to the image adapter on each refresh; the getter returns the last value set,
   * which may be null.
   */
  @Bindable
  protected String mCardsImg;

  /**
   * No view is exposed by id, so only the base arguments are passed up.
   */
  protected ItemMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardsImg(@Nullable String cardsImg);

  @Nullable
  public String getCardsImg() {
    return mCardsImg;
  }

  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the root.
    return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, null, false, component);
  }

  @NonNull
  public static ItemMembershipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_membership_card view instead of inflating one.
    return (ItemMembershipCardBinding)bind(component, view, R.layout.item_membership_card);
  }
}
