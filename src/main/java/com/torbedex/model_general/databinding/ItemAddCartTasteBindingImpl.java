/*
 * Shows one taste option as a text chip whose look depends on whether it is selected.
 * setGoodsTaste stores the model, sets flag 0x1 and schedules a rebind. executeBindings clears the
 * flags under the lock, reads the selection state and name, then picks a text color and background
 * drawable from that state. Both pieces of state come from the same model read, so the chip's
 * colour and its text always agree.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemAddCartTasteBindingImpl extends ItemAddCartTasteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout has an id without a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddCartTasteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the text view carrying the name and
        // style.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddCartTasteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first pass so a chip with no model still gets the unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit set here or by the setter falls inside the mask 0x3, so both lead to a
            // full restyle.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-matching id returns false, and an object of the wrong type fails the cast.
        if (BR.goodsTaste == variableId) {
            setGoodsTaste((com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsTaste(@Nullable com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel GoodsTaste) {
        // The model is stored before the flag is set, so the scheduled pass sees the new
        // reference.
        this.mGoodsTaste = GoodsTaste;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsTaste);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock lets a setter running during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String goodsTastoName = null;
        // goodsTaste
        com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel goodsTaste = mGoodsTaste;
        // colorBlack holds the resolved color for either state; only the second variable is read
        // when the views are written.
        int colorBlack, mboundView1AndroidColorColorWhiteColorBlack = 0;
        android.graphics.drawable.Drawable mboundView1AndroidColorColorWhiteColorBlackMboundView1AndroidDrawableBgF2f5f8Filling12MboundView1AndroidDrawableBg71442aFilling120 = null;
        boolean goodsTasteSelectedTaste = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves selectedTaste false and the name null, so the item shows as
            // unselected with blank text.
            if (goodsTaste != null) {
                // read goodsTaste.selectedTaste
                goodsTasteSelectedTaste = goodsTaste.selectedTaste;
                // read goodsTaste.name
                goodsTastoName = goodsTaste.name;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken: 0x8 and 0x20 for selected, 0x4 and 0x10 for
                // unselected.
                if (goodsTasteSelectedTaste) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // Resolves the color against the text view, for example selected gives R.color.white
            // and unselected gives R.color.black.
            colorBlack = getColorFromResource(this.mboundView1, goodsTasteSelectedTaste ? R.color.white : R.color.black);


            mboundView1AndroidColorColorWhiteColorBlack = colorBlack;
            // AppCompatResources loads the selected drawable when selectedTaste is true and the
            // unselected one otherwise.
            mboundView1AndroidColorColorWhiteColorBlackMboundView1AndroidDrawableBgF2f5f8Filling12MboundView1AndroidDrawableBg71442aFilling120 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), goodsTasteSelectedTaste ? R.drawable.bg_71442a_filling_12 : R.drawable.bg_f2f5f8_filling_12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and text color are written together, so a change in selection
            // updates the whole style in one pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidColorColorWhiteColorBlackMboundView1AndroidDrawableBgF2f5f8Filling12MboundView1AndroidDrawableBg71442aFilling120);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsTastoName);
            this.mboundView1.setTextColor(mboundView1AndroidColorColorWhiteColorBlack);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsTaste
        flag 1 (0x2L): null
    flag mapping end*/
}
