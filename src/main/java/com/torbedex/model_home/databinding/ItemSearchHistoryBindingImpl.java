/*
 * Keeps the root TextView's text equal to mSearchHistory. setSearchHistory stores the string, sets
 * bit 0x1 and schedules a rebind, and executeBindings writes the stored string when bit 0x1 or 0x2
 * is set. The view tree is a single TextView that is both the root and slot 0, so no id table is
 * needed.
 */
package com.torbedex.model_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_home.BR;

/**
 * Shows one stored search string in the root TextView. Dirty bit 0x1 is searchHistory and 0x2 is a
 * full rebind.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with the full-rebind bit.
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
        // An id that does not match returns false and leaves the text unchanged.
        if (BR.searchHistory == variableId) {
            setSearchHistory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchHistory(@Nullable java.lang.String SearchHistory) {
        this.mSearchHistory = SearchHistory;
        synchronized(this) {
            // OR keeps a pending full rebind. Example: after the constructor the flags are 0x2;
            // this makes them 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchHistory);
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
            // The flags are reset under the lock before mSearchHistory is read, so a later setter
            // call sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass uses one value; a null string
        // clears the text.
        java.lang.String searchHistory = mSearchHistory;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchHistory);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHistory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
