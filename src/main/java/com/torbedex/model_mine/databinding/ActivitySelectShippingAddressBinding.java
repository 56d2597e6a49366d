/*
 * Declares the view references and the three bindable values of the shipping-address selection
 * screen, plus static factories that inflate or bind that layout. Subclasses receive the views
 * through the constructor and must implement the three setters; the getters only return the fields
 * those setters write. Both inflate and bind go through the base data binding class with this
 * layout's resource id.
 */
package com.torbedex.model_mine.databinding;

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

import com.torbedex.model_mine.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The view fields are final and non-null, fixed once the constructor runs.
 */
public abstract class ActivitySelectShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCurrentSjipAddress;
    @NonNull
    public final LinearLayoutCompat llcMyAddressBack;
    @NonNull
    public final RelativeLayout rlMyAddressTitle;
    @NonNull
    public final RecyclerView rlvNearAdderss;
    @NonNull
    public final SwipeRecyclerView srlvUsualAddress;
    @NonNull
    public final TextView tvCurrentShipTitle;
    @NonNull
    public final TextView tvSelectAddAddress;
    @NonNull
    public final TextView tvShippingLogin;
    @NonNull
    public final TextView tvShippingReposition;
    @NonNull
    public final TextView tvShippingSearch;
    /**
     * The bindable values stay null until their setters run, and the getters return that null, not
     * false.
     */
    @Bindable
    protected Boolean mIsLogin;
    @Bindable
    protected String mCurrentAddress;
    @Bindable
    protected Boolean mIsShowEmpty;

    /**
     * Each argument is stored in the field of the same name. _localFieldCount is passed to the
     * base class unchanged.
     */
    protected ActivitySelectShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCurrentSjipAddress, LinearLayoutCompat llcMyAddressBack, RelativeLayout rlMyAddressTitle
        , RecyclerView rlvNearAdderss, SwipeRecyclerView srlvUsualAddress, TextView tvCurrentShipTitle
        , TextView tvSelectAddAddress, TextView tvShippingLogin, TextView tvShippingReposition
        , TextView tvShippingSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCurrentSjipAddress = ivCurrentSjipAddress;
        this.llcMyAddressBack = llcMyAddressBack;
        this.rlMyAddressTitle = rlMyAddressTitle;
        this.rlvNearAdderss = rlvNearAdderss;
        this.srlvUsualAddress = srlvUsualAddress;
        this.tvCurrentShipTitle = tvCurrentShipTitle;
        this.tvSelectAddAddress = tvSelectAddAddress;
        this.tvShippingLogin = tvShippingLogin;
        this.tvShippingReposition = tvShippingReposition;
        this.tvShippingSearch = tvShippingSearch;
    }
    /**
     * Abstract so each subclass decides how a change is recorded and redrawn. getIsLogin reads
     * back mIsLogin as it was last stored.
     */
    public abstract void setIsLogin(@Nullable Boolean isLogin);
    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }
    public abstract void setCurrentAddress(@Nullable String currentAddress);
    @Nullable
    public String getCurrentAddress() {
        return mCurrentAddress;
    }
    public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);
    @Nullable
    public Boolean getIsShowEmpty() {
        return mIsShowEmpty;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new tree is added to
     * root or whether root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectShippingAddressBinding>inflateInternal(inflater, R.layout.activity_select_shipping_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySelectShippingAddressBinding>inflateInternal(inflater, R.layout.activity_select_shipping_address, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_select_shipping_address, using the default
     * component.
     */
    public static ActivitySelectShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ActivitySelectShippingAddressBinding)bind(component, view, R.layout.activity_select_shipping_address);
    }
}
