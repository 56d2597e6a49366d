/*
 * Defines the typed handle for the item_home_newest layout. It exposes the layout's RecyclerView
 * rlvNewest and holds the HomeWidgetsModel that feeds the other views. Each static factory either
 * inflates the layout or attaches to a view already inflated from it, and hands the data binding
 * default component to ViewDataBinding. setWidgetModel is left to a subclass, and getWidgetModel
 * reads the protected field that setter writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;

public abstract class ItemHomeNewestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlvNewest;

    @Bindable
    protected HomeWidgetsModel mWidgetModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The RecyclerView
     * arrives already located by the subclass's view mapping.
     */
    protected ItemHomeNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rlvNewest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvNewest = rlvNewest;
    }

    public abstract void setWidgetModel(@Nullable HomeWidgetsModel widgetModel);

    @Nullable
    public HomeWidgetsModel getWidgetModel() {
        return mWidgetModel;
    }

    /**
     * With attachToRoot true, the inflated view is also added to root. With false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemHomeNewestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * @return The ItemHomeNewestBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemHomeNewestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewestBinding>inflateInternal(inflater, R.layout.item_home_newest, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemHomeNewestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater)}.
     * @return The ItemHomeNewestBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemHomeNewestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewestBinding>inflateInternal(inflater, R.layout.item_home_newest, null, false, component);
    }

    /**
     * The view must come from item_home_newest. The layout id selects the matching binding, and
     * the cast to this type fails if a different binding comes back.
     */
    @NonNull
    public static ItemHomeNewestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #bind(View)}.
     * @return The ItemHomeNewestBinding for the bound View.
     */
    @Deprecated
    @NonNull
    public static ItemHomeNewestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewestBinding)bind(component, view, R.layout.item_home_newest);
    }
}
