/*
 * Gives typed access to the settings screen's ten views and provides inflate and bind factories
 * for R.layout.activity_setting. Callers that omit a component get DataBindingUtil's default
 * component, which is passed to the deprecated overloads that do the work. A concrete subclass
 * passes the views to the protected constructor in the order of its parameters, which is
 * alphabetical by field name.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for activity_setting: the about-us, agreement and privacy rows, the version rows, the
 * recommendation switch and the back button. It has no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Icon shown next to the update text, inside the update row.
   */
  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LinearLayoutCompat llcSettingBack;

  @NonNull
  public final TextView recommendSwitch;

  /**
   * Row that holds the current version text.
   */
  @NonNull
  public final RelativeLayout rlCenterVersion;

  /**
   * Row that holds the update icon and update text.
   */
  @NonNull
  public final RelativeLayout rlUpdateVersion;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSettingAboutUs;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserAgreement;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpdate, LinearLayoutCompat llcSettingBack, TextView recommendSwitch,
      RelativeLayout rlCenterVersion, RelativeLayout rlUpdateVersion, TextView tvCurrentVersion,
      TextView tvPrivacyAgreement, TextView tvSettingAboutUs, TextView tvUpdate,
      TextView tvUserAgreement) {
    // The local field count tells the base class how many observable fields to track. The views
    // that follow are stored as given and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdate = ivUpdate;
    this.llcSettingBack = llcSettingBack;
    this.recommendSwitch = recommendSwitch;
    this.rlCenterVersion = rlCenterVersion;
    this.rlUpdateVersion = rlUpdateVersion;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSettingAboutUs = tvSettingAboutUs;
    this.tvUpdate = tvUpdate;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along with the given parent settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
