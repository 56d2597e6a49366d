/*
 * Declares the abstract binding for the item_common_notice layout, which holds one bindable
 * string, the notice message, whose setter a subclass supplies. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ItemCommonNoticeBinding extends ViewDataBinding {
  @Bindable
  protected String mNoticeMessage;

  protected ItemCommonNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
     super(_bindingComponent, _root, _localFieldCount);
  }

  public String getNoticeMessage() {
    return mNoticeMessage;
  }

  public abstract void setNoticeMessage(String value);

  @NonNull
  public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the matching
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommonNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied and
    // the caller must add the root view to a container itself.
    return (ItemCommonNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice, null, false, component);
  }
  public static ItemCommonNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommonNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ItemCommonNoticeBinding)bind(component, view, R.layout.item_common_notice);
  }
}
