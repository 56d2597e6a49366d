/*
 * Wraps the personal data layout with final references to the profile image, title bar, phone and
 * photo rows and account action texts, one bindable member model, and static factories that
 * inflate or attach R.layout.activity_personal_data. A caller creates it through inflate or bind
 * and then supplies the member model through setMemberModel, which a concrete subclass implements.
 * getMemberModel just returns the protected field.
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

import com.torbedex.join10.R;
import com.torbedex.model_general.viewmodel.UserMemberViewModel;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayoutCompat llcPersonalDataBack;

  @NonNull
  public final RelativeLayout rlPersonalDataTitle;

  @NonNull
  public final RelativeLayout rlUserPhoneInfo;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final TextView tvBindingPhone;

  @NonNull
  public final TextView tvCancellationAccount;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvUserAccount;

  /**
   * Null until a setter assigns it; the Bindable annotation gives it a BR id so a change can be
   * announced to the views that read it.
   */
  @Bindable
  protected UserMemberViewModel mMemberModel;

  /**
   * Views arrive already resolved from the inflated layout and are copied unchecked into the
   * same-named final fields; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserProfile, LinearLayoutCompat llcPersonalDataBack,
      RelativeLayout rlPersonalDataTitle, RelativeLayout rlUserPhoneInfo,
      RelativeLayout rlUserPhoto, TextView tvBindingPhone, TextView tvCancellationAccount,
      TextView tvChangePwd, TextView tvLoginOut, TextView tvUserAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfile = ivUserProfile;
    this.llcPersonalDataBack = llcPersonalDataBack;
    this.rlPersonalDataTitle = rlPersonalDataTitle;
    this.rlUserPhoneInfo = rlUserPhoneInfo;
    this.rlUserPhoto = rlUserPhoto;
    this.tvBindingPhone = tvBindingPhone;
    this.tvCancellationAccount = tvCancellationAccount;
    this.tvChangePwd = tvChangePwd;
    this.tvLoginOut = tvLoginOut;
    this.tvUserAccount = tvUserAccount;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and which views refresh; the
   * getter below reflects only the protected field.
   */
  public abstract void setMemberModel(@Nullable UserMemberViewModel memberModel);

  @Nullable
  public UserMemberViewModel getMemberModel() {
    return mMemberModel;
  }

  /**
   * Inflates under root with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
