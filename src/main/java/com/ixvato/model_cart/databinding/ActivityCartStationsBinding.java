/*
 * Holds typed references to the views of the activity_cart_stations layout, plus a nullable
 * showEmpty flag that decides what the screen shows. Static factories either inflate that layout
 * or attach to a view already inflated from it. Callers get an instance through inflate or bind,
 * then call setShowEmpty. The concrete subclass stores the flag and updates view visibility on its
 * next binding pass. The four view fields are final and set once in the constructor, so they stay
 * fixed for the lifetime of the binding.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCartStationsBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it directly. It stays null until setShowEmpty is
     * called, and getShowEmpty returns that null as is rather than unboxing it.
     */
    @Bindable
    protected Boolean mShowEmpty;

    @NonNull
    public final LinearLayoutCompat llcSiteBack;

    @NonNull
    public final RelativeLayout rlSiteTitle;

    @NonNull
    public final RecyclerView rlvSites;

    @NonNull
    public final SmartRefreshLayout srlSites;

    /**
     * Only stores the view references passed in by the subclass. _localFieldCount goes on to
     * ViewDataBinding, and the subclass in this package passes 0 because it observes no fields.
     */
    protected ActivityCartStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayoutCompat llcSiteBack, RelativeLayout rlSiteTitle, RecyclerView rlvSites,
                                          SmartRefreshLayout srlSites) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcSiteBack = llcSiteBack;
        this.rlSiteTitle = rlSiteTitle;
        this.rlvSites = rlvSites;
        this.srlSites = srlSites;
    }

    /**
     * Abstract so that the concrete subclass can also mark the flag dirty and request a rebind,
     * not just store the value.
     */
    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    @Nullable
    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

    @NonNull
    public static ActivityCartStationsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then the same inflation path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartStationsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityCartStationsBinding>inflateInternal(inflater, R.layout.activity_cart_stations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCartStationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartStationsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent and false mean the inflated hierarchy has no parent, so the caller must
        // add getRoot() to a container itself.
        return ViewDataBinding.<ActivityCartStationsBinding>inflateInternal(inflater, R.layout.activity_cart_stations, null, false, component);
    }

    public static ActivityCartStationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartStationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_cart_stations; a view from another
        // layout does not yield this binding type.
        return (ActivityCartStationsBinding)bind(component, view, R.layout.activity_cart_stations);
    }
}
