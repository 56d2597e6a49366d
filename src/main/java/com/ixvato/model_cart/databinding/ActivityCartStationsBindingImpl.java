/*
 * Switches the cart stations screen between a refreshable list and an empty-state container, based
 * on showEmpty. setShowEmpty sets dirty bit 0x1 and requests a rebind. executeBindings later
 * copies and clears the dirty flags under the lock, then applies opposite visibilities to the two
 * views. invalidateAll sets bit 0x2, so the first pass after construction updates visibility even
 * if showEmpty was never set. mDirtyFlags is the state shared between setters and the binding
 * pass, and every access to it holds the lock on this.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ActivityCartStationsBindingImpl extends ActivityCartStationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a six-slot array; the ids listed here land in slots 3, 4 and 5, and
        // the constructor reads slots 0 to 2 from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSiteTitle, 3);
        sViewsWithIds.put(R.id.llcSiteBack, 4);
        sViewsWithIds.put(R.id.rlvSites, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityCartStationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest slot index the private constructor reads, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartStationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters: slot 4 is the back
        // container, slot 3 the title, slot 5 the list and slot 1 the refresh layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field; it is the container that executeBindings shows when
        // showEmpty is true.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.srlSites.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass sees all fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Bit 0x2 alone still passes the 0x3
                // mask in executeBindings, so both views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A non-Boolean value for showEmpty
        // throws ClassCastException at the cast.
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // Bit 0x1 records that showEmpty changed. notifyPropertyChanged then tells listeners
            // registered for BR.showEmpty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the local field count passed to the parent is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during this pass
            // sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        int showEmptyViewVISIBLEShowEmptyViewGONE = 0;
        int showEmptyViewGONEShowEmptyViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false. For example, showEmpty true gives the container
                // VISIBLE and the list GONE, while false or null gives the reverse.
                if (androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }

                // read showEmpty ? View.VISIBLE : View.GONE
                showEmptyViewVISIBLEShowEmptyViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)) ? (View.VISIBLE) : (View.GONE);
                // read showEmpty ? View.GONE : View.VISIBLE
                showEmptyViewGONEShowEmptyViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)) ? (View.GONE) : (View.VISIBLE);
        }
        // Both views always get opposite values, so exactly one of them is visible after a pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(showEmptyViewVISIBLEShowEmptyViewGONE);
            this.srlSites.setVisibility(showEmptyViewGONEShowEmptyViewVISIBLE);
        }
    }
    /**
     * The all-ones start makes hasPendingBindings true even before the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
