/*
 * Fills an order detail goods row from one OrderListItemProModel. setProductModel stores the model
 * and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings reads ten values from the model
 * whenever either bit is set. It turns three booleans and the birthday card text into VISIBLE or
 * GONE, then writes every text, the cover image and four visibilities in one pass. Because there
 * is a single input, any change rebinds the whole row.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.OrderListItemProModel;

public class ItemCartOrderDetailGoodsBindingImpl extends ItemCartOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four views without binding expressions take slots 11 to 14 of the 15-slot array.
        sViewsWithIds.put(R.id.llcOrderGoodsInfo, 11);
        sViewsWithIds.put(R.id.tvOrderDetailCombinationGoods, 12);
        sViewsWithIds.put(R.id.tvCardUse, 13);
        sViewsWithIds.put(R.id.lineViewOrderDetail, 14);
    }
    /**
     * These four bound views have no public field: slot 10 follows the assure flag, slot 2 the
     * period card flag, slot 5 the gift flag, and slot 9 shows the quantity.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCartOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills 15 slots, numbered 0 to 14, from the root.
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 0, the root, is passed as ll. The argument order must match the base constructor's
        // parameters, not the slot numbers.
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[1]
            , (android.view.View) bindingComponents[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[11]
            , (android.widget.TextView) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[12]
            );
        // Clears the lookup tags on every bound view after it is stored.
        this.ivDetailGoodsCover.setTag(null);
        this.ll.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindingComponents[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindingComponents[9];
        this.mboundView9.setTag(null);
        this.tvDetailBirthDayCart.setTag(null);
        this.tvDetailEnName.setTag(null);
        this.tvDetailName.setTag(null);
        this.tvDetailPrice.setTag(null);
        this.tvDetailSpecification.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so that the visibilities start from the model's values
        // even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit and is included in the only mask executeBindings
                // tests.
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
        // productModel is the only variable this layout accepts. Any other id returns false.
        if (BR.productModel == variableId) {
            setProductModel((OrderListItemProModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable OrderListItemProModel ProductModel) {
        // The model is written before its bit is set, so the pass triggered here reads this model
        // or a newer one.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so changes inside the model do not
        // trigger a rebind here. A new setProductModel call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a model set during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String productModelSimpleName = null;
        boolean productModelIsPeriodCardGoods = false;
        java.lang.String productModelProQuantity = null;
        java.lang.String productModelProBirthdayCards = null;
        boolean productModelIsGiftGoods = false;
        boolean productModelIsDisPlayAssureButton = false;
        java.lang.String productModelProPrice = null;
        java.lang.String productModelImageUrl = null;
        int productModelIsDisPlayAssureButton1 = 0;
        java.lang.String productModelEnName = null;
        java.lang.String productModelOrderSpecInfo = null;
        int productModelIsPeriodCardGoods1 = 0;
        int productModelIsGiftGoods1 = 0;
        boolean productModelProBirthdayCardsEmpty = false;
        int productModelProBirthdayCardsVisibility = 0;
        com.ixvato.model_cart.viewmodel.OrderListItemProModel productModel = mProductModel;

        // 0x3 covers both the model bit and the refresh bit. With a null model, every string stays
        // null and every boolean stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read productModel != null
            if (productModel != null) {
                // read productModel.getProPrice()
                productModelProPrice = productModel.getProPrice();
                // read productModel.isDisPlayAssureButton
                productModelIsDisPlayAssureButton = productModel.isDisPlayAssureButton;
                // read productModel.imageUrl
                productModelImageUrl = productModel.imageUrl;
                // read productModel.simpleName
                productModelSimpleName = productModel.simpleName;
                // read productModel.isPeriodCardGoods
                productModelIsPeriodCardGoods = productModel.isPeriodCardGoods;
                // read productModel.getProBirthdayCards()
                productModelProBirthdayCards = productModel.getProBirthdayCards();
                // read productModel.isGiftGoods
                productModelIsGiftGoods = productModel.isGiftGoods;
                // read productModel.enName
                productModelEnName = productModel.enName;
                // read productModel.getProQuantity()
                productModelProQuantity = productModel.getProQuantity();
                // read productModel.getOrderSpecInfo()
                productModelOrderSpecInfo = productModel.getOrderSpecInfo();
            }
            // Records the chosen visibility branch in the local copy of the flags: 0x20 when the
            // assure button shows, 0x10 otherwise. The gift and period card checks below do the
            // same with their own bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsDisPlayAssureButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsPeriodCardGoods) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsGiftGoods) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Maps each flag to VISIBLE when true and to GONE when false, so a hidden view takes
            // no space in the row.
            productModelIsDisPlayAssureButton1 = ((productModelIsDisPlayAssureButton) ? (View.VISIBLE) : (View.GONE));
            productModelIsPeriodCardGoods1 = ((productModelIsPeriodCardGoods) ? (View.VISIBLE) : (View.GONE));
            // isEmpty is true for both null and the empty string, so a missing card text and a
            // blank one hide the line alike.
            productModelProBirthdayCardsEmpty = android.text.TextUtils.isEmpty(productModelProBirthdayCards);
            productModelIsGiftGoods1 = ((productModelIsGiftGoods) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelProBirthdayCardsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // birthday card line is hidden when there is no card text
            productModelProBirthdayCardsVisibility = ((productModelProBirthdayCardsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: a model with isGiftGoods true, the other two flags false, and an empty birthday
        // card text. This shows mboundView5, hides mboundView10 and mboundView2, and hides
        // tvDetailBirthDayCart.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivDetailGoodsCover, productModelImageUrl);
            this.mboundView10.setVisibility(productModelIsDisPlayAssureButton1);
            this.mboundView2.setVisibility(productModelIsPeriodCardGoods1);
            this.mboundView5.setVisibility(productModelIsGiftGoods1);
            // The quantity text comes from getProQuantity, not from a field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productModelProQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailBirthDayCart, productModelProBirthdayCards);
            // The text is set even when empty; visibility alone decides whether the line shows.
            this.tvDetailBirthDayCart.setVisibility(productModelProBirthdayCardsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailEnName, productModelEnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailName, productModelSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailPrice, productModelProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSpecification, productModelOrderSpecInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
