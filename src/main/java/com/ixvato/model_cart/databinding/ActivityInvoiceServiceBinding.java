/*
 * Gives typed access to the five views of the activity_invoice_service layout (a frame, a back
 * control, a title bar, a tab strip and a pager) and creates or attaches that binding. The class
 * declares no bindable variables, so it only holds view references, set once in the constructor.
 * The inflate overloads go to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvato.model_cart.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInvoiceServiceBinding extends ViewDataBinding {

    public final FrameLayout flInvoiceUp;
    public final LinearLayoutCompat llcInvoiceServiceBack;
    public final RelativeLayout rlInvoiceServiceTitle;
    public final TabLayout tlInvoiceService;
    public final ViewPager vpInvoiceService;


    /**
     * The concrete binding passes each view in after resolving the layout's views, and the final
     * fields never change afterwards.
     */
    protected ActivityInvoiceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flInvoiceUp, LinearLayoutCompat llcInvoiceServiceBack, RelativeLayout rlInvoiceServiceTitle, TabLayout tlInvoiceService, ViewPager vpInvoiceService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInvoiceUp = flInvoiceUp;
        this.llcInvoiceServiceBack = llcInvoiceServiceBack;
        this.rlInvoiceServiceTitle = rlInvoiceServiceTitle;
        this.tlInvoiceService = tlInvoiceService;
        this.vpInvoiceService = vpInvoiceService;
    }

    public static ActivityInvoiceServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return (ActivityInvoiceServiceBinding) inflateInternal(inflater, R.layout.activity_invoice_service, root,
                attachToRoot, component);
    }

    public static ActivityInvoiceServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceServiceBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return (ActivityInvoiceServiceBinding) inflateInternal(inflater, R.layout.activity_invoice_service, null, false, component);
    }

    public static ActivityInvoiceServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceServiceBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from activity_invoice_service.
        return (ActivityInvoiceServiceBinding) bind(component, view, R.layout.activity_invoice_service);
    }
}
