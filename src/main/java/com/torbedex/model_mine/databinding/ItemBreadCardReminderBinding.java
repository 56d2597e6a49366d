/*
 * Declares the typed binding for one reminder option of the bread card. The inflate overloads
 * create a tree from item_bread_card_reminder, and bind wraps one already inflated from it. The
 * reminderModel variable lives here, while setReminderModel, which turns it into a check icon and
 * two texts, is left to the subclass. The component-free overloads pass DataBindingUtil's default
 * component on to their deprecated twins.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.BreadCardReminderTipsModel;

/**
 * Binding for item_bread_card_reminder, one reminder option, with the reminderModel variable.
 */
public abstract class ItemBreadCardReminderBinding extends ViewDataBinding {
  /**
   * Null until setReminderModel is called; getReminderModel returns it as stored.
   */
  @Bindable
  protected BreadCardReminderTipsModel mReminderModel;

  protected ItemBreadCardReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReminderModel(@Nullable BreadCardReminderTipsModel reminderModel);

  @Nullable
  public BreadCardReminderTipsModel getReminderModel() {
    return mReminderModel;
  }

  @NonNull
  public static ItemBreadCardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the option is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadCardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreadCardReminderBinding>inflateInternal(inflater, R.layout.item_bread_card_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreadCardReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadCardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the option's root layout_ attributes wait until a caller places it in a
    // container.
    return ViewDataBinding.<ItemBreadCardReminderBinding>inflateInternal(inflater, R.layout.item_bread_card_reminder, null, false, component);
  }

  @NonNull
  public static ItemBreadCardReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadCardReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_bread_card_reminder root; the binding built for it is cast here.
    return (ItemBreadCardReminderBinding)bind(component, view, R.layout.item_bread_card_reminder);
  }
}
