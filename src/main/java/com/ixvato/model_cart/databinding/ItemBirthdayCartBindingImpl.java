/*
 * Shows a BirthdayCardsModel as a line of text plus an image whose visibility follows the model's
 * selected flag. Setting the model records bit 0x1 and schedules a rebind. executeBindings then
 * copies birthdayCards into the TextView and makes the image VISIBLE when selected is true, or
 * GONE otherwise. The model's fields are read directly and are not observed, so flipping selected
 * on the same instance needs another setCardsModel or invalidateAll before the change shows.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.viewmodel.BirthdayCardsModel;

public class ItemBirthdayCartBindingImpl extends ItemBirthdayCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemBirthdayCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout, the text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBirthdayCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces earlier bits, and 0x2 still passes the 0x3 check in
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
        boolean variableSet = true;
        // Only BR.cardsModel is accepted, and any other id returns false; a value of the wrong
        // type fails the cast.
        if (BR.cardsModel == variableId) {
            setCardsModel((BirthdayCardsModel) variable);        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardsModel(@Nullable BirthdayCardsModel CardsModel) {
        this.mCardsModel = CardsModel;
        synchronized(this) {
            // Marks the change before requestRebind so that the scheduled pass rereads the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardsModel);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a setter racing with this pass sets a new bit
            // rather than losing its change.
            mDirtyFlags = 0;
        }
        java.lang.String cardsModelBirthdayCards = null;
        boolean cardsModelSelected = false;
        int cardsModelSelectedViewVisibleViewGone = 0;
        com.ixvato.model_cart.viewmodel.BirthdayCardsModel cardsModel = mCardsModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text is null and selected stays false, so the image is
                // hidden.
                if (cardsModel != null) {
                    // read cardsModel.birthdayCards
                    cardsModelBirthdayCards = cardsModel.birthdayCards;
                    // read cardsModel.selected
                    cardsModelSelected = cardsModel.selected;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(cardsModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cardsModel.selected ? View.VISIBLE : View.GONE
                cardsModelSelectedViewVisibleViewGone = cardsModelSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardsModelBirthdayCards);
                // Both views are written together whenever bit 0x1 or 0x2 was set.
                this.mboundView2.setVisibility(cardsModelSelectedViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardsModel
        flag 1 (0x2L): null
        flag 2 (0x4L): cardsModel.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): cardsModel.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
