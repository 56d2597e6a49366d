/*
 * Concrete binding for the birthday-card layout, which has no variables and no binding
 * expressions. The constructor finds the seven named views by id and the root in slot 0, clears
 * the root's tag, ties the binding to the root and marks everything dirty. executeBindings only
 * clears the dirty flags, since there are no values to write into the views.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public class ActivityBirthdayCardBindingImpl extends ActivityBirthdayCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All seven named views are located by id, in slots 1 to 7; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBirthdayCardsTitle, 1);
        sViewsWithIds.put(R.id.llcBirthdayCardsBack, 2);
        sViewsWithIds.put(R.id.tvBirthdayFinish, 3);
        sViewsWithIds.put(R.id.llCustomBirthday, 4);
        sViewsWithIds.put(R.id.edtInputBirthdayCard, 5);
        sViewsWithIds.put(R.id.ivCustomSelected, 6);
        sViewsWithIds.put(R.id.rlvBirthdayCards, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBirthdayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBirthdayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept privately, and its tag is cleared after mapBindings has used it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it just keeps hasPendingBindings true until the
                // next pass.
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
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
