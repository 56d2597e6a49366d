/*
 * Declares the binding contract for the dialog_chang_eat_card layout: a close image, a reminder
 * container and a join text view with ids, plus a card data model variable and a Boolean reminder
 * variable. Getters return the protected fields, while the abstract setters leave it to the
 * concrete subclass to push values into the views. The static inflate and bind overloads without a
 * component use DataBindingUtil's default one and reach ViewDataBinding through this layout's
 * resource id.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;

/**
 * Uses the same ChangEatCardDataModel type as DialogAnyCardBinding, but under the variable name
 * cardDataModel.
 */
public abstract class DialogChangEatCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangeEatCardClose;

  @NonNull
  public final LinearLayoutCompat tvChangCardReminder;

  @NonNull
  public final TextView tvJoinNow;

  /**
   * Starts as null and holds whatever model is last passed through the subclass setter.
   */
  @Bindable
  protected ChangEatCardDataModel mCardDataModel;

  /**
   * Boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mChangCardReminder;

  /**
   * Passes the local observable field count to ViewDataBinding and keeps the three views found by
   * the subclass.
   */
  protected DialogChangEatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChangeEatCardClose, LinearLayoutCompat tvChangCardReminder, TextView tvJoinNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeEatCardClose = ivChangeEatCardClose;
    this.tvChangCardReminder = tvChangCardReminder;
    this.tvJoinNow = tvJoinNow;
  }

  /**
   * Abstract so the concrete subclass can schedule a rebind when the model changes.
   */
  public abstract void setCardDataModel(@Nullable ChangEatCardDataModel cardDataModel);

  @Nullable
  public ChangEatCardDataModel getCardDataModel() {
    return mCardDataModel;
  }

  /**
   * The getter below returns only the field; whether the reminder view is shown is decided by the
   * subclass.
   */
  public abstract void setChangCardReminder(@Nullable Boolean changCardReminder);

  @Nullable
  public Boolean getChangCardReminder() {
    return mChangCardReminder;
  }

  @NonNull
  public static DialogChangEatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component before delegating to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangEatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_chang_eat_card, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogChangEatCardBinding>inflateInternal(inflater, R.layout.dialog_chang_eat_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangEatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangEatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<DialogChangEatCardBinding>inflateInternal(inflater, R.layout.dialog_chang_eat_card, null, false, component);
  }

  public static DialogChangEatCardBinding bind(@NonNull View view) {
    // Wraps an already-inflated dialog_chang_eat_card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangEatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this class.
    return (DialogChangEatCardBinding)bind(component, view, R.layout.dialog_chang_eat_card);
  }
}
