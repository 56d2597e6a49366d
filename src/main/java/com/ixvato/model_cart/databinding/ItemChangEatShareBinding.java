/*
 * Wraps the item_chang_eat_share layout in a typed object that exposes its clickable TextView
 * tvShareClick and holds one nullable CartNoticesModel. Every inflate and bind overload reaches
 * inflateInternal or bind with this layout's id and returns the binding for it. setNotice is
 * abstract, so an implementing subclass decides how the model reaches the views on the next
 * rebind.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartNoticesModel;

public abstract class ItemChangEatShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareClick;

  /**
   * Holds the notice last passed to setNotice. It is null until a setter runs, and getNotice reads
   * it back unchanged.
   */
  @Bindable
  protected CartNoticesModel mNotice;

  protected ItemChangEatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShareClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareClick = tvShareClick;
  }

  /**
   * An implementation must store the model in mNotice and request a rebind.
   */
  public abstract void setNotice(@Nullable CartNoticesModel notice);

  @Nullable
  public CartNoticesModel getNotice() {
    return mNotice;
  }

  @NonNull
  public static ItemChangEatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangEatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChangEatShareBinding>inflateInternal(inflater, R.layout.item_chang_eat_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangEatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangEatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemChangEatShareBinding>inflateInternal(inflater, R.layout.item_chang_eat_share, null, false, component);
  }

  public static ItemChangEatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangEatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chang_eat_share. A view from another
    // layout does not give this type.
    return (ItemChangEatShareBinding)bind(component, view, R.layout.item_chang_eat_share);
  }
}
