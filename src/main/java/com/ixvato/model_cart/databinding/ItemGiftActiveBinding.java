/*
 * Declares the binding type for a gift row, exposing the RelativeLayout rlItem and five bindable
 * values, four strings and a Boolean, each with a getter over its protected field. The setters are
 * abstract, so the subclass stores each value and triggers its own rebind. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those resolve the item_gift_active layout id through ViewDataBinding.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

/**
 * Binding for R.layout.item_gift_active: one gift of a gift activity, with its selection mark.
 */
public abstract class ItemGiftActiveBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in; callers can reach it
   * directly, and it carries no bound value.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mOriginPrice;

  @Bindable
  protected String mPrice;

  /**
   * A Boolean rather than a boolean, so null is possible; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemGiftActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOriginPrice(@Nullable String originPrice);

  @Nullable
  public String getOriginPrice() {
    return mOriginPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemGiftActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftActiveBinding>inflateInternal(inflater, R.layout.item_gift_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached.
    return ViewDataBinding.<ItemGiftActiveBinding>inflateInternal(inflater, R.layout.item_gift_active, null, false, component);
  }

  public static ItemGiftActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_gift_active, since the binding is looked up by
    // that layout id.
    return (ItemGiftActiveBinding)bind(component, view, R.layout.item_gift_active);
  }
}
