/*
 * Gives typed access to the item_activity_cake_upgrade layout: it exposes its single TextView and
 * offers static ways to inflate that layout or wrap an existing view of it. The layout declares no
 * variables, so there is nothing to set. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ItemActivityCakeUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvActivityCakeUpgrade;

    /**
     * Subclasses pass the TextView they located, and the field keeps that view for the binding's
     * life.
     */
    protected ItemActivityCakeUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvActivityCakeUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivityCakeUpgrade = tvActivityCakeUpgrade;
    }

    @NonNull
    public static ItemActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and builds its binding with the given
        // component.
        return ViewDataBinding.<ItemActivityCakeUpgradeBinding>inflateInternal(inflater, R.layout.item_activity_cake_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the view is created detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ItemActivityCakeUpgradeBinding>inflateInternal(inflater, R.layout.item_activity_cake_upgrade, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivityCakeUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityCakeUpgradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an item_activity_cake_upgrade layout; the result is cast
        // to this type.
        return (ItemActivityCakeUpgradeBinding)bind(bindingComponent, view, R.layout.item_activity_cake_upgrade);
    }
}
