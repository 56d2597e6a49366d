/*
 * Defines the typed handle for the item_home_them layout. It exposes a cover image, a list, and
 * three text views for more, summary and title, plus the HomeWidgetsModel that feeds them. The
 * static factories inflate the layout or attach to an existing view of it, each passing the
 * default binding component on to ViewDataBinding. setWidgetModel is abstract, and getWidgetModel
 * returns the protected field that the subclass's setter fills.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;

public abstract class ItemHomeThemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThemCover;
    @NonNull
    public final RecyclerView rlvThem;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until a model is set; the subclass then hides title, summary and more.
     */
    @Bindable
    protected HomeWidgetsModel mWidgetModel;

    /**
     * The views arrive in parameter order, already pulled from the binding slots by the subclass,
     * which may order its slots differently.
     */
    protected ItemHomeThemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivThemCover, RecyclerView rlvThem, TextView tvMore, TextView tvSummary,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThemCover = ivThemCover;
        this.rlvThem = rlvThem;
        this.tvMore = tvMore;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    public abstract void setWidgetModel(@Nullable HomeWidgetsModel widgetModel);

    @Nullable
    public HomeWidgetsModel getWidgetModel() {
        return mWidgetModel;
    }

    /**
     * attachToRoot true adds the inflated view to root. False uses root only for layout params.
     */
    @NonNull
    public static ItemHomeThemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * @return The ItemHomeThemBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemHomeThemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeThemBinding>inflateInternal(inflater, R.layout.item_home_them, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view has no parent layout params and is not attached.
     */
    @NonNull
    public static ItemHomeThemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #inflate(LayoutInflater)}.
     * @return The ItemHomeThemBinding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ItemHomeThemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeThemBinding>inflateInternal(inflater, R.layout.item_home_them, null, false, component);
    }

    /**
     * The view must come from item_home_them. The cast to this type fails if the layout id maps to
     * a different binding.
     */
    @NonNull
    public static ItemHomeThemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This方法过时了要慎用。
     * <p/>
     * Please use {@link #bind(View)}.
     * @return The ItemHomeThemBinding for the bound View.
     */
    @Deprecated
    @NonNull
    public static ItemHomeThemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeThemBinding)bind(component, view, R.layout.item_home_them);
    }
}
