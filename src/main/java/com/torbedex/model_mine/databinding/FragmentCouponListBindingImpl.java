/*
 * Keeps a coupon list's empty-state panel and its refresh layout in opposite visibility, both
 * driven by one nullable Boolean. setIsShowEmpty stores the value, sets bit 0x1 of mDirtyFlags and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs,
 * executeBindings snapshots and clears the flags under the lock and, if either bit is set, writes
 * both visibilities. The constructor locates the views through mapBindings before calling
 * invalidateAll, so the first pass has views to update.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not found by a binding tag are located by id; the list
        // view goes into slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvMyCoupons, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, slots 1 and 2 are the views
        // located by their binding tags, and slot 3 is the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings matched on, leaving these views' tags free; the root
        // gets its own tag from setRootTag.
        this.llcMyCouponEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlMyCoupons.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so both visibilities are set even if setIsShowEmpty is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests 0x1 and 0x2 with the same
                // 0x3 mask, so any pending 0x1 is covered.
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
        // Only BR.isShowEmpty is accepted. A non-Boolean value throws ClassCastException at the
        // cast, and any other id returns false so the caller knows the value was not taken.
        if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowEmpty(@Nullable Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        // The lock pairs with the one in executeBindings, which reads and clears the same flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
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
            // Snapshot and clear happen in one locked step, so a setter that runs after this point
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        int isShowEmptyViewVISIBLEViewGONE = 0;
        int isShowEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Boolean leaves the local false, so null acts like false: empty panel
                // GONE, refresh layout VISIBLE.
                if (isShowEmpty != null) {
                    // read ::isShowEmpty
                    androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read ::isShowEmpty ? View.VISIBLE : View.GONE
            isShowEmptyViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? View.VISIBLE : View.GONE;
            // read ::isShowEmpty ? View.GONE : View.VISIBLE
            isShowEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsShowEmpty(true) gives dirty 0x1, so the panel becomes VISIBLE and the
            // refresh layout GONE; false or null swaps the two.
            this.llcMyCouponEmpty.setVisibility(isShowEmptyViewVISIBLEViewGONE);
            this.srlMyCoupons.setVisibility(isShowEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
