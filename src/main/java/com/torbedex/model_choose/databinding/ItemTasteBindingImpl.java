/*
 * Turns one GoodsFlavorsModel into the look of a single text chip. setGoodsTaste and invalidateAll
 * mark flags and queue a rebind. executeBindings takes the flags under the lock and reads name,
 * selectedTaste and canSelected. From selectedTaste it picks both the text colour and the
 * background drawable, then writes everything to the one TextView. The root LinearLayout is only
 * untagged and otherwise left alone.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

/**
 * Binds one flavour chip: its name, the selected style, and enabled only while it can be selected.
 * Dirty bit 0x1 is goodsTaste and 0x2 is a full rebind.
 */
public class ItemTasteBindingImpl extends ItemTasteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the chip TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; the 0x3 mask below treats it the
                // same as a model change.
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
        // Returns false for any other id, so a caller can tell that the variable was not taken.
        if (BR.goodsTaste == variableId) {
            setGoodsTaste((com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 under the lock that executeBindings also takes, then notifies listeners and
     * queues a rebind.
     */
    public void setGoodsTaste(@Nullable com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel GoodsTaste) {
        this.mGoodsTaste = GoodsTaste;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and zeroing together means a setter call during the pass sets a new bit and
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.choose.GoodsFlavorsModel goodsTaste = mGoodsTaste;
        java.lang.String goodsTasteName = null;
        boolean goodsTasteSelectedTaste = false;
        boolean goodsTasteCanSelected = false;
        int goodsTasteSelectedTasteMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;
        android.graphics.drawable.Drawable goodsTasteSelectedTasteMboundView1AndroidDrawableBg71442aFilling12MboundView1AndroidDrawableSelectorF2f5f8Fill12 = null;

        // Either bit means recomputing every value; there is no narrower update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: no name, not selected and not selectable.
                if (goodsTaste != null) {
                    // read goodsTaste.name
                    goodsTasteName = goodsTaste.name;
                    // read goodsTaste.selectedTaste
                    goodsTasteSelectedTaste = goodsTaste.selectedTaste;
                    // read goodsTaste.canSelected
                    goodsTasteCanSelected = goodsTaste.canSelected;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodsTasteSelectedTaste) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read goodsTaste.selectedTaste ? @color/white : @color/black
                goodsTasteSelectedTasteMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = ((goodsTasteSelectedTaste) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
                // read goodsTaste.selectedTaste ? @drawable/bg_71442a_filling_12 : @drawable/selector_f2f5f8_fill_12
                goodsTasteSelectedTasteMboundView1AndroidDrawableBg71442aFilling12MboundView1AndroidDrawableSelectorF2f5f8Fill12 = ((goodsTasteSelectedTaste) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_71442a_filling_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.selector_f2f5f8_fill_12)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, goodsTasteSelectedTasteMboundView1AndroidDrawableBg71442aFilling12MboundView1AndroidDrawableSelectorF2f5f8Fill12);
            // Enabled follows canSelected alone, so a chip that cannot be chosen is disabled
            // whether or not it is selected.
            this.mboundView1.setEnabled(goodsTasteCanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsTasteName);
            // Example: selectedTaste true gives white text on bg_71442a_filling_12; false, or a
            // null model, gives black text on selector_f2f5f8_fill_12, with the colours read
            // through getColorFromResource on the chip.
            this.mboundView1.setTextColor(goodsTasteSelectedTasteMboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsTaste
        flag 1 (0x2L): null
        flag 2 (0x4L): goodsTaste.selectedTaste ? @color/white : @color/black
        flag 3 (0x8L): goodsTaste.selectedTaste ? @color/white : @color/black
        flag 4 (0x10L): goodsTaste.selectedTaste ? @drawable/bg_71442a_filling_12 : @drawable/selector_f2f5f8_fill_12
        flag 5 (0x20L): goodsTaste.selectedTaste ? @drawable/bg_71442a_filling_12 : @drawable/selector_f2f5f8_fill_12
    flag mapping end*/
    //end
}
