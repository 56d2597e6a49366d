/*
 * Gives typed access to the fruit currency screen's views and builds bindings for its layout,
 * either by inflating it or by attaching to a tree already inflated from it. Every factory ends in
 * ViewDataBinding with this layout's id, the shorter ones first fetching DataBindingUtil's default
 * component. The concrete subclass finds the views and sets the fields once.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for activity_fruit_currency: the balance, the recharge and bill buttons and the back
 * button. It has no variables.
 */
public abstract class ActivityFruitCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcFruitBack;

  @NonNull
  public final TextView tvFruitBill;

  @NonNull
  public final TextView tvFruitNum;

  @NonNull
  public final TextView tvFruitRecharge;

  /**
   * The subclass supplies the views it located; the fields are final, so they are set here and
   * never change.
   */
  protected ActivityFruitCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcFruitBack, TextView tvFruitBill, TextView tvFruitNum,
      TextView tvFruitRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcFruitBack = llcFruitBack;
    this.tvFruitBill = tvFruitBill;
    this.tvFruitNum = tvFruitNum;
    this.tvFruitRecharge = tvFruitRecharge;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the tree to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityFruitCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitCurrencyBinding>inflateInternal(inflater, R.layout.activity_fruit_currency, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityFruitCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitCurrencyBinding>inflateInternal(inflater, R.layout.activity_fruit_currency, null, false, component);
  }

  /**
   * The view must come from activity_fruit_currency; the layout id decides which binding class the
   * cast below receives.
   */
  @NonNull
  public static ActivityFruitCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFruitCurrencyBinding)bind(component, view, R.layout.activity_fruit_currency);
  }
}
