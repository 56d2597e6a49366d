/*
 * Typed wrapper around item_search_result. inflate creates the view tree and bind wraps an
 * existing one, each returning this type, while setResultModel is left abstract for a concrete
 * subclass. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one.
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
import com.torbedex.model_home.viewmodel.SearchResultDataModel;

/**
 * Abstract binding for item_search_result: one bindable SearchResultDataModel, no id views.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
    /**
     * Holds the bound SearchResultDataModel that getResultModel returns; a subclass setter assigns
     * it.
     */
    @Bindable
    protected SearchResultDataModel mResultModel;

    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResultModel(@Nullable SearchResultDataModel resultModel);

    @Nullable
    public SearchResultDataModel getResultModel() {
        return mResultModel;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only gets root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: there is no parent, so the view gets no parent layout params.
        return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
    }

    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_search_result layout.
        return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
    }
}
