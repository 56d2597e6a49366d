/*
 * Declares the binding for the item_any_card_index layout, whose static factories inflate the
 * layout or bind an existing view and return the binding class matched to that layout.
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

public abstract class ItemAnyCardIndexBinding extends ViewDataBinding {
    /**
     * Uses the default binding component, and attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static ItemAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding class for item_any_card_index and inflates it with the given component.
     */
    @NonNull
    @Deprecated
    public static ItemAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnyCardIndexBinding>inflateInternal(inflater, R.layout.item_any_card_index, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root element's layout params aren't applied.
     */
    @NonNull
    public static ItemAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAnyCardIndexBinding>inflateInternal(inflater, R.layout.item_any_card_index, null, false, component);
    }
    /**
     * Binds a view that is expected to be the root of an already-inflated item_any_card_index.
     */
    public static ItemAnyCardIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnyCardIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnyCardIndexBinding)bind(component, view, R.layout.item_any_card_index);
    }

    protected ItemAnyCardIndexBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the string and schedules a rebind; getAnyImage returns what was last
     * stored, which is null until set.
     */
    public abstract void setAnyImage(@Nullable String AnyImage);

    @Nullable
    public String getAnyImage() {
        return mAnyImage;
    }
    @Bindable
    protected String mAnyImage;
}
