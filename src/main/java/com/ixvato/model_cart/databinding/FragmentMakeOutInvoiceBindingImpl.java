/*
 * Concrete binding for fragment_make_out_invoice that shows either an empty-state container or the
 * refresh layout, driven by one Boolean. mapBindings fills a five-slot view array, and the
 * constructor hands those slots to the superclass, clears their tags and marks everything dirty.
 * The setter ORs in bit 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags
 * under this object's lock, then sets the two visibilities opposite to each other. mDirtyFlags is
 * the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class FragmentMakeOutInvoiceBindingImpl extends FragmentMakeOutInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 and 4 are located by id here; slots 0 to 2 are found by mapBindings from
        // the layout's own binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlvMakeOutInvoice, 3);
        sViewsWithIds.put(R.id.tvCartVisit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentMakeOutInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMakeOutInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.srlMakeOutInvoice.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the root finds it.
        setRootTag(root);
        // Sets flag 0x2, so the first pass applies visibility even if the setter is never called.
        // A null value unboxes as false, which leaves the empty container GONE and the refresh
        // layout VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. The 0x3 mask in
                // executeBindings still covers the change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-Boolean value for this id throws ClassCastException at
        // the cast.
        if (BR.isMakeOutInvoiceEmptyShow == variableId) {
            setIsMakeOutInvoiceEmptyShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMakeOutInvoiceEmptyShow(@Nullable Boolean IsMakeOutInvoiceEmptyShow) {
        this.mIsMakeOutInvoiceEmptyShow = IsMakeOutInvoiceEmptyShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the property changed.
        notifyPropertyChanged(BR.isMakeOutInvoiceEmptyShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked (localFieldCount 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMakeOutInvoiceEmptyShow = mIsMakeOutInvoiceEmptyShow;
        int isMakeOutInvoiceEmptyShowViewVISIBLEViewGONE = 0;
        int isMakeOutInvoiceEmptyShowViewGONEViewVISIBLE = 0;

        // 0x3 matches either the setter bit (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isMakeOutInvoiceEmptyShow == true ? View.VISIBLE : View.GONE
                    isMakeOutInvoiceEmptyShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMakeOutInvoiceEmptyShow)) ? (View.VISIBLE) : (View.GONE));
                    // read isMakeOutInvoiceEmptyShow == true ? View.GONE : View.VISIBLE
                    isMakeOutInvoiceEmptyShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMakeOutInvoiceEmptyShow)) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isMakeOutInvoiceEmptyShow)) {
                            // These bits are set only on the local copy and record which branch
                            // was taken.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true makes mboundView2 VISIBLE and srlMakeOutInvoice GONE; false or null
            // gives the reverse, so exactly one of the two is shown.
            this.mboundView2.setVisibility(isMakeOutInvoiceEmptyShowViewVISIBLEViewGONE);
            this.srlMakeOutInvoice.setVisibility(isMakeOutInvoiceEmptyShowViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L isMakeOutInvoiceEmptyShow changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
