/*
 * Writes a BreadCardDepositTypeModel into one top-up option. Three TextViews get the title, amount
 * and extra amount. The small ImageView gets the corner image string and the public card ImageView
 * gets the card image string, both through ImageViewAdapter. setDepositModel or setVariable sets a
 * dirty bit and requests a rebind, and executeBindings clears the bits under the lock and rewrites
 * all five views at once.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one top-up option: card image, corner badge, title, amount and the extra amount given
 * back.
 */
public class ItemBreadCardDepositBindingImpl extends ItemBreadCardDepositBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBreadCardDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the card image passed up as ivCardImage, 2 the
        // corner ImageView, then 3 title, 4 amount and 5 extra amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBreadCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent constructor, which stores it in the public ivCardImage field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivCardImage is assigned by super, so its tag is cleared here as well.
        this.ivCardImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit. The constructor's call replaces the all-ones start
                // value, so one complete pass is pending from the start.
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
        // Any other id returns false, and a value for this id that is not a
        // BreadCardDepositTypeModel throws on the cast.
        if (BR.depositModel == variableId) {
            setDepositModel((com.torbedex.model_mine.viewmodel.BreadCardDepositTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepositModel(@Nullable com.torbedex.model_mine.viewmodel.BreadCardDepositTypeModel DepositModel) {
        this.mDepositModel = DepositModel;
        synchronized(this) {
            // The 0x2 from construction plus this bit gives 0x3; either bit alone is enough to
            // start a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.depositModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so in-place model edits need another
        // setDepositModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock, so a concurrent set is handled by a later pass.
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.BreadCardDepositTypeModel depositModel = mDepositModel;
        java.lang.String depositModelCardImage = null;
        java.lang.String depositModelCornerImage = null;
        java.lang.String depositModelTitle = null;
        java.lang.String depositModelAmount = null;
        java.lang.String depositModelExtraAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all five strings stay null, and both images and all texts are
                // still written with null.
                if (depositModel != null) {
                    // read depositModel.cardImage
                    depositModelCardImage = depositModel.cardImage;
                    // read depositModel.cornerImage
                    depositModelCornerImage = depositModel.cornerImage;
                    // read depositModel.title
                    depositModelTitle = depositModel.title;
                    // read depositModel.amount
                    depositModelAmount = depositModel.amount;
                    // read depositModel.extraAmount
                    depositModelExtraAmount = depositModel.extraAmount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, depositModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, depositModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, depositModelExtraAmount);
            // Both image adapters receive the model's strings unchanged, null when no model is
            // set; how an empty or null value is shown is decided inside ImageViewAdapter.
            com.torbedex.core.utils.ImageViewAdapter.setEmptyUrlGone(this.mboundView2, depositModelCornerImage);
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivCardImage, depositModelCardImage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
