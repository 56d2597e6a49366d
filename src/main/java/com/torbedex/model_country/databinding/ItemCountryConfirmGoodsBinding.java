/*
 * Abstract binding base for item_country_confirm_goods. Each static inflate and bind overload
 * resolves to that layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setGoodsModel and the view
 * updates.
 */
package com.torbedex.model_country.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_country.R;
import com.torbedex.model_country.viewmodel.CountryCheckoutGoodsListModel;

/**
 * Abstract binding for item_country_confirm_goods: one bindable CountryCheckoutGoodsListModel, no id
 * views.
 */
public abstract class ItemCountryConfirmGoodsBinding extends ViewDataBinding {
    @Bindable
    protected CountryCheckoutGoodsListModel mGoodsModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0.
     */
    protected ItemCountryConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setGoodsModel(@Nullable CountryCheckoutGoodsListModel goodsModel);

    @Nullable
    public CountryCheckoutGoodsListModel getGoodsModel() {
        return mGoodsModel;
    }

    @NonNull
    public static ItemCountryConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaches it to root, and returns the
        // binding created for it.
        return ViewDataBinding.<ItemCountryConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_country_confirm_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view is not attached. LayoutInflater then ignores the root's
        // XML layout parameters.
        return ViewDataBinding.<ItemCountryConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_country_confirm_goods, null, false, component);
    }

    public static ItemCountryConfirmGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The result is cast to this type.
        return (ItemCountryConfirmGoodsBinding)bind(component, view, R.layout.item_country_confirm_goods);
    }
}
