/*
 * Declares the binding type for R.layout.view_series_tab: it holds three ImageViews and a
 * RelativeLayout handed in by a subclass constructor. It also holds two bindable models,
 * SlidingGoodsViewModel and SlidingDetailDataModel, whose setters a subclass supplies. Static
 * inflate and bind methods create or look up the binding for that layout, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.R;
import com.torbedex.model_choose.viewmodel.SlidingDetailDataModel;
import com.torbedex.model_choose.viewmodel.SlidingGoodsViewModel;

/**
 * Abstract binding for view_series_tab: four id views and the bindable seriesGoods and seriesName.
 */
public abstract class ViewSeriesTabBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set once in the constructor from whatever the subclass
     * passes.
     */
    @NonNull
    public final ImageView ivSeries;

    @NonNull
    public final ImageView ivSeriesGoods;

    @NonNull
    public final ImageView ivSeriesGoodsSelected;

    @NonNull
    public final RelativeLayout rlSelectedGoods;

    /**
     * Both bindable fields start null and are only read through the getters here.
     */
    @Bindable
    protected SlidingGoodsViewModel mSeriesGoods;

    @Bindable
    protected SlidingDetailDataModel mSeriesName;

    protected ViewSeriesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSeries,
        ImageView ivSeriesGoods,
        ImageView ivSeriesGoodsSelected,
        RelativeLayout rlSelectedGoods) {
        // The superclass is set up first, then each view argument is stored as it is passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeries = ivSeries;
        this.ivSeriesGoods = ivSeriesGoods;
        this.ivSeriesGoodsSelected = ivSeriesGoodsSelected;
        this.rlSelectedGoods = rlSelectedGoods;
    }

    /**
     * Left abstract: a subclass decides how storing the goods model triggers a rebind.
     */
    public abstract void setSeriesGoods(@Nullable SlidingGoodsViewModel seriesGoods);

    @Nullable
    public SlidingGoodsViewModel getSeriesGoods() {
        return mSeriesGoods;
    }

    public abstract void setSeriesName(@Nullable SlidingDetailDataModel seriesName);

    @Nullable
    public SlidingDetailDataModel getSeriesName() {
        return mSeriesName;
    }

    @NonNull
    public static ViewSeriesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSeriesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as a plain Object and is handed on unchanged to inflateInternal.
        return ViewDataBinding.<ViewSeriesTabBinding>inflateInternal(inflater, R.layout.view_series_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSeriesTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSeriesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSeriesTabBinding>inflateInternal(inflater, R.layout.view_series_tab, null, false, component);
    }

    public static ViewSeriesTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSeriesTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up against R.layout.view_series_tab and casts it to this type.
        return (ViewSeriesTabBinding)bind(component, view, R.layout.view_series_tab);
    }
}
