/*
 * Defines the typed binding for the item_services_tag layout. It exposes the single tag TextView
 * and holds one bindable variable, the tag model, whose setter a subclass implements. Its static
 * inflate overloads create the layout, either under an optional parent or detached. Its bind
 * overloads wrap a view already built from that layout. Each plain overload fills in the default
 * binding component and calls the deprecated overload, which calls the library.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.data.EvaluationTagsModel;
import com.torbedex.model_mine.R;

public abstract class ItemServicesTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTags;

  /**
   * Written by setTags, which marks it dirty and schedules a rebind; a null value is shown as an
   * unselected tag with empty text.
   */
  @Bindable
  protected EvaluationTagsModel mTags;

  protected ItemServicesTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTags = tvTags;
  }

  public abstract void setTags(@Nullable EvaluationTagsModel tags);

  @Nullable
  public EvaluationTagsModel getTags() {
    return mTags;
  }

  @NonNull
  public static ItemServicesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicesTagBinding>inflateInternal(inflater, R.layout.item_services_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root to a container.
   */
  @NonNull
  public static ItemServicesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicesTagBinding>inflateInternal(inflater, R.layout.item_services_tag, null, false, component);
  }

  public static ItemServicesTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_services_tag; the cast relies on the library returning
    // this binding type for that layout id.
    return (ItemServicesTagBinding)bind(component, view, R.layout.item_services_tag);
  }
}
