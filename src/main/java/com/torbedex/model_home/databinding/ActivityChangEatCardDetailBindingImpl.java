/*
 * Implements the showEmpty binding for the card detail screen using a bit set of dirty flags. Bit
 * 0x1 marks that showEmpty changed and bit 0x2 marks a full invalidation. The constructor maps the
 * layout's views and calls invalidateAll, and setShowEmpty sets its bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit is set, a true value
 * shows the empty-state layout and hides the RecyclerView, and false or null does the reverse.
 */
package com.torbedex.model_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_home.BR;
import com.torbedex.model_home.R;

public class ActivityChangEatCardDetailBindingImpl extends ActivityChangEatCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcChangEatCardBack, 3);
        sViewsWithIds.put(R.id.tvChangEatRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityChangEatCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one more than the highest slot index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangEatCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rlChangEatCard.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply visibility even if setShowEmpty is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit
                // 0x2.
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

    /**
     * Returns true only for BR.showEmpty and reports any other ID as not handled; a non-Boolean
     * value would fail the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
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
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ShowEmpty
                androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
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
            // read androidx.databinding.ViewDataBinding.safeUnbox(ShowEmpty) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(ShowEmpty) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are updated together, so exactly one of the list and the empty layout is
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewVISIBLEViewGONE);
            this.rlChangEatCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
