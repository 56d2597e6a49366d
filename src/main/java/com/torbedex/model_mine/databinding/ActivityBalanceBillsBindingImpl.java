/*
 * Switches the balance bills screen between its list and its empty state using one Boolean,
 * isShowEmpty. setIsShowEmpty stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later consumes the bits and gives the empty container, mboundView2, and the
 * refresh layout opposite visibilities. The constructor locates the views once through mapBindings
 * and the id table, then forces a first full pass.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivityBalanceBillsBindingImpl extends ActivityBalanceBillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button and the list have ids but no expressions, so they take slots 3 and 4.
        // Slots 0 to 2 are the root, the refresh layout and the empty container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcBalanceBillBack, 3);
        sViewsWithIds.put(R.id.rlvBalanceBill, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityBalanceBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which includes the highest slot, 4, used by the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.srlBalanceBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so a full invalidate
                // recomputes both visibilities.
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
        // isShowEmpty is the only variable this layout accepts. Any other id returns false, which
        // tells the caller the variable does not belong here.
        if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEmpty(@Nullable java.lang.Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step lets a setter called mid-pass set fresh
        // bits for another pass instead of having its change overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        int isShowEmptyViewVISIBLEViewGONE = 0;
        int isShowEmptyViewGONEViewVISIBLE = 0;

        // Example: isShowEmpty true makes the empty container VISIBLE and the refresh layout GONE.
        // false or null (safeUnbox yields false) gives the reverse, so only one of the two shows.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isShowEmpty ? View.VISIBLE : View.GONE
                    isShowEmptyViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowEmpty ? View.GONE : View.VISIBLE
                    isShowEmptyViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are written in the same step, so they can never end up visible or hidden
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(isShowEmptyViewVISIBLEViewGONE);
            this.srlBalanceBill.setVisibility(isShowEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 isShowEmpty, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
