/*
 * Gives typed access to the item_classify layout: the static inflate and bind methods create or
 * attach a binding for that layout, the iv field exposes its image view, and mContentModel holds
 * the WidgetDataContentModel that a subclass renders. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one, and those overloads
 * call the ViewDataBinding helpers with R.layout.item_classify. Callers change the model only
 * through setContentModel, which subclasses implement.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel;

@SuppressWarnings("unchecked")
public abstract class ItemClassifyBinding extends ViewDataBinding {
  /**
   * The image view handed in by the subclass constructor; being final, it stays the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Written only by the subclass's setContentModel, so getContentModel returns the last model set,
   * or null before any call.
   */
  @Bindable
  protected WidgetDataContentModel mContentModel;

  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations store the model, which may be null, and request a rebind rather than updating
   * views right away.
   */
  public abstract void setContentModel(@Nullable WidgetDataContentModel contentModel);

  @Nullable
  public WidgetDataContentModel getContentModel() {
    return mContentModel;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_classify and narrows it to
    // this type.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
