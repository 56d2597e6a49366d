/*
 * Declares typed handles to the views of the add-memorial-day dialog layout, plus static ways to
 * get an instance. Each inflate overload either fills in DataBindingUtil's default component or
 * passes the given one to inflateInternal with R.layout.dialog_add_memorial_day. bind wraps a view
 * tree that already exists. A subclass passes the view objects to the protected constructor, which
 * stores them in public final fields. The layout declares no bindable variables.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * methods.
 */
public abstract class DialogAddMemorialDayBinding extends ViewDataBinding
{
    @NonNull
    public final EditText edtMemorialName;

    @NonNull
    public final ImageView ivCloseAnniversaries;

    @NonNull
    public final RelativeLayout rlMemorialTitle;

    @NonNull
    public final RelativeLayout rlTimeDecorView;

    @NonNull
    public final TextView tvDetermineAdd;

    @NonNull
    public final TextView tvMemorialDay;

    @NonNull
    public final View viewLine1;

    /**
     * The views arrive in a fixed order that the subclass must match. Swapping two arguments of
     * the same type, such as the two RelativeLayouts or the two TextViews, still compiles but
     * attaches the wrong view to a field.
     */
    protected DialogAddMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull EditText edtMemorialName,
                                          @NonNull ImageView ivCloseAnniversaries,
                                          @NonNull RelativeLayout rlMemorialTitle,
                                          @NonNull RelativeLayout rlTimeDecorView,
                                          @NonNull TextView tvDetermineAdd,
                                          @NonNull TextView tvMemorialDay,
                                          @NonNull View viewLine1
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMemorialName = edtMemorialName;
        this.ivCloseAnniversaries = ivCloseAnniversaries;
        this.rlMemorialTitle = rlMemorialTitle;
        this.rlTimeDecorView = rlTimeDecorView;
        this.tvDetermineAdd = tvDetermineAdd;
        this.tvMemorialDay = tvMemorialDay;
        this.viewLine1 = viewLine1;
    }

    @NonNull
    public static DialogAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot)
    {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component)
    {
        // With attachToRoot false, root still provides layout parameters, but the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_memorial_day, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component)
    {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_memorial_day, null, false, component);
    }

    public static DialogAddMemorialDayBinding bind(@NonNull View view)
    {
        // Fills in the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddMemorialDayBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the view tree having been inflated from dialog_add_memorial_day.
        return (DialogAddMemorialDayBinding)bind(component, view, R.layout.dialog_add_memorial_day);
    }
}
