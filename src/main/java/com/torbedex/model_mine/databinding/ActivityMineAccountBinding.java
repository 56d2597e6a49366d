/*
 * Declares the public view handles and five bindable variables of the account layout, leaving
 * their setters abstract so the concrete subclass can store each value and schedule a rebind. The
 * getters here return the stored field unchanged. Static inflate and bind methods create or attach
 * a binding for R.layout.activity_mine_account. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call
 * ViewDataBinding.inflateInternal or the base bind.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMineAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccountEmail;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final ImageView ivSMSAlertsSwitch;

  @NonNull
  public final LinearLayoutCompat llcAccountInfoBack;

  @NonNull
  public final LinearLayoutCompat llcAddMemorialDay;

  @NonNull
  public final RelativeLayout rlAccountContent;

  @NonNull
  public final RelativeLayout rlAccountInfoTitle;

  @NonNull
  public final RelativeLayout rlAccountName;

  @NonNull
  public final RelativeLayout rlAccountSex;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final RelativeLayout rlNewPwdAgain;

  @NonNull
  public final SwipeRecyclerView rlvMemorialDays;

  @NonNull
  public final RecyclerView rlvMemorialTags;

  @NonNull
  public final TextView tvAccountBirthday;

  @NonNull
  public final TextView tvSaveUserInfo;

  @NonNull
  public final TextView tvSex1;

  @NonNull
  public final TextView tvSex2;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  /**
   * These protected fields hold the last values given to the setters and stay null until set;
   * getters return them without unboxing, so callers must allow for null even though the binding's
   * expressions treat null as 0 or false.
   */
  @Bindable
  protected Integer mUserSex;

  @Bindable
  protected Boolean mHasMemorialDay;

  @Bindable
  protected UserMemberViewModel mUserInfoModel;

  @Bindable
  protected Boolean mAlertsSwitch;

  @Bindable
  protected String mAlertsReminderNote;

  /**
   * Assigns each view argument by position, so callers must pass the views in exactly this order;
   * _localFieldCount goes to the base class untouched.
   */
  protected ActivityMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccountEmail, EditText edtAccountName, ImageView ivSMSAlertsSwitch,
      LinearLayoutCompat llcAccountInfoBack, LinearLayoutCompat llcAddMemorialDay,
      RelativeLayout rlAccountContent, RelativeLayout rlAccountInfoTitle,
      RelativeLayout rlAccountName, RelativeLayout rlAccountSex, RelativeLayout rlNewPassword,
      RelativeLayout rlNewPwdAgain, SwipeRecyclerView rlvMemorialDays,
      RecyclerView rlvMemorialTags, TextView tvAccountBirthday, TextView tvSaveUserInfo,
      TextView tvSex1, TextView tvSex2, TextView tvUserBirthday, TextView tvUserName,
      TextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccountEmail = edtAccountEmail;
    this.edtAccountName = edtAccountName;
    this.ivSMSAlertsSwitch = ivSMSAlertsSwitch;
    this.llcAccountInfoBack = llcAccountInfoBack;
    this.llcAddMemorialDay = llcAddMemorialDay;
    this.rlAccountContent = rlAccountContent;
    this.rlAccountInfoTitle = rlAccountInfoTitle;
    this.rlAccountName = rlAccountName;
    this.rlAccountSex = rlAccountSex;
    this.rlNewPassword = rlNewPassword;
    this.rlNewPwdAgain = rlNewPwdAgain;
    this.rlvMemorialDays = rlvMemorialDays;
    this.rlvMemorialTags = rlvMemorialTags;
    this.tvAccountBirthday = tvAccountBirthday;
    this.tvSaveUserInfo = tvSaveUserInfo;
    this.tvSex1 = tvSex1;
    this.tvSex2 = tvSex2;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
  }

  /**
   * Left abstract so the subclass's setter can record the value together with its own dirty bit
   * and a rebind request; getUserSex only reads the field back.
   */
  public abstract void setUserSex(@Nullable Integer userSex);

  @Nullable
  public Integer getUserSex() {
    return mUserSex;
  }

  public abstract void setHasMemorialDay(@Nullable Boolean hasMemorialDay);

  @Nullable
  public Boolean getHasMemorialDay() {
    return mHasMemorialDay;
  }

  /**
   * The bound expressions read this model's fields directly, so replacing the whole object is what
   * makes them re-read; changes made inside the same object are not observed by the binding.
   */
  public abstract void setUserInfoModel(@Nullable UserMemberViewModel userInfoModel);

  @Nullable
  public UserMemberViewModel getUserInfoModel() {
    return mUserInfoModel;
  }

  public abstract void setAlertsSwitch(@Nullable Boolean alertsSwitch);

  @Nullable
  public Boolean getAlertsSwitch() {
    return mAlertsSwitch;
  }

  public abstract void setAlertsReminderNote(@Nullable String alertsReminderNote);

  @Nullable
  public String getAlertsReminderNote() {
    return mAlertsReminderNote;
  }

  /**
   * attachToRoot true adds the inflated layout to root; root may be null.
   */
  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflateInternal calls pass R.layout.activity_mine_account, and the component argument is
   * forwarded as given, null included.
   */
  @Deprecated
  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAccountBinding>inflateInternal(inflater, R.layout.activity_mine_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAccountBinding>inflateInternal(inflater, R.layout.activity_mine_account, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_mine_account rather than inflating
   * a new one.
   */
  public static ActivityMineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAccountBinding)bind(component, view, R.layout.activity_mine_account);
  }
}
