/*
 * Binds three values to the confirm-goods row. A ConfirmProductsModel drives the cover image, two
 * visibility toggles and the name, English name, price, cutlery and spec texts; a birthday-card
 * string fills one text view; a quantity string fills tvConfirmNum. Each setter raises its own
 * dirty bit (0x1 birthday cards, 0x2 product, 0x4 quantity), and requestRebind schedules
 * executeBindings, which takes and clears the bits under the lock and updates only the views whose
 * mask matches. invalidateAll sets 0x8, which every mask includes, so the constructor's call
 * refreshes every view.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemConfirmGoodsBindingImpl extends ItemConfirmGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but that executeBindings never touches get slots 11 to 15, after
        // slots 0 to 10 for the views it does write. The sixteen slots in total match the count
        // passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcGoodsInfo, 11);
        sViewsWithIds.put(R.id.tvConfirmCombinationGoods, 12);
        sViewsWithIds.put(R.id.tvCakeUpgrade, 13);
        sViewsWithIds.put(R.id.confirmLine2, 14);
        sViewsWithIds.put(R.id.confirmLine3, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemConfirmGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemConfirmGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example, slot 1 becomes
        // ivConfirmGoodsCover, slot 9 rlConfirmBirthDayCart and slot 8 tvConfirmNum. The root
        // (slot 0), the image in slot 2 and the text in slot 10 are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every view that executeBindings writes, including the root and the
        // two private views.
        this.ivConfirmGoodsCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlConfirmBirthDayCart.setTag(null);
        this.tvConfirmEnName.setTag(null);
        this.tvConfirmName.setTag(null);
        this.tvConfirmNum.setTag(null);
        this.tvConfirmPrice.setTag(null);
        this.tvCutleryContent.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value. Because it is part of masks 0xa, 0x9 and
                // 0xc, it forces every block of executeBindings on the next pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id to one of the three setters. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.birthdayCards == variableId) {
            setBirthdayCards((java.lang.String) variable);
        }
        else if (BR.productModel == variableId) {
            setProductModel((com.torbedex.model_general.viewmodel.ConfirmProductsModel) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBirthdayCards(@Nullable java.lang.String BirthdayCards) {
        this.mBirthdayCards = BirthdayCards;
        synchronized(this) {
            // Each setter ORs in only its own bit, so changing one value leaves the other pending
            // bits intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.birthdayCards);
        super.requestRebind();
    }
    public void setProductModel(@Nullable com.torbedex.model_general.viewmodel.ConfirmProductsModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }
    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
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
            // The snapshot and the reset happen under one lock; a setter racing with the view
            // update raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String birthdayCards = mBirthdayCards;
        com.torbedex.model_general.viewmodel.ConfirmProductsModel productModel = mProductModel;
        java.lang.String quantity = mQuantity;
        java.lang.String productModelProPrice = null;
        java.lang.String productModelConfirmSpecInfo = null;
        java.lang.String productModelThumbnail = null;
        java.lang.String productModelName = null;
        java.lang.String productModelCutleryContent = null;
        int breadEatGoodsVisible = 0;
        java.lang.String productModelEnName = null;
        int productModelBirthDayShow = 0;
        boolean productModelIsBreadEatsGoods = false;
        boolean productModelBirthDayShowBoolean = false;

        // 0xa is the product bit 0x2 plus the all bit 0x8. A change to the birthday cards or the
        // quantity alone skips this block, so the product getters are not called for it.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every string stays null and both booleans stay false, so the
                // slot 2 image and the birthday-card row both end up GONE.
                if (productModel != null) {
                    // read productModel.proPrice
                    productModelProPrice = productModel.getProPrice();
                    // read productModel.confirmSpecInfo
                    productModelConfirmSpecInfo = productModel.getConfirmSpecInfo();
                    // read productModel.thumbnail
                    productModelThumbnail = productModel.thumbnail;
                    // read productModel.name
                    productModelName = productModel.name;
                    // read productModel.cutleryContent
                    productModelCutleryContent = productModel.cutleryContent;
                    // read productModel.isBreadEatsGoods
                    productModelIsBreadEatsGoods = productModel.isBreadEatsGoods;
                    // read productModel.enName
                    productModelEnName = productModel.enName;
                    // read productModel.getBirthDayShow()
                    productModelBirthDayShowBoolean = productModel.getBirthDayShow();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(productModelIsBreadEatsGoods) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(productModelBirthDayShowBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read productModel.isBreadEatsGoods ? View.VISIBLE : View.GONE
                breadEatGoodsVisible = ((productModelIsBreadEatsGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel.getBirthDayShow() ? View.VISIBLE : View.GONE
                productModelBirthDayShow = ((productModelBirthDayShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setQuantity("2") alone leaves the flags at 0x4. 0x4 & 0xa and 0x4 & 0x9 are
        // both 0, while 0x4 & 0xc is 4, so only tvConfirmNum is rewritten. After invalidateAll,
        // 0x8 meets all three masks and every view is written.
        if ((dirtyFlags & 0xaL) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivConfirmGoodsCover, productModelThumbnail);
            // The slot 2 image shows only for bread-eat goods, and the birthday-card row shows
            // only when getBirthDayShow returns true. Both use GONE otherwise, so they take up no
            // space.
            this.mboundView2.setVisibility(breadEatGoodsVisible);
            this.rlConfirmBirthDayCart.setVisibility(productModelBirthDayShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmEnName, productModelEnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmName, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPrice, productModelProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutleryContent, productModelCutleryContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, productModelConfirmSpecInfo);
        }
        // 0x9 is the birthday-cards bit plus the all bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, birthdayCards);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmNum, quantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): birthdayCards
        flag 1 (0x2L): productModel
        flag 2 (0x4L): quantity
        flag 3 (0x8L): null
        flag 4 (0x10L): productModel.isBreadEatsGoods ? View.VISIBLE : View.GONE
        flag 5 (0x20L): productModel.isBreadEatsGoods ? View.VISIBLE : View.GONE
        flag 6 (0x40L): productModel.getBirthDayShow() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): productModel.getBirthDayShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
