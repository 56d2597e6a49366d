/*
 * Binds a PurchaseGoodsModel to a goods list row. The row shows a cover image, name, original
 * price, discount price and quantity, and it switches between an add icon and a quantity row
 * depending on whether the quantity is above zero. The views are found once through mapBindings.
 * After that, setGoodModel or setVariable stores the model, sets a dirty bit and asks for a
 * rebind. executeBindings later takes a snapshot of the bits, reads the model once and writes
 * every view. All state lives in one long mask: bit 0x1 means the model reference changed and bit
 * 0x2 means everything must be redrawn.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemPremiumGoodsBindingImpl extends ItemPremiumGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 8, 9 and 10 are the ones the constructor passes to the parent as the
     * delete icon, the goods-number layout and the cart-add icon.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPurchaseCartDelete, 8);
        sViewsWithIds.put(R.id.llcPurchaseGoodsNum, 9);
        sViewsWithIds.put(R.id.ivPurchaseCartAdd, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This row is VISIBLE only when the model's quantity is above zero; ivPurchaseAdd gets the
     * opposite visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public ItemPremiumGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 slots, indices 0 to
        // 10. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPremiumGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.ivPreGoodsCover.setTag(null);
        this.ivPurchaseAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPreGoodsName.setTag(null);
        this.tvPreOriginalPrice.setTag(null);
        this.tvPrePrice.setTag(null);
        this.tvPurchaseCartNum.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any model is set. The defaults give quantity 0, so
        // the add icon is VISIBLE, the quantity row is GONE, the count text is "0" and the other
        // texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x2 lies inside mask 0x3, a full pass follows
                // whether or not 0x1 was already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.goodModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a PurchaseGoodsModel fails the cast for this id.
        if (BR.goodModel == variableId) {
            setGoodModel((com.ixvato.model_cart.viewmodel.PurchaseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodModel(@Nullable com.ixvato.model_cart.viewmodel.PurchaseGoodsModel GoodModel) {
        this.mGoodModel = GoodModel;
        synchronized(this) {
            // Bit 0x1 records that the model reference changed, so the next executeBindings
            // recomputes every value from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String goodModelQuantity = null;
        java.lang.String goodModelName = null;
        boolean goodModelQuantityInt0 = false;
        java.lang.String goodModelGetOriginPrice = null;
        java.lang.String goodModelImageUrl = null;
        java.lang.String goodModelGetDiscountPrice = null;
        int boolean1 = 0;
        int boolean2 = 0;
        int goodModelQuantityInt = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means that a setGoodModel call made
            // during this pass sets a fresh bit and triggers another pass, so the call is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvato.model_cart.viewmodel.PurchaseGoodsModel goodModel = mGoodModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the strings stay null and the
                // quantity stays 0.
                if (goodModel != null) {
                    // read goodModel.getOriginPrice()
                    goodModelGetOriginPrice = goodModel.getOriginPrice();
                    // read goodModel.quantity
                    goodModelQuantityInt = goodModel.quantity;
                    // read goodModel.name
                    goodModelName = goodModel.name;
                    // read goodModel.getDiscountPrice()
                    goodModelGetDiscountPrice = goodModel.getDiscountPrice();
                    // read goodModel.imageUrl
                    goodModelImageUrl = goodModel.imageUrl;
                }
                // read String.valueOf(goodModel.quantity)
                goodModelQuantity = java.lang.String.valueOf(goodModelQuantityInt);
                // read goodModel.quantity > 0
                goodModelQuantityInt0 = (goodModelQuantityInt) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodModelQuantityInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read goodModel.quantity > 0 ? View.GONE : View.VISIBLE
                boolean1 = ((goodModelQuantityInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goodModel.quantity > 0 ? View.VISIBLE : View.GONE
                boolean2 = ((goodModelQuantityInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a quantity of 3 gives the count text "3", hides the add icon and shows
        // mboundView3. A quantity of 0 or below gives "0", shows the icon and hides the row.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes imageUrl straight through, including null when no model is set.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivPreGoodsCover, goodModelImageUrl);
            this.ivPurchaseAdd.setVisibility(boolean1);
            this.mboundView3.setVisibility(boolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreGoodsName, goodModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreOriginalPrice, goodModelGetOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrePrice, goodModelGetDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseCartNum, goodModelQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
