/*
 * Declares the binding contract for the dialog_any_card layout: five views with ids, and three
 * bindable variables for a card data model, a Boolean click flag and a Boolean reminder flag. Each
 * getter returns its protected field. The setters are abstract, so a concrete subclass decides how
 * a new value reaches the views. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which go through
 * ViewDataBinding with this layout's resource id.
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
 * Subclasses must implement the three setters and the rebinding logic inherited from
 * ViewDataBinding.
 */
public abstract class DialogAnyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnyCardClose;

  @NonNull
  public final TextView tvAnyCard48;

  @NonNull
  public final TextView tvAnyCard68;

  @NonNull
  public final LinearLayoutCompat tvCardReminder;

  @NonNull
  public final TextView tvJoinNowAny;

  /**
   * Holds the card model last given to the subclass; it starts as null.
   */
  @Bindable
  protected ChangEatCardDataModel mAnyCardDataModel;

  /**
   * A Boolean rather than a boolean, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mAnyCardClick48;

  @Bindable
  protected Boolean mAnyCardReminder;

  /**
   * Stores the view references that the subclass found in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected DialogAnyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnyCardClose, TextView tvAnyCard48, TextView tvAnyCard68,
      LinearLayoutCompat tvCardReminder, TextView tvJoinNowAny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnyCardClose = ivAnyCardClose;
    this.tvAnyCard48 = tvAnyCard48;
    this.tvAnyCard68 = tvAnyCard68;
    this.tvCardReminder = tvCardReminder;
    this.tvJoinNowAny = tvJoinNowAny;
  }

  /**
   * Abstract so the generated subclass can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setAnyCardDataModel(@Nullable ChangEatCardDataModel anyCardDataModel);

  @Nullable
  public ChangEatCardDataModel getAnyCardDataModel() {
    return mAnyCardDataModel;
  }

  /**
   * Only the field is returned by the getter below; how the value affects the views is up to the
   * subclass.
   */
  public abstract void setAnyCardClick48(@Nullable Boolean anyCardClick48);

  @Nullable
  public Boolean getAnyCardClick48() {
    return mAnyCardClick48;
  }

  public abstract void setAnyCardReminder(@Nullable Boolean anyCardReminder);

  @Nullable
  public Boolean getAnyCardReminder() {
    return mAnyCardReminder;
  }

  @NonNull
  public static DialogAnyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_any_card into root when attachToRoot is true and returns the
    // binding attached to the new view.
    return ViewDataBinding.<DialogAnyCardBinding>inflateInternal(inflater, R.layout.dialog_any_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogAnyCardBinding>inflateInternal(inflater, R.layout.dialog_any_card, null, false, component);
  }

  public static DialogAnyCardBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_any_card, this returns the binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a general ViewDataBinding.
    return (DialogAnyCardBinding)bind(component, view, R.layout.dialog_any_card);
  }
}
