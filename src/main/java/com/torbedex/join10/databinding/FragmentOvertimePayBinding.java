/*
 * Declares the binding for the fragment_overtime_pay layout, with its two lists and one text view
 * as public fields and four bindable variables whose setters are abstract. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that
 * already exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.model_general.viewmodel.SecurityCardTimeModel;

public abstract class FragmentOvertimePayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvCouponDesc;

  @NonNull
  public final RecyclerView rlvWays;

  @NonNull
  public final TextView tvReceiveOrView;

  /**
   * Each getter returns its field as last stored; setting it is left to the abstract setters.
   */
  @Bindable
  protected SecurityCardTimeModel mCardTimeModel;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mViewCoupon;

  @Bindable
  protected Boolean mIsGotCoupon;

  /**
   * _localFieldCount is the number of observed local fields passed on to ViewDataBinding; the
   * three views are ones already located under _root.
   */
  protected FragmentOvertimePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCouponDesc, RecyclerView rlvWays, TextView tvReceiveOrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCouponDesc = rlvCouponDesc;
    this.rlvWays = rlvWays;
    this.tvReceiveOrView = tvReceiveOrView;
  }

  public abstract void setCardTimeModel(@Nullable SecurityCardTimeModel cardTimeModel);

  @Nullable
  public SecurityCardTimeModel getCardTimeModel() {
    return mCardTimeModel;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setViewCoupon(@Nullable String viewCoupon);

  @Nullable
  public String getViewCoupon() {
    return mViewCoupon;
  }

  public abstract void setIsGotCoupon(@Nullable Boolean isGotCoupon);

  @Nullable
  public Boolean getIsGotCoupon() {
    return mIsGotCoupon;
  }

  @NonNull
  public static FragmentOvertimePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimePayBinding>inflateInternal(inflater, R.layout.fragment_overtime_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvertimePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a root view that has no parent.
    return ViewDataBinding.<FragmentOvertimePayBinding>inflateInternal(inflater, R.layout.fragment_overtime_pay, null, false, component);
  }

  @NonNull
  public static FragmentOvertimePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_overtime_pay layout.
    return (FragmentOvertimePayBinding)bind(component, view, R.layout.fragment_overtime_pay);
  }
}
