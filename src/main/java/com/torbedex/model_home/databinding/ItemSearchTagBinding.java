/*
 * Declares the binding for the search tag item: it exposes the root TextView and holds the
 * bindable tag model, while setDataTagModel is left to a concrete subclass that writes the model
 * into the view. Every inflate overload ends in inflateInternal with the item_search_tag layout,
 * either under a given parent or with no parent and not attached. bind wraps a view that was
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.torbedex.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_home.R;
import com.torbedex.model_home.viewmodel.SearchDataTagModel;

/**
 * Abstract binding for item_search_tag: the root TextView searchHomeTagSubTitle and one bindable
 * SearchDataTagModel.
 */
public abstract class ItemSearchTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchHomeTagSubTitle;

    /**
     * Written by the subclass's setter and returned by getDataTagModel; null until a model is set.
     */
    @Bindable
    protected SearchDataTagModel mDataTagModel;

    protected ItemSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView searchHomeTagSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHomeTagSubTitle = searchHomeTagSubTitle;
    }

    public abstract void setDataTagModel(@Nullable SearchDataTagModel dataTagModel);

    @Nullable
    public SearchDataTagModel getDataTagModel() {
        return mDataTagModel;
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root may be null, as in the
        // two-argument overload below.
        return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, R.layout.item_search_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, R.layout.item_search_tag, null, false, component);
    }

    public static ItemSearchTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for the view, and the cast expects
        // a view inflated from item_search_tag.
        return (ItemSearchTagBinding)bind(component, view, R.layout.item_search_tag);
    }
}
