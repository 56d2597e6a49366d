/*
 * Binds a card-package model to one list item, filling an image view from imageUrl and three text
 * views from cardName, the period validity and the residue degree. The constructor collects the
 * tagged views through mapBindings and marks everything dirty. setDataModel or setVariable stores
 * a model and sets a dirty bit, and the later executeBindings pass copies all four values into the
 * views. The bits in mDirtyFlags, guarded by synchronizing on this, are the only state shared
 * between the setters and that pass.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one card: image, name, validity and remaining uses.
 */
public class ItemCardPackageBindingImpl extends ItemCardPackageBinding  {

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

    public ItemCardPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills: slot 0 holds the root layout, slot 1
        // the image and slots 2 to 4 the three texts, which is the order the private constructor
        // reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Flag 1 (0x2) means "rebind everything". It is assigned, not ORed, which drops
                // earlier bits, but 0x2 alone already passes the 0x3 test in executeBindings.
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
        if (BR.dataModel == variableId) {
            setDataModel((com.torbedex.model_mine.viewmodel.CardPackagesDataModel) variable);
        }
        else {
            // Ids other than BR.dataModel give false, so a caller setting variables generically
            // can tell this layout lacks them. A value of the wrong type fails in the cast
            // instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.torbedex.model_mine.viewmodel.CardPackagesDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // OR keeps other pending bits, so a pending 0x2 becomes 0x3.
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
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.CardPackagesDataModel dataModel = mDataModel;
        java.lang.String dataModelImageUrl = null;
        java.lang.String dataModelCardName = null;
        java.lang.String dataModelPeriodValidity = null;
        java.lang.String dataModelResidueDegree = null;

        // After setDataModel the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are 0x2
        // and 0x2 & 0x3 = 2. Either way all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four locals stay null, so the texts and the image URL
                // below are set from null.
                if (dataModel != null) {
                    // read dataModel.imageUrl
                    dataModelImageUrl = dataModel.imageUrl;
                    // read dataModel.cardName
                    dataModelCardName = dataModel.cardName;
                    // read dataModel.periodValidity
                    dataModelPeriodValidity = dataModel.getPeriodValidity();
                    // read dataModel.residueDegree
                    dataModelResidueDegree = dataModel.getResidueDegree();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataModelPeriodValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataModelResidueDegree);
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, dataModelImageUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
