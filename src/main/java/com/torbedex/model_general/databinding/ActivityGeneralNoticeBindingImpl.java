/*
 * Pushes the notice string into the TextView in binding slot 1. setNotice sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings then reads and clears the
 * flags under the object's lock, and calls setText only if either bit was set. The constructor
 * calls invalidateAll, so the first pass writes the text even while the notice is still null.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ActivityGeneralNoticeBindingImpl extends ActivityGeneralNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llcNoticeBack lands at index 2 of the bindings array, after the root (0) and the text
        // view (1), which matches the count of 3 given to mapBindings.
        sViewsWithIds.put(R.id.llcNoticeBack, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGeneralNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending notice bit is dropped; bit 0x2 alone
                // still makes executeBindings rewrite the text from the current mNotice.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set, which lasts from a setter or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the notice id is recognized, and any other id returns false with no change of
        // state. A value for BR.notice that is not a String fails at the cast.
        if (BR.notice == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the notice property hear the change first. requestRebind then schedules
        // executeBindings rather than setting the TextView at once.
        notifyPropertyChanged(BR.notice);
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
            // Reading and zeroing the flags in one synchronized block means a racing setter either
            // lands in this pass or sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNotice = this.mNotice;

        // The mask 0x3 covers the notice bit and the invalidate bit. For example, the flags are
        // 0x2 after construction, and 0x2 & 0x3 = 2, so a null notice still reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNotice);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
