/*
 * Declares the abstract binding for the coupon description item, which holds two bindable strings,
 * a title and a content. It exposes no view fields; the subclass keeps its views privately and
 * writes the strings into them. Static inflate and bind methods create or attach the binding for
 * R.layout.item_coupons_des with the default component.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ItemCouponsDesBinding extends ViewDataBinding {
    /**
     * Both strings stay null until their setters run and may be set to null.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected String mTitle;

    /**
     * Only the component, root and local field count are passed, because the layout exposes no
     * views to callers.
     */
    protected ItemCouponsDesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last value passed to setTitle, or null if none was set.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations must store the title and schedule a rebind so the text is shown.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    /**
     * Inflates the layout into root and attaches it only when attachToRoot is true.
     */
    @Nullable
    public static ItemCouponsDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
          @Deprecated
                  public static ItemCouponsDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                      return ViewDataBinding.<ItemCouponsDesBinding>inflateInternal(inflater, R.layout.item_coupons_des, root, attachToRoot, component);
                  }

    @Nullable
    public static ItemCouponsDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
          @Deprecated
                  public static ItemCouponsDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                      return ViewDataBinding.<ItemCouponsDesBinding>inflateInternal(inflater, R.layout.item_coupons_des, null, false, component);
                  }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @Nullable
    public static ItemCouponsDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
          @Deprecated
                  public static ItemCouponsDesBinding bind(@NonNull View view, @Nullable Object component) {
                      return (ItemCouponsDesBinding)bind(component, view, R.layout.item_coupons_des);
                  }

}
