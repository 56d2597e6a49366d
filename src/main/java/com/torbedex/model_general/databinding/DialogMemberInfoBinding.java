/*
 * Abstract binding for the dialog_member_info layout, exposing two ImageViews and one bindable
 * NewMemberDataModel. getDataModel reads the protected field, while setDataModel is left to a
 * subclass that stores the model and schedules the view update. The static inflate and bind
 * overloads supply R.layout.dialog_member_info and a component, then delegate to ViewDataBinding.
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
import com.torbedex.model_general.viewmodel.NewMemberDataModel;

public abstract class DialogMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemberInfo;

  @NonNull
  public final ImageView ivMemberInfoClose;

  @Bindable
  protected NewMemberDataModel mDataModel;

  /**
   * The two image views are passed in already located; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberInfo, ImageView ivMemberInfoClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberInfo = ivMemberInfo;
    this.ivMemberInfoClose = ivMemberInfoClose;
  }

  /**
   * Abstract, so setting the model also schedules the image update in the subclass.
   */
  public abstract void setDataModel(@Nullable NewMemberDataModel dataModel);

  @Nullable
  public NewMemberDataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps these calls equal to the component-taking
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberInfoBinding>inflateInternal(inflater, R.layout.dialog_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogMemberInfoBinding>inflateInternal(inflater, R.layout.dialog_member_info, null, false, component);
  }

  @NonNull
  public static DialogMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_member_info; the cast assumes the binding found
    // for it is this type.
    return (DialogMemberInfoBinding)bind(component, view, R.layout.dialog_member_info);
  }
}
