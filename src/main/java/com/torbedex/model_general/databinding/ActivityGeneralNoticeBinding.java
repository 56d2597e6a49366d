/*
 * Binds the activity_general_notice layout to one nullable String, the notice, and exposes the
 * layout's llcNoticeBack container for direct use. Every static inflate and bind overload ends in
 * ViewDataBinding for this layout id, and supplies DataBindingUtil's default component when none
 * is given. Callers get an instance through inflate or bind and then call setNotice.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGeneralNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcNoticeBack;

  /**
   * Holds the last value passed to setNotice and is null until then; getNotice returns it
   * unchanged.
   */
  @Bindable
  protected String mNotice;

  protected ActivityGeneralNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcNoticeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcNoticeBack = llcNoticeBack;
  }

  /**
   * Abstract here; the concrete subclass stores the value and marks it dirty so that a later
   * binding pass shows it.
   */
  public abstract void setNotice(@Nullable String Notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static ActivityGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload only wraps the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralNoticeBinding>inflateInternal(inflater, R.layout.activity_general_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityGeneralNoticeBinding>inflateInternal(inflater, R.layout.activity_general_notice, null, false, component);
  }

  public static ActivityGeneralNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_general_notice layout, because the result is cast
    // to this type.
    return (ActivityGeneralNoticeBinding)bind(component, view, R.layout.activity_general_notice);
  }
}
