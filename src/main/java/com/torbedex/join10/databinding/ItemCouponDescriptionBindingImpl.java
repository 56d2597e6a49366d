/*
 * Shows the desc text of a coupon model in one text view. setCouponDescModel stores the model,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2; executeBindings clears the flags and
 * rewrites the text whenever either bit is set.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponDescriptionBindingImpl extends ItemCouponDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views for binding
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCouponDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout binds only its root view, so one slot suffices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCouponDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit 0x2, included in the 0x3 mask that executeBindings tests.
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
        // Id 41 is the only variable accepted; others return false and a value of the wrong type
        // fails at the cast.
        if (41 == variableId) {
            setCouponDescModel((com.torbedex.model_general.viewmodel.SecurityCardCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponDescModel(@Nullable com.torbedex.model_general.viewmodel.SecurityCardCouponModel CouponDescModel) {
        this.mCouponDescModel = CouponDescModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while a pass is clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.SecurityCardCouponModel couponDescModel = mCouponDescModel;
        java.lang.String couponDescModelDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the text null, which clears the view instead of keeping the
                // previous item's description.
                if (couponDescModel != null) {
                    // read couponDescModel.desc
                    couponDescModelDesc = couponDescModel.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, couponDescModelDesc);
        }
    }

    /**
     * The model's fields are not observed, so editing desc in place shows only after the setter is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponDescModel
        flag 1 (0x2L): null
    flag mapping end*/
}
