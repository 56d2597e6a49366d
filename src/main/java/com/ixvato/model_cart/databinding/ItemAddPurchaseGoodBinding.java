/*
 * Gives typed access to the item_add_purchase_good layout: it exposes its RecyclerView and holds
 * one bindable description string. A subclass must implement setGoodDesc; getGoodDesc returns the
 * last stored value. The static inflate and bind overloads create or attach the binding, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;

public abstract class ItemAddPurchaseGoodBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rlvAddPurchaseGoods;

    /**
     * A subclass's setGoodDesc writes this; it stays null until that setter runs.
     */
    @Bindable
    protected String mGoodDesc;

    /**
     * Keeps the RecyclerView found in the layout, so callers can attach an adapter to it.
     */
    protected ItemAddPurchaseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rlvAddPurchaseGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvAddPurchaseGoods = rlvAddPurchaseGoods;
    }
    public abstract void setGoodDesc(@Nullable String goodDesc);

    @Nullable
    public String getGoodDesc() {
        return mGoodDesc;
    }

    @NonNull
    public static ItemAddPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only, and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and builds its binding with the given
        // component.
        return ViewDataBinding.<ItemAddPurchaseGoodBinding>inflateInternal(inflater, R.layout.item_add_purchase_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Creates the view detached and without layout parameters from a parent.
        return ViewDataBinding.<ItemAddPurchaseGoodBinding>inflateInternal(inflater, R.layout.item_add_purchase_good, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddPurchaseGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPurchaseGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an item_add_purchase_good layout; the result is cast to
        // this type.
        return (ItemAddPurchaseGoodBinding)bind(bindingComponent, view, R.layout.item_add_purchase_good);
    }
}
