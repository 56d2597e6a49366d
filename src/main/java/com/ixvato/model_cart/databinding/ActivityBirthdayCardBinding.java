/*
 * Declares the binding for the birthday-card layout: seven public final view fields, each assigned
 * once in the constructor, and static factories that either inflate the layout or attach to a view
 * already inflated from it. No bindable variables are declared. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which then
 * calls into ViewDataBinding with R.layout.activity_birthday_card.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;

public abstract class ActivityBirthdayCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputBirthdayCard;

  @NonNull
  public final ImageView ivCustomSelected;

  @NonNull
  public final LinearLayout llCustomBirthday;

  @NonNull
  public final LinearLayoutCompat llcBirthdayCardsBack;

  @NonNull
  public final RelativeLayout rlBirthdayCardsTitle;

  @NonNull
  public final RecyclerView rlvBirthdayCards;

  @NonNull
  public final TextView tvBirthdayFinish;

  /**
   * Each view is stored in the field of the same name, in the order it arrives; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ActivityBirthdayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInputBirthdayCard, ImageView ivCustomSelected, LinearLayout llCustomBirthday,
      LinearLayoutCompat llcBirthdayCardsBack, RelativeLayout rlBirthdayCardsTitle,
      RecyclerView rlvBirthdayCards, TextView tvBirthdayFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputBirthdayCard = edtInputBirthdayCard;
    this.ivCustomSelected = ivCustomSelected;
    this.llCustomBirthday = llCustomBirthday;
    this.llcBirthdayCardsBack = llcBirthdayCardsBack;
    this.rlBirthdayCardsTitle = rlBirthdayCardsTitle;
    this.rlvBirthdayCards = rlvBirthdayCards;
    this.tvBirthdayFinish = tvBirthdayFinish;
  }

  @NonNull
  public static ActivityBirthdayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get the default or empty
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBirthdayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated layout detached from any parent.
    return ViewDataBinding.<ActivityBirthdayCardBinding>inflateInternal(inflater, R.layout.activity_birthday_card, null, false, component);
  }

  @NonNull
  public static ActivityBirthdayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root can be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get the default or empty
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBirthdayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthdayCardBinding>inflateInternal(inflater, R.layout.activity_birthday_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthdayCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get the default or empty
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBirthdayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the result is then cast to
    // this type.
    return (ActivityBirthdayCardBinding)bind(component, view, R.layout.activity_birthday_card);
  }
}
