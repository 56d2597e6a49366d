/*
 * Exposes the card-usage row layout as a typed binding. The inflate and bind factories load or
 * wrap R.layout.item_chang_eat_detail and return it as this type, while the setter stays abstract
 * for the concrete binding. Overloads without a component argument pass DataBindingUtil's default
 * component and forward to the overloads that take one.
 */
package com.torbedex.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_home.R;
import com.torbedex.model_home.viewmodel.ChangEatDetailDataModel;

/**
 * Abstract binding for item_chang_eat_detail: one bindable ChangEatDetailDataModel, no id views.
 */
public abstract class ItemChangEatDetailBinding extends ViewDataBinding {
    /**
     * The bound model; setDetailModel in the concrete binding assigns it before scheduling a
     * rebind, and getDetailModel returns it.
     */
    @Bindable
    protected ChangEatDetailDataModel mDetailModel;

    protected ItemChangEatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetailModel(@Nullable ChangEatDetailDataModel detailModel);

    @Nullable
    public ChangEatDetailDataModel getDetailModel() {
        return mDetailModel;
    }

    @NonNull
    public static ItemChangEatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangEatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChangEatDetailBinding>inflateInternal(inflater, R.layout.item_chang_eat_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChangEatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChangEatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and gets no parent layout params.
        return ViewDataBinding.<ItemChangEatDetailBinding>inflateInternal(inflater, R.layout.item_chang_eat_detail, null, false, component);
    }

    public static ItemChangEatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChangEatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_chang_eat_detail layout.
        return (ItemChangEatDetailBinding)bind(component, view, R.layout.item_chang_eat_detail);
    }
}
