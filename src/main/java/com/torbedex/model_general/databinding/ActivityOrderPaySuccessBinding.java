/*
 * Binds the activity_order_pay_success layout. It exposes a success container, a recommendation
 * RecyclerView, two text views and a nested DialogWindowFloatBinding for an included window. It
 * holds four bindable variables: the pay result model, a nullable Boolean showMore flag, an
 * activity image URL and the ad window model. Each is read back by a getter and written by an
 * abstract setter. Callers inflate or bind it and then set these variables. The inflate and bind
 * overloads all reach ViewDataBinding with this layout id, and supply DataBindingUtil's default
 * component when none is passed.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.PayResultOrderModel;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcPaymentSuccess;

  @NonNull
  public final RecyclerView rlvPayResultRecommend;

  @NonNull
  public final TextView tvOrderPayToHome;

  @NonNull
  public final TextView tvPaySuccessCheck;

  /**
   * The included window is reached as its own binding, so its views and variables go through this
   * object rather than a plain view.
   */
  @NonNull
  public final DialogWindowFloatBinding window;

  @Bindable
  protected PayResultOrderModel mPayModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getShowMore returns null until
   * set.
   */
  @Bindable
  protected Boolean mShowMore;

  /**
   * Kept as a plain String; nothing here checks its format.
   */
  @Bindable
  protected String mActivityImageUrl;

  @Bindable
  protected ADAppWindowModel.ADModel mWindowModel;

  /**
   * Each view argument is stored in the field of the same name with no checks, so callers must
   * pass them in this parameter order.
   */
  protected ActivityOrderPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcPaymentSuccess,
      RecyclerView rlvPayResultRecommend, TextView tvOrderPayToHome, TextView tvPaySuccessCheck,
      DialogWindowFloatBinding window) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcPaymentSuccess = llcPaymentSuccess;
    this.rlvPayResultRecommend = rlvPayResultRecommend;
    this.tvOrderPayToHome = tvOrderPayToHome;
    this.tvPaySuccessCheck = tvPaySuccessCheck;
    this.window = window;
  }

  public abstract void setPayModel(@Nullable PayResultOrderModel PayModel);

  @Nullable
  public PayResultOrderModel getPayModel() {
    return mPayModel;
  }

  public abstract void setShowMore(@Nullable Boolean ShowMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setActivityImageUrl(@Nullable String ActivityImageUrl);

  @Nullable
  public String getActivityImageUrl() {
    return mActivityImageUrl;
  }

  /**
   * Abstract like the other setters; this base class only holds the value for the getter.
   */
  public abstract void setWindowModel(@Nullable ADAppWindowModel.ADModel WindowModel);

  @Nullable
  public ADAppWindowModel.ADModel getWindowModel() {
    return mWindowModel;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning, and the binding for the inflated root is
    // returned either way.
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, null, false, component);
  }

  public static ActivityOrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_pay_success layout, because the result is
    // cast to this type.
    return (ActivityOrderPaySuccessBinding)bind(component, view, R.layout.activity_order_pay_success);
  }
}
