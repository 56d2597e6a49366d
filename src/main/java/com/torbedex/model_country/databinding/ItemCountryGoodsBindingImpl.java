/*
 * Binds one CountryGoodsListModel onto a goods cell. mapBindings fills seven slots: the root, the
 * cover at 1, four TextViews at 2 to 5, and the add-cart button at 6, which is found by id only.
 * executeBindings takes and clears the dirty flags, reads six values from the model and applies
 * them. The cover's alpha is applied only on SDK 11 and above. The model's inner fields are not
 * observed, so changes inside it need setGoodsModel or invalidateAll again.
 */
package com.torbedex.model_country.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_country.BR;
import com.torbedex.model_country.R;

/**
 * Binds one nationwide goods cell: cover (dimmed when out of stock), names, price and spec. Dirty
 * bit 0x1 is goodsModel and 0x2 is a full rebind.
 */
public class ItemCountryGoodsBindingImpl extends ItemCountryGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The add-cart button has an id but no binding expression, so it gets slot 6 through this
        // id map.
        sViewsWithIds.put(R.id.ivCountryAddCart, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCountryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCountryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to ivCountryAddCart and slot 1 to ivGoodsCover, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Only views with binding expressions carry a binding tag to clear. The add-cart button is
        // not one of them.
        this.ivGoodsCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full rebind, and it is included in the 0x3 mask.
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
        // Any id other than BR.goodsModel returns false.
        if (BR.goodsModel == variableId) {
            setGoodsModel((com.torbedex.model_country.viewmodel.CountryGoodsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsModel(@Nullable com.torbedex.model_country.viewmodel.CountryGoodsListModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            // The OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing triggers a rebind from inside the model.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_country.viewmodel.CountryGoodsListModel goodsModel = mGoodsModel;
        java.lang.String goodsModelImageUrl = null;
        // Defaults to 0f. With a null model the cover is set to alpha 0f and becomes fully
        // transparent, while the texts and image URL are set to null.
        float goodsModelImageAlpha = 0f;
        java.lang.String goodsModelSimpleName = null;
        java.lang.String goodsModelEnName = null;
        java.lang.String goodsModelProPrice = null;
        java.lang.String goodsModelProSpec = null;

        // Either bit, 0x1 for a new model or 0x2 for a full rebind, leads to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodsModel != null) {
                    // read goodsModel.image_url
                    goodsModelImageUrl = goodsModel.image_url;
                    // read goodsModel.imageAlpha
                    goodsModelImageAlpha = goodsModel.getImageAlpha();
                    // read goodsModel.simple_name
                    goodsModelSimpleName = goodsModel.simple_name;
                    // read goodsModel.en_name
                    goodsModelEnName = goodsModel.en_name;
                    // read goodsModel.proPrice
                    goodsModelProPrice = goodsModel.getProPrice();
                    // read goodsModel.proSpec
                    goodsModelProSpec = goodsModel.getProSpec();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivGoodsCover, goodsModelImageUrl);
            // These four TextViews show, in order, simple_name, en_name, proPrice and proSpec.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsModelSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsModelEnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsModelProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsModelProSpec);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // View.setAlpha exists from API 11, which is why this call sits behind the build
                // SDK check.
                this.ivGoodsCover.setAlpha(goodsModelImageAlpha);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
