/*
 * Declares the flavour item binding type for R.layout.item_taste: it keeps the bindable
 * GoodsFlavorsModel, whose setter a subclass supplies, and exposes inflate and bind factories.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated forms, which
 * do the work through ViewDataBinding.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.R;
import com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel;

/**
 * Abstract binding for item_taste: one bindable GoodsFlavorsModel, no id views.
 */
public abstract class ItemTasteBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass setter stores a model; the getter reads it directly.
     */
    @Bindable
    protected GoodsFlavorsModel mGoodsTaste;

    protected ItemTasteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoodsTaste(@Nullable GoodsFlavorsModel goodsTaste);

    @Nullable
    public GoodsFlavorsModel getGoodsTaste() {
        return mGoodsTaste;
    }

    @NonNull
    public static ItemTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTasteBinding>inflateInternal(inflater, R.layout.item_taste, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTasteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the item view comes back unattached.
        return ViewDataBinding.<ItemTasteBinding>inflateInternal(inflater, R.layout.item_taste, null, false, component);
    }

    public static ItemTasteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTasteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts it to this type.
        return (ItemTasteBinding)bind(component, view, R.layout.item_taste);
    }
}
