/*
 * Describes the delivery position layout R.layout.view_delivery_position, giving typed access to
 * one ImageView, ivDeliveryPos, and two TextViews, tvDeliveryPos and tvPosMsg. With no bindable
 * variable, callers write the image and texts directly through these fields. inflate creates the
 * tree from the layout, bind wraps one that already exists, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;

public abstract class ViewDeliveryPositionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDeliveryPos;

  @NonNull
  public final android.widget.TextView tvDeliveryPos;

  @NonNull
  public final android.widget.TextView tvPosMsg;

  /**
   * The image and the two texts are kept in final fields, in the order the subclass passes them.
   */
  protected ViewDeliveryPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeliveryPos, TextView tvDeliveryPos, TextView tvPosMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryPos = ivDeliveryPos;
    this.tvDeliveryPos = tvDeliveryPos;
    this.tvPosMsg = tvPosMsg;
  }

  @NonNull
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, and attachToRoot decides whether the view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches the three fields above.
    return ViewDataBinding.<ViewDeliveryPositionBinding>inflateInternal(inflater, R.layout.view_delivery_position, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view has no layout parameters from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ViewDeliveryPositionBinding>inflateInternal(inflater, R.layout.view_delivery_position, null, false, component);
  }

  public static ViewDeliveryPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a view_delivery_position layout for the cast to this type to
    // fit.
    return (ViewDeliveryPositionBinding)bind(component, view, R.layout.view_delivery_position);
  }
}
