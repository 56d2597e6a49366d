/*
 * Writes a BreadBillListViewModel's action, time, amount and memo into the four TextViews of a
 * bread-card bill row. setBreadBill, called directly or via setVariable, raises a dirty bit and
 * requests a rebind. executeBindings then swaps the bits out under the lock and, if either of the
 * two is set, rewrites all four texts. Only the reference is tracked, so changing the model's
 * fields in place stays invisible until the model is set again or the binding is invalidated.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one bread-card bill row: the action, its time, the amount and the note.
 */
public class ItemBreadBillsBindingImpl extends ItemBreadBillsBinding  {

    /**
     * Both are null: nothing is included, and no view is tracked by id alone, only by binding tag.
     */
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

    public ItemBreadBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots come from the tagged views: 0 is the root LinearLayoutCompat, then 1
        // action, 2 time, 3 amount and 4 memo, matching the order in which executeBindings writes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBreadBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the binding be recovered later from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Set from the constructor, it overwrites the all-ones
                // initial value, so exactly one complete pass is pending before any model arrives.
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
        // Returns false for ids other than breadBill, so a caller can tell the variable is absent
        // from this layout.
        if (BR.breadBill == variableId) {
            setBreadBill((com.torbedex.model_mine.viewmodel.BreadBillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBreadBill(@Nullable com.torbedex.model_mine.viewmodel.BreadBillListViewModel BreadBill) {
        this.mBreadBill = BreadBill;
        synchronized(this) {
            // For example, 0x2 from construction becomes 0x3. Clearing happens only in
            // executeBindings, so bits pile up between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.breadBill);
        // Schedules the pass rather than running it; executePendingBindings runs it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting while still holding the lock keeps a concurrent setBreadBill from having
            // its bit erased unseen.
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.BreadBillListViewModel breadBill = mBreadBill;
        java.lang.String breadBillAction = null;
        java.lang.String breadBillTime = null;
        java.lang.String breadBillAmount = null;
        java.lang.String breadBillMemo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, so the pass blanks the row instead of
                // keeping stale text.
                if (breadBill != null) {
                    // read breadBill.action
                    breadBillAction = breadBill.action;
                    // read breadBill.time
                    breadBillTime = breadBill.time;
                    // read breadBill.amount
                    breadBillAmount = breadBill.amount;
                    // read breadBill.memo
                    breadBillMemo = breadBill.memo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, breadBillAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, breadBillTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, breadBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, breadBillMemo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breadBill
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
