/*
 * Typed handle on item_memorial_tag that exposes its one text view as the public tvMemorialTag
 * field, so callers can set its text directly. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_memorial_tag.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for item_memorial_tag, one suggested memorial-day name. It has no variables.
 */
public abstract class ItemMemorialTagBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its mapped views at construction.
   */
  @NonNull
  public final TextView tvMemorialTag;

  protected ItemMemorialTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemorialTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemorialTag = tvMemorialTag;
  }

  /**
   * With a parent, the item takes the parent's layout parameters, and attachToRoot decides whether
   * it is also added.
   */
  @NonNull
  public static ItemMemorialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemorialTagBinding>inflateInternal(inflater, R.layout.item_memorial_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root itself.
   */
  @NonNull
  public static ItemMemorialTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemorialTagBinding>inflateInternal(inflater, R.layout.item_memorial_tag, null, false, component);
  }

  /**
   * Binds a view already inflated from item_memorial_tag and casts the result.
   */
  @NonNull
  public static ItemMemorialTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorialTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemorialTagBinding)bind(component, view, R.layout.item_memorial_tag);
  }
}
