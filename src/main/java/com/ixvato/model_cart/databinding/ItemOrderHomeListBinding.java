/*
 * Gives typed access to an order list row layout. Public final fields expose a LinearLayoutCompat
 * container, a RecyclerView for order images, seven action TextViews and a price TextView. Two
 * bindable variables, a Boolean isShowMore and an OrderDataViewModel, are stored by setters that
 * the concrete subclass implements. The static factories inflate R.layout.item_order_home_list or
 * bind an existing view, and the variants without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ixvato.model_cart.databinding;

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

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.OrderDataViewModel;

public abstract class ItemOrderHomeListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * This class sets no adapter or layout manager on rlvOrderImage; those come from outside the
   * binding.
   */
  @NonNull
  public final RecyclerView rlvOrderImage;

  /**
   * The action text views are public so code outside the binding can set listeners or visibility
   * on them.
   */
  @NonNull
  public final TextView tvListCancelOrder;

  @NonNull
  public final TextView tvListCheckEvaluation;

  @NonNull
  public final TextView tvListDeleteOrder;

  @NonNull
  public final TextView tvListEvaluation;

  @NonNull
  public final TextView tvListRebuyOrder;

  @NonNull
  public final TextView tvListRefundOrder;

  @NonNull
  public final TextView tvListToPay;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * A boxed Boolean, so null is possible and differs from false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsShowMore;

  /**
   * The last model passed to setDataModel; null until one is set.
   */
  @Bindable
  protected OrderDataViewModel mDataModel;

  protected ItemOrderHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ll, RecyclerView rlvOrderImage, TextView tvListCancelOrder,
      TextView tvListCheckEvaluation, TextView tvListDeleteOrder, TextView tvListEvaluation,
      TextView tvListRebuyOrder, TextView tvListRefundOrder, TextView tvListToPay,
      TextView tvOrderPrice) {
    // _localFieldCount is the number of observable local fields the base class tracks; the view
    // arguments follow in layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rlvOrderImage = rlvOrderImage;
    this.tvListCancelOrder = tvListCancelOrder;
    this.tvListCheckEvaluation = tvListCheckEvaluation;
    this.tvListDeleteOrder = tvListDeleteOrder;
    this.tvListEvaluation = tvListEvaluation;
    this.tvListRebuyOrder = tvListRebuyOrder;
    this.tvListRefundOrder = tvListRefundOrder;
    this.tvListToPay = tvListToPay;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  public abstract void setDataModel(@Nullable OrderDataViewModel dataModel);

  @Nullable
  public OrderDataViewModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ItemOrderHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_home_list into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderHomeListBinding>inflateInternal(inflater, R.layout.item_order_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the row detached, which suits callers that add it
    // later, such as list adapters.
    return ViewDataBinding.<ItemOrderHomeListBinding>inflateInternal(inflater, R.layout.item_order_home_list, null, false, component);
  }

  public static ItemOrderHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_order_home_list.
    return (ItemOrderHomeListBinding)bind(component, view, R.layout.item_order_home_list);
  }
}
