/*
 * Builds the binding for activity_my_binding_phone by collecting the root and its eight id views
 * in one tree walk and passing them to the parent in the order the parent expects. The layout has
 * no variables, so the only state is a dirty flag. The constructor sets it to one pending pass,
 * and executeBindings resets it to zero without updating any view.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

public class ActivityMyBindingPhoneBindingImpl extends ActivityMyBindingPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The keys are view ids and the values are array slots 1 to 8; slot 0 always belongs to the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBindingPhoneTitle, 1);
        sViewsWithIds.put(R.id.llcBindingPhoneBack, 2);
        sViewsWithIds.put(R.id.rlNewMobilPhone, 3);
        sViewsWithIds.put(R.id.edtNewMobilPhone, 4);
        sViewsWithIds.put(R.id.rlSMSCode, 5);
        sViewsWithIds.put(R.id.edtNewSMSCode, 6);
        sViewsWithIds.put(R.id.tvSendSMSCode, 7);
        sViewsWithIds.put(R.id.tvConfirmBinding, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is one root slot plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout marker tag; setRootTag then makes the root point back to this
        // binding for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with one pending bit and schedules the first
        // binding pass.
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
            // Reports pending work while the flag is non-zero, which is from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flag; it uses the same
        // lock as invalidateAll so the two never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
