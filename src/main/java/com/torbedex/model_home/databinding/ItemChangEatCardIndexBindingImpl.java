/*
 * Keeps the card row's views in step with one ChangEatCardIndexDataViewModel. setCardIndexModel
 * stores the model, sets bit 0x1 and asks for a rebind; executeBindings later copies the image
 * URL, two card strings and the button text into the views. The flags are swapped out under a
 * lock, so a change that arrives during a pass sets fresh bits for the next pass instead of being
 * lost. tvCheckDetail is mapped by id only and is never written here.
 */
package com.torbedex.model_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_home.BR;
import com.torbedex.model_home.R;

/**
 * Binds one card row: the card image, the first two text lines, and the button label. Dirty bit
 * 0x1 is cardIndexModel and 0x2 is a full rebind.
 */
public class ItemChangEatCardIndexBindingImpl extends ItemChangEatCardIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCheckDetail takes slot 5; the bindings array holds six slots, 0 to 5.
        sViewsWithIds.put(R.id.tvCheckDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChangEatCardIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5, including the id-only tvCheckDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChangEatCardIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvShareCard.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled with null values even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings treats it like a model change because
                // both bits fall under the mask 0x3.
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
        // Any other variable id returns false, which tells the caller the id is not part of this
        // layout.
        if (BR.cardIndexModel == variableId) {
            setCardIndexModel((com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardIndexModel(@Nullable com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel CardIndexModel) {
        this.mCardIndexModel = CardIndexModel;
        synchronized(this) {
            // OR keeps a full-rebind bit that is already pending; after construction, for example,
            // 0x2 becomes 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable model changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.cardIndexModel);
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
            // The flags are read and reset under the same lock the setter uses, so a setter that
            // runs during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel cardIndexModel = mCardIndexModel;
        java.lang.String cardIndexModelImageUrl = null;
        java.lang.String cardIndexModelButton = null;
        java.lang.String cardIndexModelGetEatCardStringInt0 = null;
        java.lang.String cardIndexModelGetEatCardStringInt1 = null;

        // Either bit leads here. Example: dirty 0x2 after construction gives 0x2 & 0x3 = 2, so the
        // views are filled even if no model was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, and the views below receive null.
                if (cardIndexModel != null) {
                    // read cardIndexModel.imageUrl
                    cardIndexModelImageUrl = cardIndexModel.imageUrl;
                    // read cardIndexModel.button
                    cardIndexModelButton = cardIndexModel.button;
                    // read cardIndexModel.getEatCardString(0)
                    cardIndexModelGetEatCardStringInt0 = cardIndexModel.getEatCardString(0);
                    // read cardIndexModel.getEatCardString(1)
                    cardIndexModelGetEatCardStringInt1 = cardIndexModel.getEatCardString(1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, cardIndexModelImageUrl);
            // Card string 1 goes to the unnamed text view in slot 3, and card string 0 goes to
            // tvCardTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardIndexModelGetEatCardStringInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardIndexModelGetEatCardStringInt0);
            // The button text goes to tvShareCard, the last view written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCard, cardIndexModelButton);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardIndexModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
