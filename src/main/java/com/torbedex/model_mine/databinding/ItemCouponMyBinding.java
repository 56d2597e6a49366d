/*
 * Declares the typed handle for the item_coupon_my row: one public final reference for each view
 * with an id, plus the listModel variable that a subclass turns into view updates. Instances come
 * from the static inflate or bind methods, which hand the layout id, or an already inflated view,
 * to ViewDataBinding together with a binding component. The subclass constructor passes the views
 * in parameter order, so that order must match the field list here.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.MyCouponListViewModel;

public abstract class ItemCouponMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyAnyCard;

  @NonNull
  public final LinearLayoutCompat llcCouponOption;

  @NonNull
  public final LinearLayoutCompat llcMyNumberCouponOption;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RecyclerView rlvCouponGoods;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvMyCouponUse;

  @NonNull
  public final TextView tvMyNumberCouponDonate;

  @NonNull
  public final TextView tvMyNumberCouponTime;

  @NonNull
  public final TextView tvMyNumberCouponTitle;

  @NonNull
  public final TextView tvMyNumberCouponUse;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvtvMyCouponDonate;

  /**
   * Holds the last model passed to setListModel. It stays null until a model is set, and
   * getListModel returns it as is.
   */
  @Bindable
  protected MyCouponListViewModel mListModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ItemCouponMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyAnyCard, LinearLayoutCompat llcCouponOption,
      LinearLayoutCompat llcMyNumberCouponOption, RelativeLayout rlRule,
      RecyclerView rlvCouponGoods, TextView tvCouponTime, TextView tvCouponTitle,
      TextView tvMyCouponUse, TextView tvMyNumberCouponDonate, TextView tvMyNumberCouponTime,
      TextView tvMyNumberCouponTitle, TextView tvMyNumberCouponUse, TextView tvRule,
      TextView tvRules, TextView tvtvMyCouponDonate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAnyCard = ivMyAnyCard;
    this.llcCouponOption = llcCouponOption;
    this.llcMyNumberCouponOption = llcMyNumberCouponOption;
    this.rlRule = rlRule;
    this.rlvCouponGoods = rlvCouponGoods;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvMyCouponUse = tvMyCouponUse;
    this.tvMyNumberCouponDonate = tvMyNumberCouponDonate;
    this.tvMyNumberCouponTime = tvMyNumberCouponTime;
    this.tvMyNumberCouponTitle = tvMyNumberCouponTitle;
    this.tvMyNumberCouponUse = tvMyNumberCouponUse;
    this.tvRule = tvRule;
    this.tvRules = tvRules;
    this.tvtvMyCouponDonate = tvtvMyCouponDonate;
  }

  /**
   * The subclass stores the model here, marks it dirty and schedules a rebind.
   */
  public abstract void setListModel(@Nullable MyCouponListViewModel listModel);

  @Nullable
  public MyCouponListViewModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ItemCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the row is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponMyBinding>inflateInternal(inflater, R.layout.item_coupon_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overloads above, but with a null root and attachToRoot false.
    return ViewDataBinding.<ItemCouponMyBinding>inflateInternal(inflater, R.layout.item_coupon_my, null, false, component);
  }

  public static ItemCouponMyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from item_coupon_my.
    return (ItemCouponMyBinding)bind(component, view, R.layout.item_coupon_my);
  }
}
