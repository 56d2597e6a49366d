/*
 * Gives typed access to the item_activity_upgrade layout: it exposes its clickable title TextView
 * and holds one bindable notice variable. A subclass must implement setNotice, which records the
 * value and schedules the views to refresh. The static inflate and bind overloads create or attach
 * the binding, using DataBindingUtil's default component when none is given.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartNoticesModel;

public abstract class ItemActivityUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvUpgradeClick;

    @Bindable
    protected CartNoticesModel mNotice;

    protected ItemActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvUpgradeClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpgradeClick = tvUpgradeClick;
    }
    /**
     * Implementations should store the notice and request a rebind so the title and message views
     * follow it.
     */
    public abstract void setNotice(@Nullable CartNoticesModel notice);

    @Nullable
    public CartNoticesModel getNotice() {
        return mNotice;
    }

    @NonNull
    public static ItemActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only, and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemActivityUpgradeBinding>inflateInternal(inflater, R.layout.item_activity_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Creates the view detached and with no parent, as a list adapter does before adding the
        // row itself.
        return ViewDataBinding.<ItemActivityUpgradeBinding>inflateInternal(inflater, R.layout.item_activity_upgrade, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivityUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityUpgradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an item_activity_upgrade layout; the result is cast to
        // this type.
        return (ItemActivityUpgradeBinding)bind(bindingComponent, view, R.layout.item_activity_upgrade);
    }
}
