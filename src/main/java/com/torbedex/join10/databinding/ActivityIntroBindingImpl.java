/*
 * Connects the intro layout's views to their binding object without any bound values. The
 * constructor finds the pager, the skip button and the dot tab layout by id in slots 1 to 3,
 * passes them to the superclass and keeps the root in slot 0. executeBindings has nothing to write
 * and only clears the bit set by invalidateAll.
 */
package com.torbedex.join10.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id, so only the root's binding tag needs clearing.
        sViewsWithIds.put(R.id.intro_viewpager, 1);
        sViewsWithIds.put(R.id.intro_skip, 2);
        sViewsWithIds.put(R.id.intro_dot, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one past slot 3, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the only flag, and it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass, and it turns hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
