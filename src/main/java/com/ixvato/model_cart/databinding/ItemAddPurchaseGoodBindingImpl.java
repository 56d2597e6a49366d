/*
 * Binds a layout with a LinearLayoutCompat root to one nullable String, goodDesc, which is shown
 * in a single TextView, and also exposes a RecyclerView that is found by its id. setGoodDesc and
 * setVariable both record bit 0x1 in mDirtyFlags and schedule a rebind, while invalidateAll
 * records bit 0x2 instead. executeBindings later takes and clears those bits under the object
 * lock. It writes the text whenever either bit was set.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemAddPurchaseGoodBindingImpl extends ItemAddPurchaseGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so this table places it in slot 2
        // of the array that mapBindings fills; slots 0 and 1 hold the root and the TextView.
        sViewsWithIds.put(R.id.rlvAddPurchaseGoods, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddPurchaseGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views, and the private constructor unpacks it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddPurchaseGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the per-view tags removes the markers that mapBindings used to find these
        // views, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding stale so that the first executeBindings writes goodDesc even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, and 0x2 on its own still passes the
                // 0x3 test in executeBindings.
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
        // Only BR.goodDesc is accepted; any other id returns false and changes nothing, and a
        // value that is not a String fails the cast.
        boolean variableSet = true;
        if (BR.goodDesc == variableId) {
            setGoodDesc((String) variable);        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDesc(@Nullable String GoodDesc) {
        this.mGoodDesc = GoodDesc;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodDesc);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a setter that runs during binding sets
            // a fresh bit, and that change gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String goodDesc = mGoodDesc;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodDesc
        flag 1 (0x2L): null
    flag mapping end*/
}
