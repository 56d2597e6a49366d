/*
 * Declares the view references and three bindable values of the verification-code login screen,
 * with static factories to inflate that layout or bind an existing view to it. The fourteen views
 * arrive through the constructor and stay fixed. isShowNext, phoneNum and isSelected are set
 * through abstract setters that a subclass implements, and the getters return the fields those
 * setters write.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * All view fields are final and non-null once constructed.
 */
public abstract class ActivityVerificationLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtPhoneVer;
    @NonNull
    public final EditText edtVerifactionPhone;
    @NonNull
    public final LinearLayoutCompat llcVerifactionAgreement;
    @NonNull
    public final LinearLayoutCompat llcVerifactionLoginBack;
    @NonNull
    public final RelativeLayout rlAccountLoginTitle;
    @NonNull
    public final RelativeLayout rlVerificationPhone;
    @NonNull
    public final TextView tvVerLoginAccount;
    @NonNull
    public final TextView tvVerLoginKey;
    @NonNull
    public final TextView tvVerifactionAgreement;
    @NonNull
    public final TextView tvVerifactionLogin;
    @NonNull
    public final TextView tvVerifactionNext;
    @NonNull
    public final TextView tvVerifactionPhone;
    @NonNull
    public final TextView tvVerifactionResend;
    @NonNull
    public final TextView tvVerifactionTime;
    /**
     * These stay null until set, and getIsShowNext returns that null rather than false.
     */
    @Bindable
    protected Boolean mIsShowNext;
    @Bindable
    protected String mPhoneNum;
    @Bindable
    protected Boolean mIsSelected;

    /**
     * Arguments are stored in fields of the same name, so a subclass must pass the views in this
     * exact order.
     */
    protected ActivityVerificationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtPhoneVer, EditText edtVerifactionPhone, LinearLayoutCompat llcVerifactionAgreement
        , LinearLayoutCompat llcVerifactionLoginBack, RelativeLayout rlAccountLoginTitle
        , RelativeLayout rlVerificationPhone, TextView tvVerLoginAccount, TextView tvVerLoginKey
        , TextView tvVerifactionAgreement, TextView tvVerifactionLogin, TextView tvVerifactionNext
        , TextView tvVerifactionPhone, TextView tvVerifactionResend, TextView tvVerifactionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPhoneVer = edtPhoneVer;
        this.edtVerifactionPhone = edtVerifactionPhone;
        this.llcVerifactionAgreement = llcVerifactionAgreement;
        this.llcVerifactionLoginBack = llcVerifactionLoginBack;
        this.rlAccountLoginTitle = rlAccountLoginTitle;
        this.rlVerificationPhone = rlVerificationPhone;
        this.tvVerLoginAccount = tvVerLoginAccount;
        this.tvVerLoginKey = tvVerLoginKey;
        this.tvVerifactionAgreement = tvVerifactionAgreement;
        this.tvVerifactionLogin = tvVerifactionLogin;
        this.tvVerifactionNext = tvVerifactionNext;
        this.tvVerifactionPhone = tvVerifactionPhone;
        this.tvVerifactionResend = tvVerifactionResend;
        this.tvVerifactionTime = tvVerifactionTime;
    }
    /**
     * Abstract so the subclass records the change and schedules its own redraw.
     */
    public abstract void setIsShowNext(@Nullable Boolean isShowNext);
    @Nullable
    public Boolean getIsShowNext() {
        return mIsShowNext;
    }
    public abstract void setPhoneNum(@Nullable String phoneNum);
    @Nullable
    public String getPhoneNum() {
        return mPhoneNum;
    }
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new tree is added
        // to root or whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_verification_login through the base class, which returns this binding
        // for the inflated root.
        return ViewDataBinding.<ActivityVerificationLoginBinding>inflateInternal(inflater, R.layout.activity_verification_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is returned detached and without parent layout parameters.
        return ViewDataBinding.<ActivityVerificationLoginBinding>inflateInternal(inflater, R.layout.activity_verification_login, null, false, component);
    }
    public static ActivityVerificationLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_verification_login, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from this layout.
        return (ActivityVerificationLoginBinding)bind(component, view, R.layout.activity_verification_login);
    }
}
