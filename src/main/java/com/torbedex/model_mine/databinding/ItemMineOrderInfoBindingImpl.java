/*
 * Concrete binding for item_mine_order_info. The constructor maps the root, one image view and
 * three text views, and invalidateAll schedules a first pass. On each pass, executeBindings reads
 * imageUrl, title, content and deliveryTime from mOrderInfoModel. It writes the texts through
 * TextViewBindingAdapter and the image through ImageViewAdapter.setSrc. setOrderInfoModel raises
 * flag 0x1 and invalidateAll raises 0x2, and either one triggers the whole update.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one shipping order: image, title, content and delivery time.
 */
public class ItemMineOrderInfoBindingImpl extends ItemMineOrderInfoBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, then the title, content and delivery time
        // text views at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass runs before any model is set and
                // hands null to all four views.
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
        // Any other id returns false with mOrderInfoModel unchanged.
        if (BR.orderInfoModel == variableId) {
            setOrderInfoModel((com.torbedex.model_general.viewmodel.UserShippingOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfoModel(@Nullable com.torbedex.model_general.viewmodel.UserShippingOrderInfoModel OrderInfoModel) {
        this.mOrderInfoModel = OrderInfoModel;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the flags, so a set
            // made during a pass is not wiped by that pass's reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that orderInfoModel changed.
        notifyPropertyChanged(BR.orderInfoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (field count 0), so editing the model's fields after
        // setting it does not refresh the views; call setOrderInfoModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a set made during this pass
            // leaves 0x1 raised for another pass.
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.UserShippingOrderInfoModel orderInfoModel = mOrderInfoModel;
        java.lang.String orderInfoModelImageUrl = null;
        java.lang.String orderInfoModelTitle = null;
        java.lang.String orderInfoModelContent = null;
        java.lang.String orderInfoModelDeliveryTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all four values stay null, so the image adapter also receives a
                // null url.
                if (orderInfoModel != null) {
                    // read orderInfoModel.imageUrl
                    orderInfoModelImageUrl = orderInfoModel.imageUrl;
                    // read orderInfoModel.title
                    orderInfoModelTitle = orderInfoModel.title;
                    // read orderInfoModel.content
                    orderInfoModelContent = orderInfoModel.content;
                    // read orderInfoModel.deliveryTime
                    orderInfoModelDeliveryTime = orderInfoModel.deliveryTime;
                }
        }
        // Example: a model with title "T", content "C", deliveryTime "D" and imageUrl "U" ends
        // with texts T, C and D in views 2 to 4, and "U" passed to setSrc for view 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoModelDeliveryTime);
            // The image is handed to ImageViewAdapter.setSrc as a url string, after the three
            // texts are set.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, orderInfoModelImageUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfoModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
