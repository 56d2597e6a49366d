/*
 * Declares the typed binding for item_home_classify. Callers get its RecyclerView as rlvClassify
 * and supply a HomeWidgetsModel whose title and summary the layout shows. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding with this layout id. The concrete
 * binding implements setWidgetModel and hides each text view whose value is empty. Nothing in the
 * binding fills the RecyclerView, so the caller must do that.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvClassify;

  @Bindable
  protected HomeWidgetsModel mWidgetModel;

  /**
   * Receives the RecyclerView located by id during mapping.
   */
  protected ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvClassify = rlvClassify;
  }

  /**
   * Null is accepted; the concrete binding then hides both text views.
   */
  public abstract void setWidgetModel(@Nullable HomeWidgetsModel widgetModel);

  /**
   * Returns the last model set, or null if none has been set yet.
   */
  @Nullable
  public HomeWidgetsModel getWidgetModel() {
    return mWidgetModel;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the three-argument inflate passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, null, false, component);
  }

  /**
   * Expects a view inflated from item_home_classify.
   */
  public static ItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeClassifyBinding)bind(component, view, R.layout.item_home_classify);
  }
}
