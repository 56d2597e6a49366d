/*
 * Concrete binding for activity_order_list_home. It places the layout's views into an array, one
 * slot per view, and hands three of them to the parent's fields. It declares no variables, so its
 * dirty flag only records that a rebind was asked for. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it under the same lock without touching
 * any view.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public class ActivityOrderListHomeBindingImpl extends ActivityOrderListHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the view kept as
     * mboundView0, so the ids take slots 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcOrderListBack, 1);
        sViewsWithIds.put(R.id.tlOrderHome, 2);
        sViewsWithIds.put(R.id.vpOrderHome, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOrderListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 plus the three slots reached by id. A smaller count would
        // leave no room for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // bindings[0] is cast to LinearLayoutCompat, so the view in that slot must be of that
        // type, or construction throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings, because only executeBindings puts
     * the flags back to zero.
     */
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
     * Returns true for any variable id without storing or applying the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so every field change returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags inside the lock, so a request made after the copy sets the flag
     * again for a later pass. No view is changed here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
