/*
 * Declares the typed view handles and the single bindable variable, goodModel, for the
 * item_additional_goods layout, together with the static entry points that inflate or attach it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. They use DataBindingUtil's default component unless a component is passed in.
 * ItemAdditionalGoodsBindingImpl supplies setGoodModel and decides how the model reaches the
 * views.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsModel;

@SuppressWarnings("unused")
public abstract class ItemAdditionalGoodsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAddGoodsCover;
    @NonNull
    public final android.widget.ImageView ivCartPurchaseAdd;
    @NonNull
    public final android.widget.TextView tvAddGoodsName;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Holds the last model passed to setGoodModel; it stays null until then, and getGoodModel
     * returns it unchanged.
     */
    @Bindable
    protected PurchaseGoodsModel mGoodModel;

    /**
     * Stores the five id-bearing views passed in by the subclass, and forwards _localFieldCount
     * unchanged to ViewDataBinding.
     */
    protected ItemAdditionalGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAddGoodsCover, android.widget.ImageView ivCartPurchaseAdd, android.widget.TextView tvAddGoodsName, android.widget.TextView tvOriginalPrice, android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivAddGoodsCover = ivAddGoodsCover;
                this.ivCartPurchaseAdd = ivCartPurchaseAdd;
                this.tvAddGoodsName = tvAddGoodsName;
                this.tvOriginalPrice = tvOriginalPrice;
                this.tvPrice = tvPrice;
    }

    public abstract void setGoodModel(@Nullable PurchaseGoodsModel GoodModel);
    @Nullable
    public PurchaseGoodsModel getGoodModel() {
        return mGoodModel;
    }

    @NonNull
    public static ItemAdditionalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and delegates to the four-argument form, which does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to root.
        return (ItemAdditionalGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_additional_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdditionalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemAdditionalGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_additional_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAdditionalGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdditionalGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the existing view tree is mapped against item_additional_goods;
        // the cast assumes the result is this binding type.
        return (ItemAdditionalGoodsBinding)bind(bindingComponent, view, R.layout.item_additional_goods);
    }
}
