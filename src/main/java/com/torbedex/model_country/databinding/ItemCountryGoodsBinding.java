/*
 * Abstract binding base for item_country_goods. It exposes the add-cart and cover ImageViews as
 * final fields and holds one bindable CountryGoodsListModel. Each static inflate and bind overload
 * resolves to R.layout.item_country_goods through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torbedex.model_country.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_country.R;
import com.torbedex.model_country.viewmodel.CountryGoodsListModel;

/**
 * Abstract binding for item_country_goods: the add button, the cover and one bindable
 * CountryGoodsListModel.
 */
public abstract class ItemCountryGoodsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the Impl's slot 6.
     */
    @NonNull
    public final ImageView ivCountryAddCart;

    /**
     * Assigned once in the constructor from the Impl's slot 1. The Impl sets its image and alpha.
     */
    @NonNull
    public final ImageView ivGoodsCover;

    @Bindable
    protected CountryGoodsListModel mGoodsModel;

    /**
     * The views arrive in the parameter order add-cart then cover, already cast by the Impl.
     */
    protected ItemCountryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCountryAddCart,
        ImageView ivGoodsCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountryAddCart = ivCountryAddCart;
        this.ivGoodsCover = ivGoodsCover;
    }

    /**
     * The implementation stores the model, marks bit 0x1 and requests a rebind.
     */
    public abstract void setGoodsModel(@Nullable CountryGoodsListModel goodsModel);

    @Nullable
    public CountryGoodsListModel getGoodsModel() {
        return mGoodsModel;
    }

    @NonNull
    public static ItemCountryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root when attachToRoot is true and returns the
        // binding.
        return ViewDataBinding.<ItemCountryGoodsBinding>inflateInternal(inflater, R.layout.item_country_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and not attached.
        return ViewDataBinding.<ItemCountryGoodsBinding>inflateInternal(inflater, R.layout.item_country_goods, null, false, component);
    }

    public static ItemCountryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_country_goods.
        return (ItemCountryGoodsBinding)bind(component, view, R.layout.item_country_goods);
    }
}
