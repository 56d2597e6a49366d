/*
 * Declares the binding type for the premium-goods layout. It exposes seven views as final fields,
 * among them a RecyclerView, a SmartRefreshLayout and a cart-count view, plus one @Bindable
 * Boolean, showEmpty, whose setter is left to the concrete subclass. Every inflate and bind
 * overload loads or attaches R.layout.activity_goods_premium through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsPremiumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPremiumPageCart;
    @NonNull
    public final LinearLayout llGoodsPremiumBack;
    @NonNull
    public final RecyclerView rcvPremiumGoods;
    @NonNull
    public final RelativeLayout rlPremiumCart;
    @NonNull
    public final SmartRefreshLayout srlPremiumGoods;
    @NonNull
    public final TextView tvPremiumGoodsRefresh;
    @NonNull
    public final View viewPremiumCartNum;
    /**
     * Written by the subclass setter; it is null until set, and the getter returns it unchanged.
     */
    @Bindable
    protected Boolean mShowEmpty;

    /**
     * Takes the views the subclass found in the inflated layout, plus the count of observable
     * fields for the base class.
     */
    protected ActivityGoodsPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivPremiumPageCart, LinearLayout llGoodsPremiumBack,
                                          RecyclerView rcvPremiumGoods, RelativeLayout rlPremiumCart,
                                          SmartRefreshLayout srlPremiumGoods, TextView tvPremiumGoodsRefresh,
                                          View viewPremiumCartNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPremiumPageCart = ivPremiumPageCart;
        this.llGoodsPremiumBack = llGoodsPremiumBack;
        this.rcvPremiumGoods = rcvPremiumGoods;
        this.rlPremiumCart = rlPremiumCart;
        this.srlPremiumGoods = srlPremiumGoods;
        this.tvPremiumGoodsRefresh = tvPremiumGoodsRefresh;
        this.viewPremiumCartNum = viewPremiumCartNum;
    }

    /**
     * Abstract here, so the concrete binding decides how the value reaches the views.
     */
    public abstract void setShowEmpty(@Nullable Boolean ShowEmpty);

    @Nullable
    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

    /**
     * Inflates and optionally attaches to root, using the default binding component.
     */
    @NonNull
    public static ActivityGoodsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityGoodsPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_premium, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityGoodsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // params from a parent.
        return ((ActivityGoodsPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_premium, null, false, component));
    }

    /**
     * Binds a view already inflated from activity_goods_premium.
     */
    public static ActivityGoodsPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind uses this layout id to build the binding.
        return (ActivityGoodsPremiumBinding) bind(component, view, R.layout.activity_goods_premium);
    }
}
