/*
 * Holds direct references to the views of the fragment_ensure_redo layout, plus five bindable
 * values: goods, record and address models, a delivery time string and an SMS alerts flag. The
 * static inflate methods create the binding by inflating R.layout.fragment_ensure_redo, and the
 * bind methods attach it to an already inflated view. Every entry point casts the ViewDataBinding
 * result to this type. Callers pass data in through the abstract setters, and the getters return
 * the protected fields as stored.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.join10.R;
import com.torbedex.model_general.viewmodel.SecurityCardGoodsModel;
import com.torbedex.model_general.viewmodel.SecurityCardRecordModel;

/**
 * Declared abstract, so instances come only from the static inflate and bind methods, never from
 * direct construction.
 */
public abstract class FragmentEnsureRedoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEnsureRedoDesc;

  @NonNull
  public final ImageView ivRedoGoodsCover;

  @NonNull
  public final RelativeLayout rlReDoAddress;

  @NonNull
  public final RelativeLayout rlReDoDeliveryTime;

  @NonNull
  public final RecyclerView rlvEnsureRedoEvaluation;

  @NonNull
  public final RecyclerView rlvEnsureRedoPic;

  @NonNull
  public final RecyclerView rlvMakePhotos;

  @NonNull
  public final TextView tvEnsureRedoDescNum;

  @NonNull
  public final TextView tvReDoButton;

  @NonNull
  public final TextView tvRedoAddress;

  @NonNull
  public final TextView tvRedoDeliveryTime;

  @NonNull
  public final TextView tvRedoPrice;

  @NonNull
  public final TextView tvRedoSmsAlertsSwitch;

  @NonNull
  public final TextView tvRedoUserInfo;

  @NonNull
  public final TextView tvReviewStatus;

  /**
   * These fields are read back unchanged by the getters, so each reads null until its setter has
   * been called.
   */
  @Bindable
  protected SecurityCardGoodsModel mGoodsModel;

  @Bindable
  protected SecurityCardRecordModel mRecordModel;

  @Bindable
  protected MyAddressDataViewModel mAddressModel;

  @Bindable
  protected String mDeliveryTime;

  /**
   * A boxed Boolean, so null (not yet set) stays distinct from false.
   */
  @Bindable
  protected Boolean mSmsAlertsSwitchOn;

  /**
   * The base class receives the binding component, the root view and the local field count. Each
   * view argument is then stored in the final field of the same name.
   */
  protected FragmentEnsureRedoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEnsureRedoDesc, ImageView ivRedoGoodsCover, RelativeLayout rlReDoAddress,
      RelativeLayout rlReDoDeliveryTime, RecyclerView rlvEnsureRedoEvaluation,
      RecyclerView rlvEnsureRedoPic, RecyclerView rlvMakePhotos, TextView tvEnsureRedoDescNum,
      TextView tvReDoButton, TextView tvRedoAddress, TextView tvRedoDeliveryTime,
      TextView tvRedoPrice, TextView tvRedoSmsAlertsSwitch, TextView tvRedoUserInfo,
      TextView tvReviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnsureRedoDesc = edtEnsureRedoDesc;
    this.ivRedoGoodsCover = ivRedoGoodsCover;
    this.rlReDoAddress = rlReDoAddress;
    this.rlReDoDeliveryTime = rlReDoDeliveryTime;
    this.rlvEnsureRedoEvaluation = rlvEnsureRedoEvaluation;
    this.rlvEnsureRedoPic = rlvEnsureRedoPic;
    this.rlvMakePhotos = rlvMakePhotos;
    this.tvEnsureRedoDescNum = tvEnsureRedoDescNum;
    this.tvReDoButton = tvReDoButton;
    this.tvRedoAddress = tvRedoAddress;
    this.tvRedoDeliveryTime = tvRedoDeliveryTime;
    this.tvRedoPrice = tvRedoPrice;
    this.tvRedoSmsAlertsSwitch = tvRedoSmsAlertsSwitch;
    this.tvRedoUserInfo = tvRedoUserInfo;
    this.tvReviewStatus = tvReviewStatus;
  }

  /**
   * Each setter takes a nullable value. The matching getter returns whatever the protected field
   * holds.
   */
  public abstract void setGoodsModel(@Nullable SecurityCardGoodsModel goodsModel);

  public SecurityCardGoodsModel getGoodsModel() {
    return mGoodsModel;
  }

  public abstract void setRecordModel(@Nullable SecurityCardRecordModel recordModel);

  public SecurityCardRecordModel getRecordModel() {
    return mRecordModel;
  }

  public abstract void setAddressModel(@Nullable MyAddressDataViewModel addressModel);

  public MyAddressDataViewModel getAddressModel() {
    return mAddressModel;
  }

  public abstract void setDeliveryTime(@Nullable String deliveryTime);

  public String getDeliveryTime() {
    return mDeliveryTime;
  }

  public abstract void setSmsAlertsSwitchOn(@Nullable Boolean smsAlertsSwitchOn);

  public Boolean getSmsAlertsSwitchOn() {
    return mSmsAlertsSwitchOn;
  }

  @NonNull
  public static FragmentEnsureRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnsureRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is true, the new view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return (FragmentEnsureRedoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ensure_redo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnsureRedoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnsureRedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout parameters; the caller must add it somewhere.
    return (FragmentEnsureRedoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ensure_redo, null, false, component);
  }

  public static FragmentEnsureRedoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnsureRedoBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to the fragment_ensure_redo layout id before the cast, which assumes
    // the view was inflated from that layout.
    return (FragmentEnsureRedoBinding)bind(component, view, R.layout.fragment_ensure_redo);
  }
}
