/*
 * Toggles two views from one Boolean: when isAnyCard88 is true the button is VISIBLE and the text
 * GONE, otherwise the reverse. setIsAnyCard88 sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits and, if either was set, computes both visibilities from one
 * unboxed value, so the two views never show together.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * The 88 card shows the "view coupons" button, the others the "check coupons" text.
 */
public class ItemMembershipButtonBindingImpl extends ItemMembershipButtonBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMembershipButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayoutCompat, the Button and the TextView; no view needs an
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMembershipButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These fields are assigned by the superclass constructor, so their tags can only be
        // cleared after super returns.
        this.btnViewCoupon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckCoupon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; 0x2 falls inside the 0x3 mask, so the first pass after
                // construction applies both visibilities.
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
        // Accepts only isAnyCard88; any other id returns false.
        if (BR.isAnyCard88 == variableId) {
            setIsAnyCard88((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnyCard88(@Nullable java.lang.Boolean IsAnyCard88) {
        this.mIsAnyCard88 = IsAnyCard88;
        synchronized(this) {
            // Bit 0x1 marks the value dirty; the views update on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAnyCard88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for any change notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear together under the lock so a setter racing with this pass keeps its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyCard88 = mIsAnyCard88;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88ViewGONEViewVISIBLE = 0;

        // Example: null unboxes to false, giving GONE for the button and VISIBLE for the text;
        // TRUE gives the opposite pair.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isAnyCard88)
                androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88 = androidx.databinding.ViewDataBinding.safeUnbox(isAnyCard88);
                // read androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both setVisibility calls derive from the same unboxed value, so exactly one of the two
        // views is visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnViewCoupon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88ViewVISIBLEViewGONE);
            this.tvCheckCoupon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyCard88ViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnyCard88
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
