/*
 * Holds typed references to the cancel-order screen's views (a title bar, a back control, a list,
 * and a bottom bar with a submit text) and offers factories that build the binding. The fields are
 * final and set once by the constructor, which the concrete binding calls after resolving the
 * views. Inflate overloads call ViewDataBinding.inflateInternal with activity_order_cancel, and
 * bind overloads wrap an existing view; each short form passes DataBindingUtil's default
 * component.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;

public abstract class ActivityOrderCancelBinding extends ViewDataBinding {

    public final LinearLayoutCompat llcOrderCancelBack;
    public final RelativeLayout rlBottomSubmit;
    public final RelativeLayout rlOrderCancelTitle;
    public final RecyclerView rlvOrderCancel;
    public final TextView tvSubmitCancelOrder;


    /**
     * The views arrive already resolved and cast. _localFieldCount is how many observable fields
     * ViewDataBinding will track.
     */
    protected ActivityOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llcOrderCancelBack, RelativeLayout rlBottomSubmit, RelativeLayout rlOrderCancelTitle, RecyclerView rlvOrderCancel, TextView tvSubmitCancelOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcOrderCancelBack = llcOrderCancelBack;
        this.rlBottomSubmit = rlBottomSubmit;
        this.rlOrderCancelTitle = rlOrderCancelTitle;
        this.rlvOrderCancel = rlvOrderCancel;
        this.tvSubmitCancelOrder = tvSubmitCancelOrder;
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout joins root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return (ActivityOrderCancelBinding) inflateInternal(inflater, R.layout.activity_order_cancel, root,
                attachToRoot, component);
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the returned root view is unattached and has no parent layout
        // parameters.
        return (ActivityOrderCancelBinding) inflateInternal(inflater, R.layout.activity_order_cancel, null, false, component);
    }

    public static ActivityOrderCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderCancelBinding bind(View view, Object component) {
        // Attaches to a view already inflated from activity_order_cancel; the cast assumes that
        // layout's binding is this type.
        return (ActivityOrderCancelBinding) bind(component, view, R.layout.activity_order_cancel);
    }
}
