/*
 * Declares the views and the three bindable values of the activity_debug_new layout, plus static
 * inflate and bind entry points. Reads of deviceToken, domain and deviceInfo return the protected
 * fields directly. Writes go through abstract setters that the subclass implements to flag the
 * matching texts and schedule a rebind. A field assigned without its setter is therefore not shown
 * until something else triggers a full refresh. All entry points reach the ViewDataBinding helpers
 * with R.layout.activity_debug_new.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.data.DomainData;
import com.torbedex.model_mine.R;

/**
 * Binding for activity_debug_new: the device token, the device info and the chosen server domain,
 * each with its button.
 */
public abstract class ActivityDebugNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcDebugBack;

  @NonNull
  public final LinearLayoutCompat llcDomainName;

  @NonNull
  public final TextView tvCopyDeviceInfon;

  @NonNull
  public final TextView tvCopyDeviceToken;

  @NonNull
  public final TextView tvSaveDomainName;

  /**
   * Holds null until setDeviceToken is called, and null is passed on to the token text as is.
   */
  @Bindable
  protected String mDeviceToken;

  /**
   * The subclass reads both the desc and domain fields of this object, so replacing it refreshes
   * two texts at once.
   */
  @Bindable
  protected DomainData mDomain;

  @Bindable
  protected String mDeviceInfo;

  /**
   * The subclass passes views in the order of these parameters, which differs from the order of
   * their slots in its view array. Both lists must be kept in step whenever a view is added or
   * renamed.
   */
  protected ActivityDebugNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcDebugBack, LinearLayoutCompat llcDomainName, TextView tvCopyDeviceInfon,
      TextView tvCopyDeviceToken, TextView tvSaveDomainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcDebugBack = llcDebugBack;
    this.llcDomainName = llcDomainName;
    this.tvCopyDeviceInfon = tvCopyDeviceInfon;
    this.tvCopyDeviceToken = tvCopyDeviceToken;
    this.tvSaveDomainName = tvSaveDomainName;
  }

  /**
   * The subclass implementation stores the value, raises its own dirty bit and schedules a rebind,
   * so the text is updated on the next binding pass rather than immediately.
   */
  public abstract void setDeviceToken(@Nullable String deviceToken);

  @Nullable
  public String getDeviceToken() {
    return mDeviceToken;
  }

  /**
   * Null is accepted and leaves both domain texts with null.
   */
  public abstract void setDomain(@Nullable DomainData domain);

  @Nullable
  public DomainData getDomain() {
    return mDomain;
  }

  /**
   * Null is accepted and is passed to the info text unchanged.
   */
  public abstract void setDeviceInfo(@Nullable String deviceInfo);

  @Nullable
  public String getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ActivityDebugNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_debug_new and builds the binding, whose constructor schedules an
    // initial full refresh.
    return ViewDataBinding.<ActivityDebugNewBinding>inflateInternal(inflater, R.layout.activity_debug_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller attaches getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugNewBinding>inflateInternal(inflater, R.layout.activity_debug_new, null, false, component);
  }

  @NonNull
  public static ActivityDebugNewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_debug_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is an ActivityDebugNewBinding.
    return (ActivityDebugNewBinding)bind(component, view, R.layout.activity_debug_new);
  }
}
