/*
 * Binds one goods row of a coupon by sending a view model's image URL to an image view and its
 * name to a text view. setGoodsModel stores the model, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings then copies and clears the bits under the lock and writes both values in one
 * pass. The model's own fields are not observed, so changing imageUrl or name in place shows only
 * after setGoodsModel or invalidateAll is called again.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_mine.BR;

public class ItemCouponGoodsMyBindingImpl extends ItemCouponGoodsMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCouponGoodsMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, indexes 0 to 2, one for each tagged view. There
        // are no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponGoodsMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It replaces the starting all-ones value, so the
                // first executeBindings writes every view once.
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
        // Only the goodsModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.goodsModel == variableId) {
            setGoodsModel((com.torbedex.model_general.viewmodel.CouponDetialGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsModel(@Nullable com.torbedex.model_general.viewmodel.CouponDetialGoodsListViewModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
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
            // Copying and clearing under the lock means a set call made during this pass raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.CouponDetialGoodsListViewModel goodsModel = mGoodsModel;
        java.lang.String goodsModelImageUrl = null;
        java.lang.String goodsModelName = null;

        // Either bit 0x1 (new model) or 0x2 (full rebind) refreshes both views. With a null model
        // both values stay null and are still passed to the two setters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goodsModel != null) {
                    // read goodsModel.imageUrl
                    goodsModelImageUrl = goodsModel.imageUrl;
                    // read goodsModel.name
                    goodsModelName = goodsModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, goodsModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
