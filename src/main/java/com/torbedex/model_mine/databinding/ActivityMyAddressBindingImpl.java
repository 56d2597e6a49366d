/*
 * Resolves the seven views that have ids in activity_my_address, plus the root, in one pass over
 * the tree and hands them to the parent constructor. The layout binds no variables, so the dirty
 * flags only track one pending pass. The constructor raises that pass and requestRebind schedules
 * it, then executeBindings clears it without writing to any view.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding  {

    /**
     * Null because the layout has no include tags whose bindings would need separate slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMyAddressTitle, 1);
        sViewsWithIds.put(R.id.llcMyAddressBack, 2);
        sViewsWithIds.put(R.id.tvAddAddress, 3);
        sViewsWithIds.put(R.id.srlMyAddress, 4);
        sViewsWithIds.put(R.id.srlvMyAddress, 5);
        sViewsWithIds.put(R.id.llcMyAddressEmptyView, 6);
        sViewsWithIds.put(R.id.tvCartVisit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag the layout put on the root for binding; setRootTag then links
        // this binding to the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flags from their all-ones start to the single pending bit and schedules the
        // first pass.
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
            // True from construction until executeBindings zeroes the flags.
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
        // Nothing to push into views; zeroing under the same lock as invalidateAll keeps
        // hasPendingBindings consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
