/*
 * Binds the settings screen, which has ten views reached by id and no bound values. The
 * constructor maps an eleven-slot array, hands slots 1 to 10 to the base class in its parameter
 * order and clears the root's tag. With no expressions, executeBindings only zeroes the dirty
 * flags, so hasPendingBindings turns false.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llcSettingBack, 1);
        sViewsWithIds.put(R.id.tvUserAgreement, 2);
        sViewsWithIds.put(R.id.tvPrivacyAgreement, 3);
        sViewsWithIds.put(R.id.rlCenterVersion, 4);
        sViewsWithIds.put(R.id.tvCurrentVersion, 5);
        sViewsWithIds.put(R.id.rlUpdateVersion, 6);
        sViewsWithIds.put(R.id.tvUpdate, 7);
        sViewsWithIds.put(R.id.ivUpdate, 8);
        sViewsWithIds.put(R.id.recommendSwitch, 9);
        sViewsWithIds.put(R.id.tvSettingAboutUs, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten id views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, kept privately because the base class takes no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending. That pass changes no view but clears the flags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the arguments are not read and the result is true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock matches how invalidateAll writes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag: bit 0 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
