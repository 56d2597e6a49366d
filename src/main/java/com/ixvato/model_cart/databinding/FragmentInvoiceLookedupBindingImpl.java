/*
 * Drives three visibilities in fragment_invoice_lookedup from the single Boolean
 * isInvoiceEmptyShow. When it is true, the LinearLayoutCompat in slot 2 shows; when it is false,
 * the RelativeLayout in slot 3 and the refresh layout show instead. setIsInvoiceEmptyShow records
 * bit 0x1 and invalidateAll records 0x2. executeBindings takes and clears both under the object's
 * lock and, if either was set, recomputes the visibilities and applies them. The views come from
 * one mapBindings call over a seven-slot array.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class FragmentInvoiceLookedupBindingImpl extends FragmentInvoiceLookedupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are reached by id, while mapBindings fills slots 0 to 3 without entries
        // here. The parent's fields therefore use slots 1, 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlvLookedUp, 4);
        sViewsWithIds.put(R.id.tvAddInvoiceTitle, 5);
        sViewsWithIds.put(R.id.tvAddInvoiceUp, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentInvoiceLookedupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for slots 0 through 6. Lowering it would leave no room for the
        // id-mapped slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The refresh layout is slot 1 and the swipe list is slot 4. The constructor order must match
     * these casts, or construction throws ClassCastException.
     */
    private FragmentInvoiceLookedupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0, 2, 3 and 1 have their tags reset to null after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlLookedUp.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set. With the variable still null, slot 2 becomes GONE,
        // and slot 3 and the refresh layout become VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flags to zero.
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
        // Only BR.isInvoiceEmptyShow is accepted. A value that is not a Boolean throws
        // ClassCastException in the cast, and other ids return false.
        if (BR.isInvoiceEmptyShow == variableId) {
            setIsInvoiceEmptyShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting 0x1, so the pass that the rebind schedules reads the new
     * value.
     */
    @Override
    public void setIsInvoiceEmptyShow(@Nullable Boolean isInvoiceEmptyShow) {
        this.mIsInvoiceEmptyShow = isInvoiceEmptyShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind. Views change later, not
        // inside this call.
        notifyPropertyChanged(BR.isInvoiceEmptyShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no observed field can cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter call made during this pass
        // sets 0x1 again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three views are set from the same value.
        java.lang.Boolean isInvoiceEmptyShow = mIsInvoiceEmptyShow;
        int isInvoiceEmptyShowSrlvLookedUpAndroidVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShow = false;

        // safeUnbox turns null into false, so an unset variable behaves like false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isInvoiceEmptyShow)
                androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShow = androidx.databinding.ViewDataBinding.safeUnbox(isInvoiceEmptyShow);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isInvoiceEmptyShow) ? View.VISIBLE : View.GONE
                isInvoiceEmptyShowSrlvLookedUpAndroidVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isInvoiceEmptyShow) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Without this guard, the locals left at 0, which equals View.VISIBLE, would show all
        // three views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: true gives slot 2 VISIBLE, and slot 3 and the refresh layout GONE.
            // false or null gives slot 2 GONE and the other two VISIBLE.
            this.mboundView2.setVisibility(isInvoiceEmptyShowSrlvLookedUpAndroidVisibleViewVISIBLEViewGONE);
            // Slot 3 and the refresh layout share one value, so they are always shown or hidden
            // together and always opposite to slot 2.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShowViewVISIBLEViewGONE);
            this.srlLookedUp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsInvoiceEmptyShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInvoiceEmptyShow
    flag mapping end*/
}
