/*
 * Keeps the evaluation list's empty-state panel and its refresh layout in opposite visibility,
 * driven by the nullable showEmpty Boolean. setShowEmpty stores the value, sets bit 0x1 of
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. When the rebind runs,
 * executeBindings takes and clears the flags under the lock and, if either bit is set, writes both
 * visibilities. Unlike the coupon list, the empty panel sits in slot 1 of the bindings array and
 * the refresh layout in slot 2.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class FragmentEvaluationListBindingImpl extends FragmentEvaluationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 3, because it is not located through a binding
        // tag.
        sViewsWithIds.put(R.id.rcvEvaluation, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 and 2 are the tagged panel and refresh layout,
        // and 3 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings matched on; the root is tagged separately by
        // setRootTag.
        this.llcEvaluationEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlEvaluation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2, so the first pass sets both visibilities
        // even if no flag has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings checks both bits with the mask
                // 0x3.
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
        // Only BR.showEmpty is handled. A wrong value type fails at the cast, and any other id
        // returns false.
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        // Uses the same monitor as executeBindings, so setting a bit cannot interleave with the
        // read-and-clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here means a setter called during the pass leaves a new bit set and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        int showEmptyViewVISIBLEViewGONE = 0;
        int showEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value keeps the local false, so the list side stays visible.
                if (showEmpty != null) {
                    // read ::showEmpty
                    androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read ::showEmpty ? View.VISIBLE : View.GONE
            showEmptyViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? View.VISIBLE : View.GONE;
            // read ::showEmpty ? View.GONE : View.VISIBLE
            showEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: showEmpty true gives the panel VISIBLE and the refresh layout GONE; false
            // or null gives the reverse.
            this.llcEvaluationEmpty.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.srlEvaluation.setVisibility(showEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
