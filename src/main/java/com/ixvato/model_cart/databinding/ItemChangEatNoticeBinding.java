/*
 * Wraps the item_chang_eat_notice layout in a typed object that exposes its clickable TextView
 * tvNoticeClick and holds one nullable CartNoticesModel. Every inflate and bind overload reaches
 * inflateInternal or bind with this layout's id and returns the binding for it. setNotice is left
 * abstract: an implementing subclass stores the model and schedules a rebind that fills the layout
 * from the model's title and message.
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

public abstract class ItemChangEatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoticeClick;

  /**
   * Holds the notice last passed to setNotice. It stays null until a setter runs, and getNotice
   * returns it as is.
   */
  @Bindable
  protected CartNoticesModel mNotice;

  protected ItemChangEatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoticeClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeClick = tvNoticeClick;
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
  public static ItemChangEatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangEatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemChangEatNoticeBinding>inflateInternal(inflater, R.layout.item_chang_eat_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangEatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangEatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent.
    return ViewDataBinding.<ItemChangEatNoticeBinding>inflateInternal(inflater, R.layout.item_chang_eat_notice, null, false, component);
  }

  public static ItemChangEatNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangEatNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chang_eat_notice for this cast to hold.
    return (ItemChangEatNoticeBinding)bind(component, view, R.layout.item_chang_eat_notice);
  }
}
