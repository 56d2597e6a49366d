/*
 * Turns the one nullable Boolean variable, topUpToSelf, into the top-up dialog's view state. The
 * public constructor maps a 6-slot array: the root, both choice texts and the input are found by
 * tags, and the close and confirm views by id. Setting the variable stores it, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings clears both bits under the
 * lock and then applies the selection and visibility from a single unboxed value, so the two
 * choices can never be selected at the same time.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Marks the chosen recipient and shows the mobile input only when topping up for someone else.
 */
public class DialogTopUpBreadCardBindingImpl extends DialogTopUpBreadCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon and the confirm text use ids. Slots 1 to 3, which take part in
        // binding, are found through their tags.
        sViewsWithIds.put(R.id.ivTopUpClose, 4);
        sViewsWithIds.put(R.id.tvTopUpSure, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTopUpBreadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTopUpBreadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the input is slot 3, close 4, "other" 2, "self"
        // 1 and confirm 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of every view the pass writes to, because those tags were only used for
        // mapping.
        this.edtTopUpMobile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopUpOther.setTag(null);
        this.tvTopUpSelf.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask, so the first pass applies the state for
                // the current value, null included.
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
        // topUpToSelf is the only id accepted; others return false. A value that is not a Boolean
        // makes the cast throw.
        if (BR.topUpToSelf == variableId) {
            setTopUpToSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopUpToSelf(@Nullable java.lang.Boolean TopUpToSelf) {
        // Stores the value before flagging it, so the scheduled pass reads the new value.
        this.mTopUpToSelf = TopUpToSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that topUpToSelf changed.
        notifyPropertyChanged(BR.topUpToSelf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags atomically, so a setter call during the pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean topUpToSelf = mTopUpToSelf;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopUpToSelf = false;
        boolean topUpToSelfNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxTopUpToSelfViewGONEViewVISIBLE = 0;

        // Example: with topUpToSelf null or FALSE, safeUnbox gives false, so "other" is selected,
        // "self" is not, and the mobile input is VISIBLE. With TRUE, "self" is selected and the
        // input is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(topUpToSelf)
                androidxDatabindingViewDataBindingSafeUnboxTopUpToSelf = androidx.databinding.ViewDataBinding.safeUnbox(topUpToSelf);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(topUpToSelf)
                topUpToSelfNot = !androidx.databinding.ViewDataBinding.safeUnbox(topUpToSelf);
                // read androidxDatabindingViewDataBindingSafeUnboxTopUpToSelf ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxTopUpToSelfViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTopUpToSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.edtTopUpMobile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopUpToSelfViewGONEViewVISIBLE);
            // Both choices come from the same unboxed value, so exactly one of them is selected
            // after each pass.
            this.tvTopUpOther.setSelected(topUpToSelfNot);
            this.tvTopUpSelf.setSelected(androidxDatabindingViewDataBindingSafeUnboxTopUpToSelf);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topUpToSelf
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
