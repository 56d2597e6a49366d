/*
 * Concrete binding for the card package layout. isEmptyShow decides whether the refresh layout or
 * the empty panel is visible. The constructor finds the views, clears their lookup tags and
 * requests a full rebind. setIsEmptyShow and invalidateAll set bits in mDirtyFlags under the
 * object's lock. executeBindings later takes a snapshot of those bits, clears them and, if either
 * bit was set, recomputes both visibilities from one unboxed value.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Shows either the empty panel or the refresh layout with the card list; the two visibilities are
 * always opposite.
 */
public class ActivityCardPackageBindingImpl extends ActivityCardPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are listed here, in slots 3 and 4. The root, the
        // refresh layout and the empty panel take slots 0 to 2 and are found through their layout
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.llcCardPackageBack, 3);
        sViewsWithIds.put(R.id.rlvCardPackage, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCardPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout comes from slot 1 and is passed last, after the back container (slot
        // 3) and the list (slot 4).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is the empty panel. It exists only so that executeBindings can set its
        // visibility.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.srlCardPackage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the invalidate-all bit. Because it assigns instead of OR-ing, it
                // also drops a pending 0x1, which is harmless since the 0x3 mask below handles
                // both bits the same way.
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
        // Only BR.isEmptyShow is accepted, and any other id returns false. A value that is not a
        // Boolean throws ClassCastException at the cast.
        if (BR.isEmptyShow == variableId) {
            setIsEmptyShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmptyShow(@Nullable java.lang.Boolean IsEmptyShow) {
        this.mIsEmptyShow = IsEmptyShow;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property first. requestRebind then schedules the view update
        // for a later pass instead of applying it now.
        notifyPropertyChanged(BR.isEmptyShow);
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
            // Takes the flags and clears them in one locked step. A change that arrives after this
            // point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmptyShow = mIsEmptyShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyShowViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyShowViewVISIBLEViewGONE = 0;

        // 0x3 covers both the isEmptyShow bit and the invalidate-all bit, so the first pass after
        // construction, or any call to invalidateAll, recomputes the visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isEmptyShow)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyShow = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyShow);
                // read androidxDatabindingViewDataBindingSafeUnboxIsEmptyShow ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnboxIsEmptyShow ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyShowViewVISIBLEViewGONE);
            // The visibility applies to the refresh layout as a whole, so the list inside it is
            // hidden together with it.
            this.srlCardPackage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyShowViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyShow
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
