/*
 * Declares the typed handle for the debug-domain dialog layout, a single RecyclerView, plus static
 * inflate and bind methods that all use R.layout.dialog_debug_domain. Overloads without a
 * component fill in DataBindingUtil's default component. The layout has no bindable variables, so
 * a subclass only supplies the view.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_mine.R;

public abstract class DialogDebugDomainBinding extends ViewDataBinding
{
    /**
     * No adapter is attached in this class.
     */
    @NonNull
    public final RecyclerView rlvDomainNames;

    /**
     * Protected, so callers get instances through the static inflate and bind methods.
     */
    protected DialogDebugDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       @NonNull RecyclerView rlvDomainNames
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvDomainNames = rlvDomainNames;
    }

    @NonNull
    public static DialogDebugDomainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot)
    {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDebugDomainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component)
    {
        // With attachToRoot false, root still provides layout parameters, but the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_domain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDebugDomainBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDebugDomainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component)
    {
        // With a null parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_domain, null, false, component);
    }

    public static DialogDebugDomainBinding bind(@NonNull View view)
    {
        // Fills in the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDebugDomainBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the view tree having been inflated from dialog_debug_domain.
        return (DialogDebugDomainBinding)bind(component, view, R.layout.dialog_debug_domain);
    }
}
