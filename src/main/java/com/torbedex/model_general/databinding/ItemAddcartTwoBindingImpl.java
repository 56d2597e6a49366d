/*
 * Binds a ProductInfo view model onto a cart item row. The image gets the goods image URL, and
 * four text views get the simple name, "/" plus the spec, the price string and the quantity. The
 * quantity view is shown only when the quantity parses to an integer above zero. Setters record a
 * dirty bit under the object lock and request a rebind, and executeBindings later takes and clears
 * the bits and pushes every value in one pass. The constructor ends with invalidateAll, so the
 * first pass writes all views even before a view model is set.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemAddcartTwoBindingImpl extends ItemAddcartTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions go in slots 6 and 7 of the array that mapBindings
     * fills, while slots 0 to 5 hold the bound views; the casts in the private constructor must
     * use the same indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.ivAddCart, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddcartTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array of views, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddcartTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.viewCartNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 means invalidate all and falls inside the
                // 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and the value is ignored; a value for this id
        // that is not a ProductInfo fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torbedex.model_general.viewmodel.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torbedex.model_general.viewmodel.ProductInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and requestRebind then schedules
            // executeBindings rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSimpleName = null;
        java.lang.String viewModelGoodsImageUrl = null;
        boolean viewModelQuantityInt0 = false;
        int viewModelQuantityVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetProPrice = null;
        java.lang.String viewModelQuantity = null;
        com.torbedex.model_general.viewmodel.ProductInfo viewModel = mViewModel;
        java.lang.String viewModelSpec = null;
        java.lang.Integer viewModelQuantity1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.simpleName
                    viewModelSimpleName = viewModel.simpleName;
                    // read viewModel.goodsImageUrl
                    viewModelGoodsImageUrl = viewModel.goodsImageUrl;
                    // read viewModel.getProPrice()
                    viewModelGetProPrice = viewModel.getProPrice();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                    // read viewModel.spec
                    viewModelSpec = viewModel.spec;
                }
                // read viewModel.quantity
                try {
                    // A null view model or null quantity throws NumberFormatException here, as
                    // does text such as "abc"; "3" gives 3.
                    viewModelQuantity1 = java.lang.Integer.valueOf(viewModelQuantity);
                } catch (java.lang.NumberFormatException e) {
                    // After the catch, a null quantity becomes the text "null" and the spec gets a
                    // "/" prefix, so "500g" shows "/500g" and a null spec shows "/null". safeUnbox
                    // turns a null Integer into 0, so an unparsable, zero or negative quantity
                    // hides the count view.
                    viewModelQuantity1 = null;
                }
                // read viewModel.quantity
                viewModelQuantity = java.lang.String.valueOf(viewModelQuantity);
                // read ("/") + (viewModel.spec)
                viewModelSpec = ("/") + (viewModelSpec);


                // read viewModel.quantity > 0
                viewModelQuantityInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantity1)) > (0);
            // Bits 0x8 and 0x4 record which branch of the visibility choice was taken, as the flag
            // mapping lists; they are set only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelQuantityInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.quantity > 0 ? View.VISIBLE : View.GONE
                viewModelQuantityVisibleViewVISIBLEViewGONE = viewModelQuantityInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass that has a bit in 0x3 set, so a null view model passes null
            // to each adapter.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.iv, viewModelGoodsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGetProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCartNum, viewModelQuantity);
            this.viewCartNum.setVisibility(viewModelQuantityVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.quantity > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.quantity > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
