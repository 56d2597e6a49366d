/*
 * Binds a Boolean and a place model to an icon's visibility and two texts. Each setter stores its
 * value, sets its own dirty bit (0x1 for currentShow, 0x2 for poiPosition) and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings takes the bits and updates only the views whose
 * inputs changed. The ImageView updates when 0x1 or 0x4 is set, and the two TextViews when 0x2 or
 * 0x4 is set.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one place: the current-position mark (first row of the map list only), its title and
 * address.
 */
public class ItemLoactionBindingImpl extends ItemLoactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all four views are found through their binding tags.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLoactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the ImageView and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so a full refresh
                // redraws the icon and both texts.
                mDirtyFlags = 0x4L;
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
        // Two variables are accepted, matched by BR id; an unmatched id returns false and leaves
        // state unchanged.
        if (BR.currentShow == variableId) {
            setCurrentShow((java.lang.Boolean) variable);
        }
        else if (BR.poiPosition == variableId) {
            setPoiPosition((com.torbedex.core.viewmodel.mine.PoiPositionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentShow(@Nullable java.lang.Boolean CurrentShow) {
        this.mCurrentShow = CurrentShow;
        synchronized(this) {
            // Only bit 0x1 is set, so a change here touches just the icon, not the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentShow);
        super.requestRebind();
    }
    public void setPoiPosition(@Nullable com.torbedex.core.viewmodel.mine.PoiPositionsModel PoiPosition) {
        this.mPoiPosition = PoiPosition;
        synchronized(this) {
            // Bit 0x2 alone redraws only the title and snippet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.poiPosition);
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
            // Read and clear under the lock so a concurrent setter's bit is not lost between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean currentShow = mCurrentShow;
        com.torbedex.core.viewmodel.mine.PoiPositionsModel poiPosition = mPoiPosition;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentShowViewVISIBLEViewGONE = 0;
        java.lang.String poiPositionPositionTitle = null;
        java.lang.String poiPositionPositionSnippet = null;

        // Mask 0x5 means currentShow changed or a full refresh. Example: null unboxes to false, so
        // the icon gets GONE, while TRUE gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(currentShow)
                androidxDatabindingViewDataBindingSafeUnboxCurrentShow = androidx.databinding.ViewDataBinding.safeUnbox(currentShow);
                // read androidxDatabindingViewDataBindingSafeUnboxCurrentShow ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCurrentShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCurrentShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means poiPosition changed or a full refresh; the getters run only on a non-null
        // model, so a null model leaves both texts null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (poiPosition != null) {
                    // read poiPosition.positionTitle
                    poiPositionPositionTitle = poiPosition.getPositionTitle();
                    // read poiPosition.positionSnippet
                    poiPositionPositionSnippet = poiPosition.getPositionSnippet();
                }
        }
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCurrentShowViewVISIBLEViewGONE);
        }
        // Example: after setPoiPosition alone, dirtyFlags is 0x2, so this block runs and the
        // visibility block above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiPositionPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poiPositionPositionSnippet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentShow
        flag 1 (0x2L): poiPosition
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
