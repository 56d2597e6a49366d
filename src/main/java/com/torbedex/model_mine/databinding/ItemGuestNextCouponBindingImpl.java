/*
 * Binds a GuestLevelCouponModel to one coupon item, writing its image_url field to an image view
 * and its cpns_name field to a text view. mapBindings gathers the views once, and setCouponModel
 * or setVariable then sets dirty bit 0x1 and asks for a rebind. executeBindings reads both fields
 * when the flags match 0x3.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one coupon of a higher level: its image and name.
 */
public class ItemGuestNextCouponBindingImpl extends ItemGuestNextCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGuestNextCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2: the root layout, the image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuestNextCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag after mapBindings has read it leaves the view's tag free; the same is
        // done for the other two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already forces every view to be rewritten.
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
        if (BR.couponModel == variableId) {
            setCouponModel((com.torbedex.model_mine.viewmodel.GuestLevelCouponModel) variable);
        }
        else {
            // Any id other than BR.couponModel is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponModel(@Nullable com.torbedex.model_mine.viewmodel.GuestLevelCouponModel CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            // OR keeps a pending 0x2, giving 0x3, which still rewrites both views only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so false is returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a model set during this
            // pass is bound in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.GuestLevelCouponModel couponModel = mCouponModel;
        java.lang.String couponModelImageUrl = null;
        java.lang.String couponModelCpnsName = null;

        // setCouponModel leaves the flags at 0x1, and 0x1 & 0x3 = 1, so both fields are read. With
        // no bits set the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both locals null, so the text and the image are set from
                // null.
                if (couponModel != null) {
                    // read couponModel.imageUrl
                    couponModelImageUrl = couponModel.image_url;
                    // read couponModel.cpnsName
                    couponModelCpnsName = couponModel.cpns_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponModelCpnsName);
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, couponModelImageUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
