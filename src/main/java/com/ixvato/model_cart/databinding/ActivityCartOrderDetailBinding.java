/*
 * Declares the binding for the cart order-detail layout. It exposes the layout's views as public
 * final fields, including a map view, two lists, a refresh layout and the included floating-window
 * binding, each assigned once in the constructor. The screen's data is held in @Bindable protected
 * fields such as the address, price, payment, delivery and tax models, flags for the map and
 * promotion rows, and text values. Each of these fields has a public getter here and an abstract
 * setter that a subclass implements. Static inflate and bind factories build an instance for
 * R.layout.activity_cart_order_detail, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.DetailBaseInfoModel;
import com.ixvato.model_cart.viewmodel.DetailConsigneeModel;
import com.ixvato.model_cart.viewmodel.DetailDeliveryModel;
import com.ixvato.model_cart.viewmodel.DetailPaymentModel;
import com.ixvato.model_cart.viewmodel.DetailPriceInfoModel;
import com.ixvato.model_cart.viewmodel.OrderDetailTaxModel;
import com.torbedex.model_general.databinding.DialogWindowFloatBinding;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.widget.CustomMapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return a concrete
 * subclass.
 */
public abstract class ActivityCartOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailMsg;

  @NonNull
  public final LinearLayoutCompat llcOrderDetailBack;

  @NonNull
  public final LinearLayoutCompat llcSecurityCard;

  /**
   * A map view type from the general module, placed inside this layout.
   */
  @NonNull
  public final CustomMapView mapOrderDetail;

  @NonNull
  public final RelativeLayout rlInvoiceService;

  @NonNull
  public final RelativeLayout rlOrderDetailTitle;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  @NonNull
  public final RecyclerView rlvOrderDetialGoods;

  @NonNull
  public final RecyclerView rlvSecurityCardDesc;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srlOrderDetail;

  @NonNull
  public final TextView tvCallDelivery;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvDetailCancelOrder;

  @NonNull
  public final TextView tvDetailCheckEvaluation;

  @NonNull
  public final TextView tvDetailDeleteOrder;

  @NonNull
  public final TextView tvDetailEvaluation;

  @NonNull
  public final TextView tvDetailRebuyOrder;

  @NonNull
  public final TextView tvDetailToPay;

  @NonNull
  public final TextView tvOverdueCancel;

  @NonNull
  public final TextView tvRefundOrder;

  @NonNull
  public final TextView tvToPayTime;

  /**
   * Binding of an included layout; its views are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final DialogWindowFloatBinding window;

  @Bindable
  protected DetailConsigneeModel mAddressModel;

  @Bindable
  protected DetailBaseInfoModel mBaseInfoModel;

  /**
   * Boxed Boolean, so the value can be null as well as true or false; callers of the getter must
   * handle null.
   */
  @Bindable
  protected Boolean mCanUnpurchase;

  @Bindable
  protected DetailDeliveryModel mDeliveryModel;

  @Bindable
  protected String mMemo;

  @Bindable
  protected DetailPaymentModel mPaymentModel;

  @Bindable
  protected String mPmtContent;

  @Bindable
  protected DetailPriceInfoModel mPriceModel;

  @Bindable
  protected String mSecurityCardTitle;

  /**
   * Also a boxed Boolean that may be null, like mCanUnpurchase and mShowPmt.
   */
  @Bindable
  protected Boolean mShowMap;

  @Bindable
  protected Boolean mShowPmt;

  @Bindable
  protected OrderDetailTaxModel mTaxModel;

  /**
   * ADModel is nested inside ADAppWindowModel from the general module.
   */
  @Bindable
  protected ADAppWindowModel.ADModel mWindowModel;

  /**
   * Views must be passed in exactly this parameter order; each is stored unchanged in the field of
   * the same name, and _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityCartOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetailMsg, LinearLayoutCompat llcOrderDetailBack,
      LinearLayoutCompat llcSecurityCard, CustomMapView mapOrderDetail,
      RelativeLayout rlInvoiceService, RelativeLayout rlOrderDetailTitle,
      RelativeLayout rlOrderStatus, RecyclerView rlvOrderDetialGoods,
      RecyclerView rlvSecurityCardDesc, SmartRefreshLayout srlOrderDetail, TextView tvCallDelivery,
      TextView tvCopyOrderId, TextView tvDetailCancelOrder, TextView tvDetailCheckEvaluation,
      TextView tvDetailDeleteOrder, TextView tvDetailEvaluation, TextView tvDetailRebuyOrder,
      TextView tvDetailToPay, TextView tvOverdueCancel, TextView tvRefundOrder, TextView tvToPayTime,
      DialogWindowFloatBinding window) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailMsg = ivDetailMsg;
    this.llcOrderDetailBack = llcOrderDetailBack;
    this.llcSecurityCard = llcSecurityCard;
    this.mapOrderDetail = mapOrderDetail;
    this.rlInvoiceService = rlInvoiceService;
    this.rlOrderDetailTitle = rlOrderDetailTitle;
    this.rlOrderStatus = rlOrderStatus;
    this.rlvOrderDetialGoods = rlvOrderDetialGoods;
    this.rlvSecurityCardDesc = rlvSecurityCardDesc;
    this.srlOrderDetail = srlOrderDetail;
    this.tvCallDelivery = tvCallDelivery;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvDetailCancelOrder = tvDetailCancelOrder;
    this.tvDetailCheckEvaluation = tvDetailCheckEvaluation;
    this.tvDetailDeleteOrder = tvDetailDeleteOrder;
    this.tvDetailEvaluation = tvDetailEvaluation;
    this.tvDetailRebuyOrder = tvDetailRebuyOrder;
    this.tvDetailToPay = tvDetailToPay;
    this.tvOverdueCancel = tvOverdueCancel;
    this.tvRefundOrder = tvRefundOrder;
    this.tvToPayTime = tvToPayTime;
    this.window = window;
  }

  /**
   * The subclass decides how a new value marks bindings dirty; the getter next to each setter
   * returns the field as last stored.
   */
  public abstract void setAddressModel(@Nullable DetailConsigneeModel addressModel);

  @Nullable
  public DetailConsigneeModel getAddressModel() {
    return mAddressModel;
  }

  public abstract void setBaseInfoModel(@Nullable DetailBaseInfoModel baseInfoModel);

  @Nullable
  public DetailBaseInfoModel getBaseInfoModel() {
    return mBaseInfoModel;
  }

  /**
   * A getter return of null means no value was set, or null was set explicitly.
   */
  public abstract void setCanUnpurchase(@Nullable Boolean canUnpurchase);

  @Nullable
  public Boolean getCanUnpurchase() {
    return mCanUnpurchase;
  }

  public abstract void setDeliveryModel(@Nullable DetailDeliveryModel deliveryModel);

  @Nullable
  public DetailDeliveryModel getDeliveryModel() {
    return mDeliveryModel;
  }

  public abstract void setMemo(@Nullable String memo);

  @Nullable
  public String getMemo() {
    return mMemo;
  }

  public abstract void setPaymentModel(@Nullable DetailPaymentModel paymentModel);

  @Nullable
  public DetailPaymentModel getPaymentModel() {
    return mPaymentModel;
  }

  public abstract void setPmtContent(@Nullable String pmtContent);

  @Nullable
  public String getPmtContent() {
    return mPmtContent;
  }

  public abstract void setPriceModel(@Nullable DetailPriceInfoModel priceModel);

  @Nullable
  public DetailPriceInfoModel getPriceModel() {
    return mPriceModel;
  }

  public abstract void setSecurityCardTitle(@Nullable String securityCardTitle);

  @Nullable
  public String getSecurityCardTitle() {
    return mSecurityCardTitle;
  }

  /**
   * The two Boolean flags follow the same pattern: their getters return null until a value is set.
   */
  public abstract void setShowMap(@Nullable Boolean showMap);

  @Nullable
  public Boolean getShowMap() {
    return mShowMap;
  }

  public abstract void setShowPmt(@Nullable Boolean showPmt);

  @Nullable
  public Boolean getShowPmt() {
    return mShowPmt;
  }

  public abstract void setTaxModel(@Nullable OrderDetailTaxModel taxModel);

  @Nullable
  public OrderDetailTaxModel getTaxModel() {
    return mTaxModel;
  }

  public abstract void setWindowModel(@Nullable ADAppWindowModel.ADModel windowModel);

  @Nullable
  public ADAppWindowModel.ADModel getWindowModel() {
    return mWindowModel;
  }

  @NonNull
  public static ActivityCartOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives the new view no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get the default or empty
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCartOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityCartOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cart_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityCartOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get the default or empty
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCartOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityCartOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cart_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_cart_order_detail, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent() to get the default or empty
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCartOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ActivityCartOrderDetailBinding)bind(component, view, R.layout.activity_cart_order_detail);
  }
}
