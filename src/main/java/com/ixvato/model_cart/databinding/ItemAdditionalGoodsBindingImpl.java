/*
 * Shows one PurchaseGoodsModel in the item_additional_goods layout: a cover image, a name, the
 * original and discounted prices, and a quantity badge that appears only when quantity is above
 * zero. setGoodModel stores the model, sets bit 0x1 and schedules a rebind. executeBindings then
 * reads each needed value from the model once and pushes the results to the views. No observable
 * fields are registered, so later changes inside the same model instance appear only after
 * setGoodModel or invalidateAll runs again.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsModel;

public class ItemAdditionalGoodsBindingImpl extends ItemAdditionalGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCartPurchaseAdd has an id but no expression, so it is mapped to slot 6, while slots 0
        // to 5 hold the root and the tagged views.
        sViewsWithIds.put(R.id.ivCartPurchaseAdd, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAdditionalGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, cover, quantity text, name, original price, price and the
        // add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views that carry expressions; ivCartPurchaseAdd was located by
        // id and is left alone.
        this.ivAddGoodsCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddGoodsName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only BR.goodModel is accepted, and any other id returns false; a value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BR.goodModel == variableId) {
            setGoodModel((PurchaseGoodsModel) variable);        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodModel(@Nullable PurchaseGoodsModel GoodModel) {
        this.mGoodModel = GoodModel;
        synchronized(this) {
            // Sets the bit before scheduling so that the pending pass rewrites every view from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a setGoodModel call made during this
            // pass set a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: quantity 0, and null for the texts, prices
        // and image URL.
        int goodModelQuantity = 0;
        java.lang.String goodModelName = null;
        java.lang.String goodModelDiscountPrice = null;
        java.lang.String goodModelImageUrl = null;
        com.ixvato.model_cart.viewmodel.PurchaseGoodsModel goodModel = mGoodModel;
        java.lang.String goodModelQuantityInt0GoodModelQuantityIntegerToString = null;
        java.lang.String goodModelOriginPrice = null;
        boolean goodModelQuantityInt0Boolean0Int8 = false;
        int goodModelQuantityInt0Boolean0Value8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read, so the name and price views get null text, the
                // cover gets a null URL and the badge is hidden.
                if (goodModel != null) {
                    // read goodModel.quantity
                    goodModelQuantity = goodModel.quantity;
                    // read goodModel.name
                    goodModelName = goodModel.name;
                    // read goodModel.discountPrice
                    goodModelDiscountPrice = goodModel.getDiscountPrice();
                    // read goodModel.imageUrl
                    goodModelImageUrl = goodModel.imageUrl;
                    // read goodModel.originPrice
                    goodModelOriginPrice = goodModel.getOriginPrice();
                }


                // read (goodModel.quantity) > (0)
                goodModelQuantityInt0Boolean0Int8 = (goodModelQuantity) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodModelQuantityInt0Boolean0Int8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(goodModel.quantity)
                goodModelQuantityInt0GoodModelQuantityIntegerToString = java.lang.String.valueOf(goodModelQuantity);


                // read (goodModel.quantity) > (0) ? View.VISIBLE : View.GONE
                goodModelQuantityInt0Boolean0Value8 = goodModelQuantityInt0Boolean0Int8 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The URL, null included, is handed to ImageViewAdapter.setSrc without any check
                // here.
                com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivAddGoodsCover, goodModelImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodModelQuantityInt0GoodModelQuantityIntegerToString);
                // Visibility follows quantity > 0: a quantity of 3 shows "3", while 0 or -1 still
                // sets the text but hides the view with GONE.
                this.mboundView2.setVisibility(goodModelQuantityInt0Boolean0Value8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddGoodsName, goodModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, goodModelOriginPrice);
                // Prices are read through getDiscountPrice and getOriginPrice, while name,
                // quantity and imageUrl are read directly as fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodModelDiscountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodModel
        flag 1 (0x2L): null
        flag 2 (0x4L): goodModel.quantity > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): goodModel.quantity > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
