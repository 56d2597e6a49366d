/*
 * Defines the typed handle for the item_markup_goods layout. It exposes the ImageView ivMarkGoods
 * and holds two bindable values: a String pro title and a GoodsMakeupModel. Each static factory
 * inflates the layout or attaches to an existing view of it, handing the default binding component
 * to ViewDataBinding. The two setters are abstract, and each getter returns its protected field.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.viewmodel.cart.GoodsMakeupModel;
import com.torbedex.model_general.R;

public abstract class ItemMarkupGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMarkGoods;

    @Bindable
    protected String mProTitle;
    /**
     * Separate from mProTitle; each variable has its own setter and can be set in either order.
     */
    @Bindable
    protected GoodsMakeupModel mMarkupGoods;

    /**
     * The ImageView arrives already located by the subclass's view mapping.
     */
    protected ItemMarkupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMarkGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMarkGoods = ivMarkGoods;
    }

    /**
     * Abstract; the implementing class stores the value and decides how the views react.
     */
    public abstract void setProTitle(@Nullable String proTitle);

    @Nullable
    public String getProTitle() {
        return mProTitle;
    }

    /**
     * Abstract like setProTitle. A null value is allowed by the annotation.
     */
    public abstract void setMarkupGoods(@Nullable GoodsMakeupModel markupGoods);

    @Nullable
    public GoodsMakeupModel getMarkupGoods() {
        return mMarkupGoods;
    }

    /**
     * attachToRoot true adds the inflated view to root. False uses root only for layout params.
     */
    @NonNull
    public static ItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * @return The ItemMarkupGoodsBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarkupGoodsBinding>inflateInternal(inflater, R.layout.item_markup_goods, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the root view is left unattached and without parent layout params.
     */
    @NonNull
    public static ItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater)}.
     * @return The ItemMarkupGoodsBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMarkupGoodsBinding>inflateInternal(inflater, R.layout.item_markup_goods, null, false, component);
    }

    /**
     * The view must come from item_markup_goods, or the cast of the binding found for that layout
     * id fails.
     */
    @NonNull
    public static ItemMarkupGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #bind(View)}.
     * @return The ItemMarkupGoodsBinding for the bound View.
     */
    @Deprecated
    @NonNull
    public static ItemMarkupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMarkupGoodsBinding)bind(component, view, R.layout.item_markup_goods);
    }
}
