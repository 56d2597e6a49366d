/*
 * Shows the image of one product in an order row. setItemProModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits, reads imageUrl from the
 * model and passes it to ImageViewAdapter.setSrc for the single ImageView.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;

public class ItemOrderListImgBindingImpl extends ItemOrderListImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout has no id-only views, so mapBindings collects just the two tagged views: the root
     * in slot 0 and the image in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOrderListImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderListImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. Together with mask 0x3, it makes the first pass set the
                // image.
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
        // Any other id returns false. A value that is not an OrderListItemProModel throws
        // ClassCastException at the cast.
        if (BR.itemProModel == variableId) {
            setItemProModel((com.ixvato.model_cart.viewmodel.OrderListItemProModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemProModel(@Nullable com.ixvato.model_cart.viewmodel.OrderListItemProModel ItemProModel) {
        this.mItemProModel = ItemProModel;
        synchronized(this) {
            // For example, after only this setter the bits are 0x1, and 0x1 & 0x3 is nonzero, so
            // the image is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemProModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter call made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProModelImageUrl = null;
        com.ixvato.model_cart.viewmodel.OrderListItemProModel itemProModel = mItemProModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the url stays null, and setSrc is still called with that null.
                if (itemProModel != null) {
                    // read itemProModel.imageUrl
                    itemProModelImageUrl = itemProModel.imageUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, itemProModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProModel
        flag 1 (0x2L): null
    flag mapping end*/
}
