/*
 * Fills one goods row of a coupon from a GoodsCouponDataModel: a thumbnail, two text lines and a
 * status icon chosen by the selected flag. setDataModel and invalidateAll record their change in
 * mDirtyFlags, the state they share with the rebind pass, and each queues a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock. It reads the model
 * when either bit is set and pushes all four values to the views in one step.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

/**
 * Binds one goods row of a coupon: cover, name, spec and the selection mark. Dirty bit 0x1 is
 * dataModel and 0x2 is a full rebind.
 */
public class ItemGoodsCouponUseBindingImpl extends ItemGoodsCouponUseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views that are found only
        // by id, so mapBindings places views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsCouponUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the texts at 2 and 3, and the status
        // ImageView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCouponUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass, and the code below reaches it as ivGoodsStatue.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.ivGoodsStatue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so a full rebind replaces a pending 0x1; the
                // 0x3 mask in executeBindings covers both bits either way.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.dataModel == variableId) {
            setDataModel((com.torbedex.model_choose.viewmodel.GoodsCouponDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 under the same lock that executeBindings takes, so a change that arrives
     * during a pass is kept for the next one. Listeners of the dataModel property are notified
     * before the rebind is queued.
     */
    public void setDataModel(@Nullable com.torbedex.model_choose.viewmodel.GoodsCouponDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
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
            // The flags are read and zeroed together, so a setter call after this point raises a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_choose.viewmodel.GoodsCouponDataModel dataModel = mDataModel;
        java.lang.String dataModelThumb = null;
        java.lang.String dataModelSimpleName = null;
        java.lang.String dataModelProSpec = null;
        boolean dataModelSelected = false;
        android.graphics.drawable.Drawable dataModelSelectedIvGoodsStatueAndroidDrawableIconCartSelectedIvGoodsStatueAndroidDrawableIconCouponGoodsUnselect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, thumb, name and spec stay null and selected stays false, so
                // the texts get null and the icon is the unselected one. The spec comes from
                // getProSpec(), while the other values are read as fields.
                if (dataModel != null) {
                    // read dataModel.thumb
                    dataModelThumb = dataModel.thumb;
                    // read dataModel.simpleName
                    dataModelSimpleName = dataModel.simpleName;
                    // read dataModel.proSpec
                    dataModelProSpec = dataModel.getProSpec();
                    // read dataModel.selected
                    dataModelSelected = dataModel.selected;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read dataModel.selected ? @drawable/icon_cart_selected : @drawable/icon_coupon_goods_unselect
                dataModelSelectedIvGoodsStatueAndroidDrawableIconCartSelectedIvGoodsStatueAndroidDrawableIconCouponGoodsUnselect = ((dataModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsStatue.getContext(), R.drawable.icon_cart_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsStatue.getContext(), R.drawable.icon_coupon_goods_unselect)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, dataModelThumb);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same model does not reset the text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataModelProSpec);
            // The drawable was resolved with AppCompatResources against the icon view's own
            // context; a false flag or a null model gives icon_coupon_goods_unselect.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoodsStatue, dataModelSelectedIvGoodsStatueAndroidDrawableIconCartSelectedIvGoodsStatueAndroidDrawableIconCouponGoodsUnselect);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag 2 (0x4L): dataModel.selected ? @drawable/icon_cart_selected : @drawable/icon_coupon_goods_unselect
        flag 3 (0x8L): dataModel.selected ? @drawable/icon_cart_selected : @drawable/icon_coupon_goods_unselect
    flag mapping end*/
    //end
}
