/*
 * Holds the view references and the CartCouponsViewModel slot for the item_use_coupon_common
 * layout, and offers static factories to inflate that layout or attach to an existing view of it.
 * A subclass implements setListModel and writes the model into the views. The four view fields are
 * final and set once in the constructor from the views the subclass resolves.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;

public abstract class ItemUseCouponCommonBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlCommonCouponRule;

    @NonNull
    public final RecyclerView rlvCommonCouponGoods;

    @NonNull
    public final TextView tvConfirmCouponTitle;

    @NonNull
    public final TextView tvCouponTime;

    /**
     * Set through the subclass's setListModel and read back by getListModel; it is null until a
     * model is assigned.
     */
    @Bindable
    protected CartCouponsViewModel mListModel;

    /**
     * The views must arrive in this parameter order. _localFieldCount tells the parent how many
     * observable fields the subclass watches.
     */
    protected ItemUseCouponCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCommonCouponRule, RecyclerView rlvCommonCouponGoods, TextView tvConfirmCouponTitle, TextView tvCouponTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCommonCouponRule = rlCommonCouponRule;
        this.rlvCommonCouponGoods = rlvCommonCouponGoods;
        this.tvConfirmCouponTitle = tvConfirmCouponTitle;
        this.tvCouponTime = tvCouponTime;
    }

    public abstract void setListModel(@Nullable CartCouponsViewModel listModel);

    @Nullable
    public CartCouponsViewModel getListModel() {
        return mListModel;
    }

    @NonNull
    public static ItemUseCouponCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root supplies only layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUseCouponCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUseCouponCommonBinding>inflateInternal(inflater, R.layout.item_use_coupon_common, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUseCouponCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUseCouponCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemUseCouponCommonBinding>inflateInternal(inflater, R.layout.item_use_coupon_common, null, false, component);
    }

    public static ItemUseCouponCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUseCouponCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_use_coupon_common, cast to
        // this type.
        return (ItemUseCouponCommonBinding)bind(component, view, R.layout.item_use_coupon_common);
    }
}
