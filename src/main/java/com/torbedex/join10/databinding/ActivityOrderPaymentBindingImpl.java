/*
 * Implements the payment binding by resolving the root and eight identified views from the
 * inflated layout, handing them to the abstract parent and tracking a dirty-flag word. With no
 * variables and no observed fields, a rebind only clears the flags.
 */
package com.torbedex.join10.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the root
        // plus slots 1 to 8 give the size of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlOrderPaymentTitle, 1);
        sViewsWithIds.put(R.id.llcOrderPaymentBack, 2);
        sViewsWithIds.put(R.id.tvRemainingTime, 3);
        sViewsWithIds.put(R.id.llcOrderPrice, 4);
        sViewsWithIds.put(R.id.tvOrderPrice, 5);
        sViewsWithIds.put(R.id.srlOrderPayment, 6);
        sViewsWithIds.put(R.id.rlvOrderPayment, 7);
        sViewsWithIds.put(R.id.tvOrderImmediatePay, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are not in parameter order: for example bindings[2] holds llcOrderPaymentBack because
     * its id was put at 2 above, and bindings[1] holds rlOrderPaymentTitle.
     */
    private ActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method that touches mDirtyFlags does so under this same lock, so a write from
        // another thread and a rebind on the UI thread cannot tear the long.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x1 and executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
