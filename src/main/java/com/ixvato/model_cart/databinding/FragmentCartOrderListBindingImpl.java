/*
 * Binds isShowEmpty to two views of fragment_cart_order_list. When the value is true, the
 * LinearLayoutCompat in slot 2 shows and the refresh layout hides; otherwise the reverse. A long
 * of dirty bits links the steps: setIsShowEmpty sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the object's lock, then recomputes both
 * visibilities if either bit was set. mapBindings finds the views once and they are kept in
 * fields.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class FragmentCartOrderListBindingImpl extends FragmentCartOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 and 4 are reached by id. mapBindings fills slots 0 to 2 without an entry in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvOrderList, 3);
        sViewsWithIds.put(R.id.tvOrdersVisit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentCartOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's fields take slots 3, 1 and 4, so the refresh layout is slot 1 even though it is
     * the second argument.
     */
    private FragmentCartOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0, 2 and 1 have their tags reset to null once mapBindings has placed them in the
        // array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.srlOrderList.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass applies visibility even if isShowEmpty was never set. With
        // mIsShowEmpty still null, slot 2 gets GONE and the refresh layout gets VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. This is harmless because
                // executeBindings reacts to either bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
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
        // Handles only BR.isShowEmpty. A value that is not a Boolean makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets 0x1 under the lock, notifies property observers, then schedules a
     * rebind. Passing the same value again still marks the binding dirty.
     */
    @Override
    public void setIsShowEmpty(@Nullable Boolean isShowEmpty) {
        this.mIsShowEmpty = isShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter call made during this pass
        // sets 0x1 again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibilities come from the same value.
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        int isShowEmptySrlOrderListAndroidVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE = 0;

        // Worked case: true gives slot 2 VISIBLE and the refresh layout GONE. false or null, which
        // safeUnbox turns into false, gives slot 2 GONE and the refresh layout VISIBLE. The two
        // views always get opposite values.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty) ? View.VISIBLE : View.GONE
                isShowEmptySrlOrderListAndroidVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When no bit in 0x3 is set, both locals stay 0, which equals View.VISIBLE. This guard
        // keeps them from being applied in that case.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(isShowEmptySrlOrderListAndroidVisibleViewVISIBLEViewGONE);
            this.srlOrderList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEmpty
    flag mapping end*/
}
