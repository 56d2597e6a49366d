/*
 * Abstract binding for the item_redo_evaluation layout, exposing one RecyclerView and a bindable
 * topic string. A concrete subclass passes the RecyclerView into the constructor and implements
 * setTopic; the static inflate and bind methods build or attach the binding, with the plain
 * overloads supplying the default component to the deprecated ones.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;

public abstract class ItemRedoEvaluationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, so callers can attach an
   * adapter to it directly.
   */
  @NonNull
  public final RecyclerView rlvRedoReason;

  @Bindable
  protected String mTopic;

  protected ItemRedoEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvRedoReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvRedoReason = rlvRedoReason;
  }

  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemRedoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedoEvaluationBinding>inflateInternal(inflater, R.layout.item_redo_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedoEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedoEvaluationBinding>inflateInternal(inflater, R.layout.item_redo_evaluation, null, false, component);
  }

  /**
   * The view must come from item_redo_evaluation, since the result is cast to this type.
   */
  public static ItemRedoEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedoEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedoEvaluationBinding)bind(component, view, R.layout.item_redo_evaluation);
  }
}
