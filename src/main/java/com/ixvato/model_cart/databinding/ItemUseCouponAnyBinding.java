/*
 * Holds the view references and the CartCouponsViewModel slot for the item_use_coupon_any layout,
 * and offers static factories that either inflate that layout or attach to an existing view of it.
 * A subclass implements setListModel and the binding logic, and the factories return that subclass
 * through ViewDataBinding's inflateInternal and bind. The view fields are final and set once in
 * the constructor, so they point at the same views for the binding's whole life.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;

public abstract class ItemUseCouponAnyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivConfirmAnyCard;

    @NonNull
    public final RelativeLayout rlAnyCouponRule;

    @NonNull
    public final RecyclerView rlvAnyCouponGoods;

    @NonNull
    public final TextView tvConfirmNumberShipName;

    @NonNull
    public final TextView tvConfirmNumberShipTime;

    /**
     * Written by the subclass's setListModel and returned by getListModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected CartCouponsViewModel mListModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
     * passes 0 and hands over the views in this exact parameter order.
     */
    protected ItemUseCouponAnyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConfirmAnyCard, RelativeLayout rlAnyCouponRule, RecyclerView rlvAnyCouponGoods, TextView tvConfirmNumberShipName, TextView tvConfirmNumberShipTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConfirmAnyCard = ivConfirmAnyCard;
        this.rlAnyCouponRule = rlAnyCouponRule;
        this.rlvAnyCouponGoods = rlvAnyCouponGoods;
        this.tvConfirmNumberShipName = tvConfirmNumberShipName;
        this.tvConfirmNumberShipTime = tvConfirmNumberShipTime;
    }

    public abstract void setListModel(@Nullable CartCouponsViewModel listModel);

    @Nullable
    public CartCouponsViewModel getListModel() {
        return mListModel;
    }

    @NonNull
    public static ItemUseCouponAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When root is given and attachToRoot is false, the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUseCouponAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUseCouponAnyBinding>inflateInternal(inflater, R.layout.item_use_coupon_any, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUseCouponAnyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUseCouponAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemUseCouponAnyBinding>inflateInternal(inflater, R.layout.item_use_coupon_any, null, false, component);
    }

    public static ItemUseCouponAnyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUseCouponAnyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // item_use_coupon_any.
        return (ItemUseCouponAnyBinding)bind(component, view, R.layout.item_use_coupon_any);
    }
}
