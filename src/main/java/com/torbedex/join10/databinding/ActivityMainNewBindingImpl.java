/*
 * Wires a layout with no bound variables to a binding object. The public constructor maps the view
 * tree into a three-slot array, and the private constructor hands slot 1 (the CustomViewPager) and
 * slot 2 (the TabLayout) to the superclass while keeping slot 0, the root LinearLayoutCompat,
 * itself. Rebinding is tracked by one dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.join10.R;

public class ActivityMainNewBindingImpl extends ActivityMainNewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are indexes into the bindings array passed to the private constructor; the
        // root takes index 0, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.cvpMain, 1);
        sViewsWithIds.put(R.id.tbMain, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starting at -1 marks every bit dirty; the constructor's invalidateAll then narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torbedex.join10.widget.CustomViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
