/*
 * Declares the typed binding for item_home_alert. It has no binding variables and only hands
 * callers its MarqueeTextView through tvAlertContent. The static factories inflate the layout,
 * optionally under a parent, or attach to a view already inflated from it. All of them resolve
 * through ViewDataBinding with this layout id, and any text in the marquee view must be set by the
 * caller on that field.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.widget.MarqueeTextView;

public abstract class ItemHomeAlertBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView tvAlertContent;

  /**
   * Stores the marquee view found during mapping; with no variables, there is no setter.
   */
  protected ItemHomeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView tvAlertContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertContent = tvAlertContent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ItemHomeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the other overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static ItemHomeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAlertBinding>inflateInternal(inflater, R.layout.item_home_alert, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and uses only the layout's own root attributes.
   */
  @NonNull
  public static ItemHomeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAlertBinding>inflateInternal(inflater, R.layout.item_home_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_alert.
   */
  public static ItemHomeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAlertBinding)bind(component, view, R.layout.item_home_alert);
  }
}
