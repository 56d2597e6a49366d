/*
 * Binds a community detail model to one item, writing imageUrl to an image view and title and
 * subTitle to two text views. mapBindings gathers the views once, and a setter or invalidateAll
 * then records a dirty bit. executeBindings later copies the three fields into the views. The card
 * view is placed by its id rather than bound to an expression, and it reaches the base class as
 * its public card field.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Fills one community entry: image, title and subtitle.
 */
public class ItemCommunityTreeBindingImpl extends ItemCommunityTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is located by R.id.card and stored in slot 4, after the four tagged views in
        // slots 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.card, 4);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. The card from slot 4 goes to the base constructor,
        // which keeps it as card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind and lies inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.detailModel == variableId) {
            setDetailModel((com.torbedex.model_mine.viewmodel.CommunityDetailModel) variable);
        }
        else {
            // Any id other than BR.detailModel returns false and leaves the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(@Nullable com.torbedex.model_mine.viewmodel.CommunityDetailModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR keeps a pending 0x2, so the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter running while
            // the views are written leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.CommunityDetailModel detailModel = mDetailModel;
        java.lang.String detailModelImageUrl = null;
        java.lang.String detailModelTitle = null;
        java.lang.String detailModelSubTitle = null;

        // After setDetailModel the flags are 0x1, and 0x1 & 0x3 = 1, so the three fields are read.
        // With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three locals null, so both texts are set to null and
                // setSrc receives a null URL.
                if (detailModel != null) {
                    // read detailModel.imageUrl
                    detailModelImageUrl = detailModel.imageUrl;
                    // read detailModel.title
                    detailModelTitle = detailModel.title;
                    // read detailModel.subTitle
                    detailModelSubTitle = detailModel.subTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailModelSubTitle);
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, detailModelImageUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
