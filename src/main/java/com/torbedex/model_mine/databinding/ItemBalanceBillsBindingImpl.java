/*
 * Turns a BalanceBillListViewModel into text on the four TextViews of a bill row. setBalanceBill,
 * called directly or through setVariable, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the instance lock, then writes message, date, amount and
 * advance. The model's fields are read plainly and never observed, so editing them after the set
 * shows nothing until the model is set again or invalidateAll runs.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one fruit-coin bill row: what happened, when, the amount and the balance after it.
 */
public class ItemBalanceBillsBindingImpl extends ItemBalanceBillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBalanceBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tags. Slot 0 is the root
        // LinearLayoutCompat, and slots 1 to 4 are the text views that receive message, date,
        // amount and advance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBalanceBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything. The constructor's call swaps the initial
                // all-ones field for 0x2, so the first pass writes every view even if no model is
                // ever set, which leaves them empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only balanceBill belongs to this layout. Any other id returns false and changes nothing,
        // while a value of the wrong type for this id fails the cast.
        if (BR.balanceBill == variableId) {
            setBalanceBill((com.torbedex.model_mine.viewmodel.BalanceBillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalanceBill(@Nullable com.torbedex.model_mine.viewmodel.BalanceBillListViewModel BalanceBill) {
        this.mBalanceBill = BalanceBill;
        synchronized(this) {
            // A fresh binding holds 0x2, so this makes 0x3 and the next pass rewrites all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balanceBill);
        // The views change only when the base class runs the pending pass; executePendingBindings
        // forces it for callers that need the text at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a set arriving mid-pass marks fresh
            // bits and triggers another pass, rather than being wiped.
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.BalanceBillListViewModel balanceBill = mBalanceBill;
        java.lang.String balanceBillMessage = null;
        java.lang.String balanceBillDate = null;
        java.lang.String balanceBillAmount = null;
        java.lang.String balanceBillAdvance = null;

        // Both bits fall inside 0x3 and lead to the same full update. With a null model every
        // string stays null and the four views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (balanceBill != null) {
                    // read balanceBill.message
                    balanceBillMessage = balanceBill.message;
                    // read balanceBill.date
                    balanceBillDate = balanceBill.date;
                    // read balanceBill.amount
                    balanceBillAmount = balanceBill.amount;
                    // read balanceBill.advance
                    balanceBillAdvance = balanceBill.advance;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceBillMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balanceBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balanceBillAdvance);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceBill
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
