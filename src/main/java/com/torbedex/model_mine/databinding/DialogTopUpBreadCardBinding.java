/*
 * Gives typed access to the top-up dialog's five views and declares the nullable Boolean variable
 * topUpToSelf, which a concrete subclass turns into view state. The subclass implements
 * setTopUpToSelf, and getTopUpToSelf returns the stored value unchanged, including null. The
 * static factories inflate or bind R.layout.dialog_top_up_bread_card, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for dialog_top_up_bread_card: "for me" and "for someone else" choices, the other mobile
 * input, the close and confirm buttons, plus the topUpToSelf variable.
 */
public abstract class DialogTopUpBreadCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTopUpMobile;

  @NonNull
  public final ImageView ivTopUpClose;

  @NonNull
  public final TextView tvTopUpOther;

  @NonNull
  public final TextView tvTopUpSelf;

  @NonNull
  public final TextView tvTopUpSure;

  @Bindable
  protected Boolean mTopUpToSelf;

  protected DialogTopUpBreadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTopUpMobile, ImageView ivTopUpClose, TextView tvTopUpOther, TextView tvTopUpSelf,
      TextView tvTopUpSure) {
    // The views are stored in the order the subclass passes them, which must match the parameter
    // list.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTopUpMobile = edtTopUpMobile;
    this.ivTopUpClose = ivTopUpClose;
    this.tvTopUpOther = tvTopUpOther;
    this.tvTopUpSelf = tvTopUpSelf;
    this.tvTopUpSure = tvTopUpSure;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind, so the views follow
   * it.
   */
  public abstract void setTopUpToSelf(@Nullable Boolean topUpToSelf);

  @Nullable
  public Boolean getTopUpToSelf() {
    // Returns null until a value is set, even though the views treat null as false.
    return mTopUpToSelf;
  }

  @NonNull
  public static DialogTopUpBreadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along with the parent settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpBreadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogTopUpBreadCardBinding>inflateInternal(inflater, R.layout.dialog_top_up_bread_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopUpBreadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpBreadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any container.
    return ViewDataBinding.<DialogTopUpBreadCardBinding>inflateInternal(inflater, R.layout.dialog_top_up_bread_card, null, false, component);
  }

  @NonNull
  public static DialogTopUpBreadCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopUpBreadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view is the root of dialog_top_up_bread_card.
    return (DialogTopUpBreadCardBinding)bind(component, view, R.layout.dialog_top_up_bread_card);
  }
}
