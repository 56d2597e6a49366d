/*
 * Abstract binding for the item_evaluation_list layout that exposes four views as final public
 * fields and keeps two bindable variables, an evaluation record and a list type. The setters for
 * both are left to a subclass. The static inflate and bind methods all end in ViewDataBinding with
 * this layout's id, using the default binding component unless one is passed.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.model_mine.R;

public abstract class ItemEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView sdvUserAvatar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until a subclass setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected GoodsEvaluateListsModel mEvaluationMOdel;

  @Bindable
  protected Integer mListType;

  /**
   * The subclass passes the views it found in the inflated tree, and each must be non-null as the
   * annotations require.
   */
  protected ItemEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, ImageView sdvUserAvatar, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.sdvUserAvatar = sdvUserAvatar;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value in mEvaluationMOdel and schedule a rebind.
   */
  public abstract void setEvaluationMOdel(@Nullable GoodsEvaluateListsModel evaluationMOdel);

  @Nullable
  public GoodsEvaluateListsModel getEvaluationMOdel() {
    return mEvaluationMOdel;
  }

  public abstract void setListType(@Nullable Integer listType);

  @Nullable
  public Integer getListType() {
    return mListType;
  }

  /**
   * Same as the four-argument form, with the default component.
   */
  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluation_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemEvaluationListBinding>inflateInternal(inflater, R.layout.item_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_evaluation_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationListBinding>inflateInternal(inflater, R.layout.item_evaluation_list, null, false, component);
  }

  /**
   * For a view already inflated from item_evaluation_list, returns its binding using the default
   * component.
   */
  public static ItemEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result to this type.
    return (ItemEvaluationListBinding)bind(component, view, R.layout.item_evaluation_list);
  }
}
