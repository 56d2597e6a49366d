/*
 * Holds final typed references to the views of the fragment_model_mine layout, plus a nested
 * binding for an included layout, and declares seven bindable values: an ADModel, a member model,
 * a card package model, three Boolean flags and a String. Each value has an abstract setter that a
 * concrete subclass implements and a getter that returns the stored field. The static inflate and
 * bind factories create or recover the binding. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.databinding.DialogWindowFloatBinding;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.UserCardPackageModel;
import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentModelMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardPackage;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llMineContacts;

  /**
   * The declared type, not the prefix, gives the view class: llMineUserInfo and llcMineCoupons are
   * RelativeLayouts, so code that needs LinearLayout methods must not assume them.
   */
  @NonNull
  public final RelativeLayout llMineUserInfo;

  @NonNull
  public final LinearLayoutCompat llcFruitCoin;

  @NonNull
  public final LinearLayoutCompat llcMemberInfo;

  @NonNull
  public final RelativeLayout llcMineCoupons;

  @NonNull
  public final LinearLayoutCompat llcOrderOpt;

  @NonNull
  public final LinearLayoutCompat llcTitleBackgroundColor;

  @NonNull
  public final NestedScrollView nslvUserIndex;

  @NonNull
  public final RelativeLayout rlCardPackage;

  @NonNull
  public final RelativeLayout rlMineTitle;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RecyclerView rlvMineRecommended;

  @NonNull
  public final SmartRefreshLayout srlModelMine;

  @NonNull
  public final TextView tvBreadEastCard;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvEditUserInfo;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvForPayment;

  @NonNull
  public final TextView tvMineAddress;

  @NonNull
  public final TextView tvMineBreadCard;

  @NonNull
  public final TextView tvMineEvalute;

  @NonNull
  public final TextView tvMineInvoice;

  @NonNull
  public final TextView tvMineRefund;

  @NonNull
  public final TextView tvMineSetting;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyOrderCheakAll;

  @NonNull
  public final TextView tvMyTool;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvToSave;

  @NonNull
  public final TextView tvUserCouponNum;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewFlipper vfOrderInfo;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewCouponDot;

  /**
   * A binding for an included layout whose class comes from the model_general package, so its own
   * views and variables are reached through this field rather than through this class.
   */
  @NonNull
  public final DialogWindowFloatBinding window;

  /**
   * The bindable values start null. Each is written only by its setter in the subclass and read
   * back unchanged by the matching getter.
   */
  @Bindable
  protected ADAppWindowModel.ADModel mWindowModel;

  @Bindable
  protected UserMemberViewModel mMemberModel;

  /**
   * The three Boolean flags are boxed, so code that reads them through the getters must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mCouponButtonReadPointIsShow;

  @Bindable
  protected UserCardPackageModel mPackageModel;

  @Bindable
  protected Boolean mShowRecommend;

  @Bindable
  protected Boolean mShowCardPackage;

  /**
   * Kept as a raw String; how it is applied to views is left to the subclass's binding logic.
   */
  @Bindable
  protected String mIndexBackground;

  /**
   * Every view is passed in already located. Several parameters share a type, so a swapped
   * argument would still compile, and the order must match what the subclass passes.
   */
  protected FragmentModelMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardPackage, ImageView ivUserPhoto, LinearLayout llMineContacts,
      RelativeLayout llMineUserInfo, LinearLayoutCompat llcFruitCoin,
      LinearLayoutCompat llcMemberInfo, RelativeLayout llcMineCoupons,
      LinearLayoutCompat llcOrderOpt, LinearLayoutCompat llcTitleBackgroundColor,
      NestedScrollView nslvUserIndex, RelativeLayout rlCardPackage, RelativeLayout rlMineTitle,
      RelativeLayout rlUserName, RecyclerView rlvMineRecommended, SmartRefreshLayout srlModelMine,
      TextView tvBreadEastCard, TextView tvCommunity, TextView tvEditUserInfo, TextView tvFeedback,
      TextView tvForPayment, TextView tvMineAddress, TextView tvMineBreadCard,
      TextView tvMineEvalute, TextView tvMineInvoice, TextView tvMineRefund, TextView tvMineSetting,
      TextView tvMyOrder, TextView tvMyOrderCheakAll, TextView tvMyTool, TextView tvPackageTitle,
      TextView tvTelephone, TextView tvToSave, TextView tvUserCouponNum, TextView tvUserMobile,
      TextView tvUserName, ViewFlipper vfOrderInfo, View viewCouponDot,
      DialogWindowFloatBinding window) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardPackage = ivCardPackage;
    this.ivUserPhoto = ivUserPhoto;
    this.llMineContacts = llMineContacts;
    this.llMineUserInfo = llMineUserInfo;
    this.llcFruitCoin = llcFruitCoin;
    this.llcMemberInfo = llcMemberInfo;
    this.llcMineCoupons = llcMineCoupons;
    this.llcOrderOpt = llcOrderOpt;
    this.llcTitleBackgroundColor = llcTitleBackgroundColor;
    this.nslvUserIndex = nslvUserIndex;
    this.rlCardPackage = rlCardPackage;
    this.rlMineTitle = rlMineTitle;
    this.rlUserName = rlUserName;
    this.rlvMineRecommended = rlvMineRecommended;
    this.srlModelMine = srlModelMine;
    this.tvBreadEastCard = tvBreadEastCard;
    this.tvCommunity = tvCommunity;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvFeedback = tvFeedback;
    this.tvForPayment = tvForPayment;
    this.tvMineAddress = tvMineAddress;
    this.tvMineBreadCard = tvMineBreadCard;
    this.tvMineEvalute = tvMineEvalute;
    this.tvMineInvoice = tvMineInvoice;
    this.tvMineRefund = tvMineRefund;
    this.tvMineSetting = tvMineSetting;
    this.tvMyOrder = tvMyOrder;
    this.tvMyOrderCheakAll = tvMyOrderCheakAll;
    this.tvMyTool = tvMyTool;
    this.tvPackageTitle = tvPackageTitle;
    this.tvTelephone = tvTelephone;
    this.tvToSave = tvToSave;
    this.tvUserCouponNum = tvUserCouponNum;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.vfOrderInfo = vfOrderInfo;
    this.viewCouponDot = viewCouponDot;
    this.window = window;
  }

  /**
   * Setters are abstract so the subclass can set its own dirty bits and request a rebind; storing
   * into the protected field alone would not update any view.
   */
  public abstract void setWindowModel(@Nullable ADAppWindowModel.ADModel windowModel);

  public abstract void setMemberModel(@Nullable UserMemberViewModel memberModel);

  public abstract void setCouponButtonReadPointIsShow(@Nullable Boolean couponButtonReadPointIsShow);

  public abstract void setPackageModel(@Nullable UserCardPackageModel packageModel);

  public abstract void setShowRecommend(@Nullable Boolean showRecommend);

  public abstract void setShowCardPackage(@Nullable Boolean showCardPackage);

  public abstract void setIndexBackground(@Nullable String indexBackground);

  /**
   * Returns only the stored reference and reads nothing from the views, so it reflects the last
   * setter call even before a rebind has run.
   */
  @Nullable
  public ADAppWindowModel.ADModel getWindowModel() {
    return mWindowModel;
  }

  @Nullable
  public UserMemberViewModel getMemberModel() {
    return mMemberModel;
  }

  @Nullable
  public Boolean getCouponButtonReadPointIsShow() {
    return mCouponButtonReadPointIsShow;
  }

  @Nullable
  public UserCardPackageModel getPackageModel() {
    return mPackageModel;
  }

  @Nullable
  public Boolean getShowRecommend() {
    return mShowRecommend;
  }

  @Nullable
  public Boolean getShowCardPackage() {
    return mShowCardPackage;
  }

  @Nullable
  public String getIndexBackground() {
    return mIndexBackground;
  }

  @NonNull
  public static FragmentModelMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only ever inflates fragment_model_mine, whatever
    // component is given.
    return ViewDataBinding.<FragmentModelMineBinding>inflateInternal(inflater, R.layout.fragment_model_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<FragmentModelMineBinding>inflateInternal(inflater, R.layout.fragment_model_mine, null, false, component);
  }

  public static FragmentModelMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_model_mine.
    return (FragmentModelMineBinding)bind(component, view, R.layout.fragment_model_mine);
  }
}
