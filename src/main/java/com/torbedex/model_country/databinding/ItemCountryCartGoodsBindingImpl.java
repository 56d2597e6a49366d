/*
 * Fills one cart row from a CountryGoodsListModel: name, price, spec and quantity text.
 * setGoodsListModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads the model's values once, and writes all four
 * texts whenever the model bit or the invalidate-all bit 0x2 is set. The constructor maps eight
 * view slots, clears their tags and invalidates everything, so a fresh row is written even before
 * a model is set.
 */
package com.torbedex.model_country.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_country.BR;
import com.torbedex.model_country.R;

public class ItemCountryCartGoodsBindingImpl extends ItemCountryCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are the delete icon, the quantity container and the add icon, located by id;
     * slots 0 to 4 are the root and the four texts that receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCountryCartDelete, 5);
        sViewsWithIds.put(R.id.llcCountryGoodsNum, 6);
        sViewsWithIds.put(R.id.ivCountryCartAdd, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCountryCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCountryCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 shows the model's spec.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryCartGoodsName.setTag(null);
        this.tvCountryCartGoodsPrice.setTag(null);
        this.tvCountryCartNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so one invalidate writes
                // every text.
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
        if (BR.goodsListModel == variableId) {
            setGoodsListModel((com.torbedex.model_country.viewmodel.CountryGoodsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsListModel(@Nullable com.torbedex.model_country.viewmodel.CountryGoodsListModel GoodsListModel) {
        this.mGoodsListModel = GoodsListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a model set during the pass sets 0x1 again and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_country.viewmodel.CountryGoodsListModel goodsListModel = mGoodsListModel;
        // These defaults are used when the model is null: null for the texts and 0 for the count.
        java.lang.String goodsListModelProPrice = null;
        java.lang.String goodsListModelSimpleName = null;
        int goodsListModelGoodsNumber = 0;
        java.lang.String goodsListModelProSpec = null;
        java.lang.String tvCountryCartNumAndroidStringGoodsListModelGoodsNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four reads are skipped. Example: goodsNumber stays 0, so
                // the count text becomes "0", while name, price and spec are passed null.
                if (goodsListModel != null) {
                    // read goodsListModel.proPrice
                    goodsListModelProPrice = goodsListModel.getProPrice();
                    // read goodsListModel.simple_name
                    goodsListModelSimpleName = goodsListModel.simple_name;
                    // read goodsListModel.goodsNumber
                    goodsListModelGoodsNumber = goodsListModel.goodsNumber;
                    // read goodsListModel.proSpec
                    goodsListModelProSpec = goodsListModel.getProSpec();
                }


                // read String.valueOf(goodsListModel.goodsNumber)
                tvCountryCartNumAndroidStringGoodsListModelGoodsNumber = java.lang.String.valueOf(goodsListModelGoodsNumber);
        }
        // 0x3 is the model bit or invalidate-all, and either one writes all four texts together.
        // Example: a goodsNumber of 3 becomes the text "3" through String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsListModelProSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCartGoodsName, goodsListModelSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCartGoodsPrice, goodsListModelProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCartNum, tvCountryCartNumAndroidStringGoodsListModelGoodsNumber);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll's 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
