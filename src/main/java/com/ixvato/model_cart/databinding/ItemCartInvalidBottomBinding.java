/*
 * Declares the views and two bindable values (a goods count string and an unwind flag) of the
 * item_cart_invalid_bottom layout, with static inflate and bind helpers tied to that layout id.
 * The setters are abstract, so the implementing class decides how a new value marks the views
 * dirty. The getters return the last stored value.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

/**
 * The view fields are final and set once in the constructor from views the subclass has already
 * located.
 */
public abstract class ItemCartInvalidBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRemoveAllInvalid;
    @NonNull
    public final TextView tvUnwindingInvalidatedGoods;

    /**
     * Count text shown by tvUnwindingInvalidatedGoods; null until set.
     */
    @Bindable
    protected String mInvalidatedGoodsNum;
    /**
     * Chooses which arrow drawable tvUnwindingInvalidatedGoods shows; a null value is treated as
     * false when bound.
     */
    @Bindable
    protected Boolean mIsUnwind;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the views arrive
     * already cast to their types.
     */
    protected ItemCartInvalidBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRemoveAllInvalid, TextView tvUnwindingInvalidatedGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemoveAllInvalid = tvRemoveAllInvalid;
        this.tvUnwindingInvalidatedGoods = tvUnwindingInvalidatedGoods;
    }

    public abstract void setInvalidatedGoodsNum(@Nullable String InvalidatedGoodsNum);
    public String getInvalidatedGoodsNum() {
        return mInvalidatedGoodsNum;
    }

    public abstract void setIsUnwind(@Nullable Boolean IsUnwind);
    public Boolean getIsUnwind() {
        return mIsUnwind;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemCartInvalidBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartInvalidBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always inflates item_cart_invalid_bottom.
        return androidx.databinding.ViewDataBinding.<ItemCartInvalidBottomBinding>inflateInternal(inflater, R.layout.item_cart_invalid_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartInvalidBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartInvalidBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is not attached to any container.
        return androidx.databinding.ViewDataBinding.<ItemCartInvalidBottomBinding>inflateInternal(inflater, R.layout.item_cart_invalid_bottom, null, false, component);
    }
    /**
     * The view must come from item_cart_invalid_bottom, since binding looks it up by that layout
     * id.
     */
    public static ItemCartInvalidBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartInvalidBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartInvalidBottomBinding)bind(component, view, R.layout.item_cart_invalid_bottom);
    }
}
