/*
 * Declares the typed handle for the activity_invoice_detail layout: three view fields, the
 * bindable detail model, and static factories that either inflate the layout or attach to a view
 * that is already inflated. Every overload funnels into inflateInternal or bind from
 * ViewDataBinding with this layout id. The short forms supply DataBindingUtil's default component.
 * The concrete subclass supplies setDetailModel, which decides how a new model reaches the views.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.InvoiceDetailBillModel;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {

    public final LinearLayoutCompat llcInvoiceDetailBack;
    /**
     * Holds the last model passed to setDetailModel. getDetailModel returns it unchanged and gives
     * null until one is set.
     */
    @Bindable
    protected InvoiceDetailBillModel mDetailModel;
    public final RelativeLayout rlInvoiceDetailTitle;
    public final TextView tvInvoiceDownload;


    /**
     * The view arguments arrive already cast from the layout's bindings array. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llcInvoiceDetailBack, RelativeLayout rlInvoiceDetailTitle, TextView tvInvoiceDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcInvoiceDetailBack = llcInvoiceDetailBack;
        this.rlInvoiceDetailTitle = rlInvoiceDetailTitle;
        this.tvInvoiceDownload = tvInvoiceDownload;
    }

    public abstract void setDetailModel(InvoiceDetailBillModel DetailModel);

    public InvoiceDetailBillModel getDetailModel() {
        return mDetailModel;
    }

    public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        return (ActivityInvoiceDetailBinding) inflateInternal(inflater, R.layout.activity_invoice_detail, root,
                attachToRoot, component);
    }

    public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give back an unattached view whose root has no layout parameters
        // from a parent.
        return (ActivityInvoiceDetailBinding) inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
    }

    public static ActivityInvoiceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceDetailBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from activity_invoice_detail instead of inflating
        // a new one. The cast assumes that layout's binding is this type.
        return (ActivityInvoiceDetailBinding) bind(component, view, R.layout.activity_invoice_detail);
    }
}
