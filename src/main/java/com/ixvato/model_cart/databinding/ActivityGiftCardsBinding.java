/*
 * Declares the binding for the gift-card screen: public final references to six views (two
 * EditTexts, a LinearLayoutCompat, a RelativeLayout, a RecyclerView and a TextView) and two
 * nullable Boolean flags read through getters. Instances come from the inflate or bind factory
 * methods, which delegate to ViewDataBinding and cast the result. The flags are then passed in
 * through the abstract setters.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;

public abstract class ActivityGiftCardsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtGiftCardNum;

  @NonNull
  public final EditText edtGiftCardPwd;

  @NonNull
  public final LinearLayoutCompat llcGiftCardBack;

  @NonNull
  public final RelativeLayout rlGiftCardTitle;

  @NonNull
  public final RecyclerView rlvUsedGiftCard;

  @NonNull
  public final TextView tvUseGiftCard;

  /**
   * These are boxed Boolean fields rather than boolean, so each flag has three states: null
   * (before any setter call, or when null is set), true and false.
   */
  @Bindable
  protected Boolean mCanUseGiftCard;

  @Bindable
  protected Boolean mShowGiftCards;

  /**
   * Stores the six views given by the caller; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtGiftCardNum, EditText edtGiftCardPwd, LinearLayoutCompat llcGiftCardBack,
      RelativeLayout rlGiftCardTitle, RecyclerView rlvUsedGiftCard, TextView tvUseGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtGiftCardNum = edtGiftCardNum;
    this.edtGiftCardPwd = edtGiftCardPwd;
    this.llcGiftCardBack = llcGiftCardBack;
    this.rlGiftCardTitle = rlGiftCardTitle;
    this.rlvUsedGiftCard = rlvUsedGiftCard;
    this.tvUseGiftCard = tvUseGiftCard;
  }

  public abstract void setCanUseGiftCard(@Nullable Boolean CanUseGiftCard);

  public abstract void setShowGiftCards(@Nullable Boolean ShowGiftCards);

  /**
   * Returns the last value set, or null before any setter call.
   */
  @Nullable
  public Boolean getCanUseGiftCard() {
    return mCanUseGiftCard;
  }

  @Nullable
  public Boolean getShowGiftCards() {
    return mShowGiftCards;
  }

  /**
   * Uses the default binding component, and adds the inflated layout to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGiftCardsBinding)inflateInternal(inflater, R.layout.activity_gift_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater does not apply layout params from
   * a parent to the root view.
   */
  @NonNull
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGiftCardsBinding)inflateInternal(inflater, R.layout.activity_gift_cards, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftCardsBinding)bind(component, view, R.layout.activity_gift_cards);
  }
}
