/*
 * Describes the empty-state layout R.layout.view_empty, exposing the TextView tvEmptyRefresh and
 * holding one bindable EmptyModel. A subclass implements setEmptyModel to store the model and
 * apply it to the layout, and getEmptyModel returns whatever was last stored there. Instances come
 * from inflate, which creates the tree, or from bind, which wraps an existing one, and both fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.EmptyModel;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmptyRefresh;

  /**
   * Stays null until setEmptyModel is called, so getEmptyModel returns null on a new binding.
   */
  @Bindable
  protected EmptyModel mEmptyModel;

  /**
   * tvEmptyRefresh is kept in a final field so callers can reach it directly, for example to
   * attach a listener.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyRefresh = tvEmptyRefresh;
  }

  public abstract void setEmptyModel(@Nullable EmptyModel emptyModel);

  @Nullable
  public EmptyModel getEmptyModel() {
    return mEmptyModel;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and attachToRoot decides whether root receives the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finally use R.layout.view_empty through inflateInternal.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view stands alone until it is added to a
    // container.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_empty layout for the cast to this type to fit.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
