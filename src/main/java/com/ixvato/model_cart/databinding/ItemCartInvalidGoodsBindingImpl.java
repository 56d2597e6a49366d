/*
 * Binds one invalid cart entry row: a cover image from a separate image URL string, and two name
 * texts read from a CartShowGoodsViewModel. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. Bit 0x1 is the goods model, 0x2 is the
 * cover URL, and 0x4 is the full refresh set by invalidateAll, which the constructor calls so that
 * the first pass fills every view.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel;

public class ItemCartInvalidGoodsBindingImpl extends ItemCartInvalidGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array that
     * mapBindings fills. Slots 4 to 6 hold these views, slots 1 to 3 hold the bound views, and
     * slot 0 holds the RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCartFailure, 4);
        sViewsWithIds.put(R.id.tvFaileCombinationGoods, 5);
        sViewsWithIds.put(R.id.tvProductSoldOut, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCartInvalidGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots. The private constructor then casts each
        // slot to its view type, so the slot numbers must match the layout's indexes.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartInvalidGoodsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[6]
            );
        // Clears the tags the layout used to locate the bound views now that they are held in
        // fields.
        this.ivFailureGoodsCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.tvFailureGoodsEnName.setTag(null);
        this.tvFailureGoodsName.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the refresh bit 0x4 already covers every
                // earlier pending change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, means views are still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables by
        // id can tell the value was ignored. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.goodsModel == variableId) {
            setGoodsModel((CartShowGoodsViewModel) variable);
        }
        else if (BR.imgCover == variableId) {
            setImgCover((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable CartShowGoodsViewModel GoodsModel) {
        // The field is written before the bit is set. executeBindings reads the field only after
        // taking the bits, so it always sees the newest model.
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }
    @Override
    public void setImgCover(@Nullable String ImgCover) {
        this.mImgCover = ImgCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgCover);
        super.requestRebind();
    }

    /**
     * The constructor registers zero observable fields, so no field change can mark anything dirty
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock means a setter that runs during
            // the rest of this method sets a fresh bit and triggers its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsModelSimpleName = null;
        java.lang.String goodsModelEnName = null;
        com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel goodsModel = mGoodsModel;
        java.lang.String imgCover = mImgCover;

        boolean androidDatabindingViewDatabindingUpdatedMGoodsModelIsValid0 = false;
        // 0x5 is the model bit plus the refresh bit. With a null goodsModel, both names stay null
        // and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read goodsModel != null
            androidDatabindingViewDatabindingUpdatedMGoodsModelIsValid0 = goodsModel != null;
            if (androidDatabindingViewDatabindingUpdatedMGoodsModelIsValid0) {
                // read goodsModel.simpleName
                goodsModelSimpleName = goodsModel.simpleName;
                // read goodsModel.enName
                goodsModelEnName = goodsModel.enName;
            }
        }

        // 0x6 is the cover bit plus the refresh bit. Example: after only setImgCover, the flags
        // are 0x2. Since 0x2 & 0x6 is 2, the cover reloads; since 0x2 & 0x5 is 0, the name texts
        // are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivFailureGoodsCover, imgCover);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailureGoodsEnName, goodsModelEnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailureGoodsName, goodsModelSimpleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): imgCover
        flag 2 (0x4L): null
    flag mapping end*/
}
