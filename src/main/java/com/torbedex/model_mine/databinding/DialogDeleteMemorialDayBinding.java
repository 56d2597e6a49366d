/*
 * Declares typed handles to the two text views of the delete-memorial-day dialog layout, plus
 * static inflate and bind methods. Every overload uses R.layout.dialog_delete_memorial_day.
 * Overloads without a component fill in DataBindingUtil's default component. The layout has no
 * bindable variables, so a subclass only passes in the two views.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

public abstract class DialogDeleteMemorialDayBinding extends ViewDataBinding
{
    @NonNull
    public final TextView tvMemorialCancel;

    @NonNull
    public final TextView tvMemorialSure;

    /**
     * Both arguments are TextViews, so passing them in swapped order still compiles but attaches
     * each view to the wrong field.
     */
    protected DialogDeleteMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             @NonNull TextView tvMemorialCancel,
                                             @NonNull TextView tvMemorialSure
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMemorialCancel = tvMemorialCancel;
        this.tvMemorialSure = tvMemorialSure;
    }

    @NonNull
    public static DialogDeleteMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot)
    {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component)
    {
        // With attachToRoot false, root still provides layout parameters, but the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_memorial_day, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteMemorialDayBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component)
    {
        // With a null parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_memorial_day, null, false, component);
    }

    public static DialogDeleteMemorialDayBinding bind(@NonNull View view)
    {
        // Fills in the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteMemorialDayBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the view tree having been inflated from dialog_delete_memorial_day.
        return (DialogDeleteMemorialDayBinding)bind(component, view, R.layout.dialog_delete_memorial_day);
    }
}
