/*
 * Defines the typed handle for the item_image layout. It holds a TagsInfoViewModel and exposes no
 * named views. Each factory inflates the layout or attaches to an existing view of it, passing the
 * default binding component to ViewDataBinding. setInfoModel is abstract, and getInfoModel returns
 * the field that setter writes.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.TagsInfoViewModel;

public abstract class ItemImageBinding extends ViewDataBinding {

    @Bindable
    protected TagsInfoViewModel mInfoModel;

    /**
     * Takes no view arguments, because the layout has no view that is found by id.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfoModel(@Nullable TagsInfoViewModel InfoModel);

    @Nullable
    public TagsInfoViewModel getInfoModel() {
        return mInfoModel;
    }

    /**
     * attachToRoot true adds the inflated view to root. False uses root only for layout params.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * @return The ItemImageBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    /**
     * No parent, so no parent layout params are applied and the view is left unattached.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater)}.
     * @return The ItemImageBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    /**
     * The view must come from item_image; otherwise the cast of the looked-up binding fails.
     */
    @NonNull
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #bind(View)}.
     * @return The ItemImageBinding for the bound View.
     */
    @Deprecated
    @NonNull
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
