/*
 * Holds typed handles to the breadcard reminder screen's views and the static factories that
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in the library's inflateInternal or bind call with
 * R.layout.activity_breadcard_reminder, which creates the concrete subclass registered for that
 * layout and fills the fields. The fields are final and are set once in the constructor, so they
 * keep pointing at the same views for the whole life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;

/**
 * Binding for activity_breadcard_reminder: the back button, the list of reminder options and the
 * "not now" and "set reminder" buttons. It has no variables.
 */
public abstract class ActivityBreadcardReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcBreadCardReminderBack;

  @NonNull
  public final RecyclerView rlvBreadCardReminder;

  @NonNull
  public final TextView tvBreadSetReminder;

  @NonNull
  public final TextView tvTemporarilyNotSet;

  /**
   * Subclasses pass the views in this exact parameter order after looking them up in the inflated
   * tree. _localFieldCount is the number of observable fields the binding watches, and the Impl
   * passes 0.
   */
  protected ActivityBreadcardReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcBreadCardReminderBack,
      RecyclerView rlvBreadCardReminder, TextView tvBreadSetReminder,
      TextView tvTemporarilyNotSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcBreadCardReminderBack = llcBreadCardReminderBack;
    this.rlvBreadCardReminder = rlvBreadCardReminder;
    this.tvBreadSetReminder = tvBreadSetReminder;
    this.tvTemporarilyNotSet = tvTemporarilyNotSet;
  }

  @NonNull
  public static ActivityBreadcardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadcardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its layout parameters, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBreadcardReminderBinding>inflateInternal(inflater, R.layout.activity_breadcard_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreadcardReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadcardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityBreadcardReminderBinding>inflateInternal(inflater, R.layout.activity_breadcard_reminder, null, false, component);
  }

  @NonNull
  public static ActivityBreadcardReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreadcardReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_breadcard_reminder layout.
    return (ActivityBreadcardReminderBinding)bind(component, view, R.layout.activity_breadcard_reminder);
  }
}
