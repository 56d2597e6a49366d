/*
 * Gives typed access to the order confirmation layout through final references to its views,
 * bindable variables for address, checkout, order, delivery and switch state, and static factories
 * that inflate or attach that layout. A caller first gets an instance through inflate or bind,
 * then passes data through the setters, which a concrete subclass must implement. Each getter just
 * returns the protected field that the subclass fills in. Every factory path ends in a
 * ViewDataBinding helper called with R.layout.activity_order_confirm, so an instance always
 * describes that one layout.
 */
package com.torbedex.join10.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.viewmodel.BreadEatsAddressModel;
import com.ixvato.model_cart.viewmodel.BreadEatsModel;
import com.ixvato.model_cart.viewmodel.CartCheckOutDataModel;
import com.ixvato.model_cart.viewmodel.CartDetailTotalOrderModel;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.join10.R;

/**
 * Kept abstract because none of the setters has a body here; the view fields and getters are
 * shared with whatever subclass supplies them.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull and is assigned once in the constructor, so
   * callers can use it directly, but the subclass has to pass a real view for every parameter.
   */
  @NonNull
  public final ImageView ivBalanceSwitch;

  @NonNull
  public final ImageView ivBreadCartRight;

  @NonNull
  public final ImageView ivBreadEatsSwitch;

  @NonNull
  public final ImageView ivBreadSwitch;

  @NonNull
  public final ImageView ivChangEatsSwitch;

  @NonNull
  public final ImageView ivCouponRight;

  @NonNull
  public final ImageView ivGiftCartRight;

  @NonNull
  public final LinearLayoutCompat llcOrderConfirmBack;

  @NonNull
  public final RelativeLayout rlConfirmAddress;

  @NonNull
  public final RelativeLayout rlConfirmCoupon;

  @NonNull
  public final RelativeLayout rlConfirmInvoice;

  @NonNull
  public final RelativeLayout rlDeliveryTime;

  @NonNull
  public final RelativeLayout rlDistributionSite;

  @NonNull
  public final RelativeLayout rlGiftCards;

  @NonNull
  public final RelativeLayout rlOrderComment;

  @NonNull
  public final RelativeLayout rlOrderConfirm;

  @NonNull
  public final RelativeLayout rlOrderConfirmTitle;

  @NonNull
  public final RelativeLayout rlRechangeBreadCard;

  /**
   * This class gives none of these three RecyclerViews an adapter or layout manager, so the screen
   * that inflates the binding has to attach them before any list can show items.
   */
  @NonNull
  public final RecyclerView rlvBottomNotices;

  @NonNull
  public final RecyclerView rlvConfirmGiftGoods;

  @NonNull
  public final RecyclerView rlvConfirmGoods;

  @NonNull
  public final TextView tvConfirmAddress;

  @NonNull
  public final TextView tvConfirmAllPrice;

  @NonNull
  public final TextView tvConfirmInvoice;

  @NonNull
  public final TextView tvConfirmNote;

  @NonNull
  public final TextView tvConfirmPlaceOrder;

  @NonNull
  public final TextView tvConfirmUserInfo;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvDistribution21Cake;

  @NonNull
  public final TextView tvDistributionContainer;

  @NonNull
  public final TextView tvDistributionVelocity;

  @NonNull
  public final TextView tvGiftCart;

  @NonNull
  public final TextView tvOrderBreadCard;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvSmsAlertsSwitch;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * From here on the fields are data binding variables; each starts as null, and the Bindable
   * annotation makes the data binding compiler give it a BR id that change notifications use.
   */
  @Bindable
  protected MyAddressDataViewModel mAddressModel;

  /**
   * The checkout data and the order totals are separate models, so the caller supplies them
   * independently and either may be null while the other is set.
   */
  @Bindable
  protected CartCheckOutDataModel mDataModel;

  @Bindable
  protected CartDetailTotalOrderModel mOrderModel;

  /**
   * Integer and Boolean are boxed rather than primitive, so an unset value stays null instead of
   * silently reading as 0 or false.
   */
  @Bindable
  protected Integer mDistributionType;

  @Bindable
  protected Integer mIsShowRemark;

  @Bindable
  protected Boolean mShowTowHours;

  @Bindable
  protected Boolean mBreadSwitchOn;

  @Bindable
  protected Boolean mBalanceSwitchOn;

  @Bindable
  protected Boolean mSmsAlertsSwitchOn;

  @Bindable
  protected Boolean mShowGuaranteeCard;

  @Bindable
  protected String mGuaranteeCardTitle;

  @Bindable
  protected String mGuaranteeCardDesc;

  /**
   * totalOf and totalOfBottom are separate strings, so setting one leaves the other unchanged; a
   * caller that changes the total has to set both.
   */
  @Bindable
  protected String mTotalOf;

  @Bindable
  protected String mTotalOfBottom;

  @Bindable
  protected String mSite;

  @Bindable
  protected String mDeliveryTime;

  /**
   * Coupon and gift card availability arrive as ready-made text rather than as counts or flags, so
   * any formatting has to happen before the setter is called.
   */
  @Bindable
  protected String mShowCanUseCoupon;

  @Bindable
  protected String mShowCanUseGiftCards;

  @Bindable
  protected BreadEatsModel mEatsModel;

  @Bindable
  protected BreadEatsAddressModel mEatsAddressModel;

  /**
   * Receives views already resolved from the inflated layout and copies each argument into the
   * same-named field with no null check, so the argument order must line up with the order the
   * subclass reads from its bindings array. _localFieldCount goes to ViewDataBinding, which uses
   * it to size its list of observed fields.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalanceSwitch, ImageView ivBreadCartRight, ImageView ivBreadEatsSwitch,
      ImageView ivBreadSwitch, ImageView ivChangEatsSwitch, ImageView ivCouponRight,
      ImageView ivGiftCartRight, LinearLayoutCompat llcOrderConfirmBack,
      RelativeLayout rlConfirmAddress, RelativeLayout rlConfirmCoupon,
      RelativeLayout rlConfirmInvoice, RelativeLayout rlDeliveryTime,
      RelativeLayout rlDistributionSite, RelativeLayout rlGiftCards, RelativeLayout rlOrderComment,
      RelativeLayout rlOrderConfirm, RelativeLayout rlOrderConfirmTitle,
      RelativeLayout rlRechangeBreadCard, RecyclerView rlvBottomNotices, RecyclerView rlvConfirmGiftGoods,
      RecyclerView rlvConfirmGoods, TextView tvConfirmAddress, TextView tvConfirmAllPrice,
      TextView tvConfirmInvoice, TextView tvConfirmNote, TextView tvConfirmPlaceOrder,
      TextView tvConfirmUserInfo, TextView tvDeliveryTime, TextView tvDistribution,
      TextView tvDistribution21Cake, TextView tvDistributionContainer,
      TextView tvDistributionVelocity, TextView tvGiftCart, TextView tvOrderBreadCard,
      TextView tvOrderComment, TextView tvSmsAlertsSwitch, TextView tvUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalanceSwitch = ivBalanceSwitch;
    this.ivBreadCartRight = ivBreadCartRight;
    this.ivBreadEatsSwitch = ivBreadEatsSwitch;
    this.ivBreadSwitch = ivBreadSwitch;
    this.ivChangEatsSwitch = ivChangEatsSwitch;
    this.ivCouponRight = ivCouponRight;
    this.ivGiftCartRight = ivGiftCartRight;
    this.llcOrderConfirmBack = llcOrderConfirmBack;
    this.rlConfirmAddress = rlConfirmAddress;
    this.rlConfirmCoupon = rlConfirmCoupon;
    this.rlConfirmInvoice = rlConfirmInvoice;
    this.rlDeliveryTime = rlDeliveryTime;
    this.rlDistributionSite = rlDistributionSite;
    this.rlGiftCards = rlGiftCards;
    this.rlOrderComment = rlOrderComment;
    this.rlOrderConfirm = rlOrderConfirm;
    this.rlOrderConfirmTitle = rlOrderConfirmTitle;
    this.rlRechangeBreadCard = rlRechangeBreadCard;
    this.rlvBottomNotices = rlvBottomNotices;
    this.rlvConfirmGiftGoods = rlvConfirmGiftGoods;
    this.rlvConfirmGoods = rlvConfirmGoods;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvConfirmAllPrice = tvConfirmAllPrice;
    this.tvConfirmInvoice = tvConfirmInvoice;
    this.tvConfirmNote = tvConfirmNote;
    this.tvConfirmPlaceOrder = tvConfirmPlaceOrder;
    this.tvConfirmUserInfo = tvConfirmUserInfo;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDistribution = tvDistribution;
    this.tvDistribution21Cake = tvDistribution21Cake;
    this.tvDistributionContainer = tvDistributionContainer;
    this.tvDistributionVelocity = tvDistributionVelocity;
    this.tvGiftCart = tvGiftCart;
    this.tvOrderBreadCard = tvOrderBreadCard;
    this.tvOrderComment = tvOrderComment;
    this.tvSmsAlertsSwitch = tvSmsAlertsSwitch;
    this.tvUserBalance = tvUserBalance;
  }

  /**
   * Setters are abstract, so the concrete binding decides how a new value is stored and which
   * views it refreshes; the matching getter only reads the protected field and returns null until
   * that field has been assigned.
   */
  public abstract void setAddressModel(@Nullable MyAddressDataViewModel addressModel);

  @Nullable
  public MyAddressDataViewModel getAddressModel() {
    return mAddressModel;
  }

  public abstract void setDataModel(@Nullable CartCheckOutDataModel dataModel);

  @Nullable
  public CartCheckOutDataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setOrderModel(@Nullable CartDetailTotalOrderModel orderModel);

  @Nullable
  public CartDetailTotalOrderModel getOrderModel() {
    return mOrderModel;
  }

  public abstract void setDistributionType(@Nullable Integer distributionType);

  @Nullable
  public Integer getDistributionType() {
    return mDistributionType;
  }

  public abstract void setIsShowRemark(@Nullable Integer isShowRemark);

  @Nullable
  public Integer getIsShowRemark() {
    return mIsShowRemark;
  }

  /**
   * Boolean getters like this one are Nullable, so code that reads them must handle null, because
   * unboxing a null Boolean throws NullPointerException.
   */
  public abstract void setShowTowHours(@Nullable Boolean showTowHours);

  @Nullable
  public Boolean getShowTowHours() {
    return mShowTowHours;
  }

  public abstract void setBreadSwitchOn(@Nullable Boolean breadSwitchOn);

  @Nullable
  public Boolean getBreadSwitchOn() {
    return mBreadSwitchOn;
  }

  public abstract void setBalanceSwitchOn(@Nullable Boolean balanceSwitchOn);

  @Nullable
  public Boolean getBalanceSwitchOn() {
    return mBalanceSwitchOn;
  }

  public abstract void setSmsAlertsSwitchOn(@Nullable Boolean smsAlertsSwitchOn);

  @Nullable
  public Boolean getSmsAlertsSwitchOn() {
    return mSmsAlertsSwitchOn;
  }

  public abstract void setShowGuaranteeCard(@Nullable Boolean showGuaranteeCard);

  @Nullable
  public Boolean getShowGuaranteeCard() {
    return mShowGuaranteeCard;
  }

  public abstract void setGuaranteeCardTitle(@Nullable String guaranteeCardTitle);

  @Nullable
  public String getGuaranteeCardTitle() {
    return mGuaranteeCardTitle;
  }

  public abstract void setGuaranteeCardDesc(@Nullable String guaranteeCardDesc);

  @Nullable
  public String getGuaranteeCardDesc() {
    return mGuaranteeCardDesc;
  }

  public abstract void setTotalOf(@Nullable String totalOf);

  @Nullable
  public String getTotalOf() {
    return mTotalOf;
  }

  public abstract void setTotalOfBottom(@Nullable String totalOfBottom);

  @Nullable
  public String getTotalOfBottom() {
    return mTotalOfBottom;
  }

  public abstract void setSite(@Nullable String site);

  @Nullable
  public String getSite() {
    return mSite;
  }

  public abstract void setDeliveryTime(@Nullable String deliveryTime);

  @Nullable
  public String getDeliveryTime() {
    return mDeliveryTime;
  }

  public abstract void setShowCanUseCoupon(@Nullable String showCanUseCoupon);

  @Nullable
  public String getShowCanUseCoupon() {
    return mShowCanUseCoupon;
  }

  public abstract void setShowCanUseGiftCards(@Nullable String showCanUseGiftCards);

  @Nullable
  public String getShowCanUseGiftCards() {
    return mShowCanUseGiftCards;
  }

  public abstract void setEatsModel(@Nullable BreadEatsModel eatsModel);

  @Nullable
  public BreadEatsModel getEatsModel() {
    return mEatsModel;
  }

  public abstract void setEatsAddressModel(@Nullable BreadEatsAddressModel eatsAddressModel);

  @Nullable
  public BreadEatsAddressModel getEatsAddressModel() {
    return mEatsAddressModel;
  }

  /**
   * Inflates the layout under root using the default component set on DataBindingUtil; with
   * attachToRoot true the new view is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; inflateInternal inflates
   * R.layout.activity_order_confirm and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent, the chain ends in inflateInternal with a null root and
   * attachToRoot false, so the caller must add the returned root view itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this class.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
