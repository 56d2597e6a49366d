/*
 * Exposes nine views of the activity_confirm_coupons layout and two nullable flags, isShowEmpty
 * and showClose. Their setters are left abstract for the concrete subclass. In that subclass,
 * isShowEmpty chooses between the empty-state container and the refresh list. In the same
 * subclass, showClose controls the clear icon and the text color of the exchange label. Callers
 * get an instance through inflate or bind, set the flags, and let the binding pass update the
 * views. The static factories all go through ViewDataBinding with the activity_confirm_coupons
 * layout id.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConfirmCouponsBinding extends ViewDataBinding {

    /**
     * Stays null until setIsShowEmpty is called; the getter returns that null rather than false.
     */
    @Bindable
    protected Boolean mIsShowEmpty;
    
    /**
     * Like mIsShowEmpty, it is null until set, and the getter does not unbox it.
     */
    @Bindable
    protected Boolean mShowClose;

    @NonNull
    public final EditText edtConfirmEnterNumOrPwd;

    @NonNull
    public final ImageView ivConfirmClearNumOrPwd;

    @NonNull
    public final LinearLayout llConfirmCouponBack;

    @NonNull
    public final LinearLayoutCompat llcConfirmCouponEmpty;

    @NonNull
    public final RecyclerView rcvConfirmCoupons;

    @NonNull
    public final SmartRefreshLayout srlConfirmCoupons;

    @NonNull
    public final TextView tvConfirmCouponTitle;

    @NonNull
    public final TextView tvConfirmExchange;

    @NonNull
    public final TextView tvSaveCoupon;

    /**
     * The argument order is fixed, and the subclass passes its casts in exactly this order. Three
     * parameters are TextViews, so swapping two of them would still compile but attach the wrong
     * views to the fields.
     */
    protected ActivityConfirmCouponsBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, EditText edtConfirmEnterNumOrPwd, ImageView ivConfirmClearNumOrPwd,
                                            LinearLayout llConfirmCouponBack, LinearLayoutCompat llcConfirmCouponEmpty,
                                            RecyclerView rcvConfirmCoupons, SmartRefreshLayout srlConfirmCoupons,
                                            TextView tvConfirmCouponTitle, TextView tvConfirmExchange, TextView tvSaveCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtConfirmEnterNumOrPwd = edtConfirmEnterNumOrPwd;
        this.ivConfirmClearNumOrPwd = ivConfirmClearNumOrPwd;
        this.llConfirmCouponBack = llConfirmCouponBack;
        this.llcConfirmCouponEmpty = llcConfirmCouponEmpty;
        this.rcvConfirmCoupons = rcvConfirmCoupons;
        this.srlConfirmCoupons = srlConfirmCoupons;
        this.tvConfirmCouponTitle = tvConfirmCouponTitle;
        this.tvConfirmExchange = tvConfirmExchange;
        this.tvSaveCoupon = tvSaveCoupon;
    }

    /**
     * Abstract so the subclass can mark the flag dirty and request a rebind as well as store it.
     */
    public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

    @Nullable
    public Boolean getIsShowEmpty() {
        return mIsShowEmpty;
    }

    /**
     * Abstract for the same reason: setting it must also schedule the color and visibility update.
     */
    public abstract void setShowClose(@Nullable Boolean showClose);

    @Nullable
    public Boolean getShowClose() {
        return mShowClose;
    }

    @NonNull
    public static ActivityConfirmCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component before taking the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityConfirmCouponsBinding>inflateInternal(inflater, R.layout.activity_confirm_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and false leave the inflated hierarchy detached; the caller must add
        // getRoot() itself.
        return ViewDataBinding.<ActivityConfirmCouponsBinding>inflateInternal(inflater, R.layout.activity_confirm_coupons, null, false, component);
    }

    public static ActivityConfirmCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_confirm_coupons.
        return (ActivityConfirmCouponsBinding)bind(component, view, R.layout.activity_confirm_coupons);
    }
}
