/*
 * Abstract binding for the dialog_more_goods_evalute layout. It holds the recycler view for the
 * dialog's list and two bindable strings, goods name and goods tag. Setting a string goes through
 * the abstract setters, which the subclass implements by marking the value dirty and requesting a
 * rebind. The getters return only the stored field. The inflate and bind factories pass this
 * layout id to ViewDataBinding.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.R;

public abstract class DialogMoreGoodsEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvGoodsDetialEvalutes;

  /**
   * The value stays null until setGoodsName runs. The subclass reads it in executeBindings to fill
   * the name text view.
   */
  @Bindable
  protected String mGoodsName;

  /**
   * The subclass writes this into the first text view. Null means the view gets no text.
   */
  @Bindable
  protected String mGoodsTag;

  protected DialogMoreGoodsEvaluteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvGoodsDetialEvalutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGoodsDetialEvalutes = rcvGoodsDetialEvalutes;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The view changes only
   * when the rebind runs.
   */
  public abstract void setGoodsName(@Nullable String goodsName);

  @Nullable
  public String getGoodsName() {
    // Returns the last stored value, which may be ahead of what the view shows if a rebind is
    // still pending.
    return mGoodsName;
  }

  public abstract void setGoodsTag(@Nullable String goodsTag);

  @Nullable
  public String getGoodsTag() {
    return mGoodsTag;
  }

  @NonNull
  public static DialogMoreGoodsEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreGoodsEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<DialogMoreGoodsEvaluteBinding>inflateInternal(inflater, R.layout.dialog_more_goods_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreGoodsEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreGoodsEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so no parent layout parameters apply to its root.
    return ViewDataBinding.<DialogMoreGoodsEvaluteBinding>inflateInternal(inflater, R.layout.dialog_more_goods_evalute, null, false, component);
  }

  public static DialogMoreGoodsEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreGoodsEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_more_goods_evalute.
    return (DialogMoreGoodsEvaluteBinding)bind(component, view, R.layout.dialog_more_goods_evalute);
  }
}
