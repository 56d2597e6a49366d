/*
 * Binds the item_cart_invalid_bottom layout. One TextView shows the invalidated goods count and
 * has an up or down arrow drawable on its right, chosen by isUnwind. The setters mark bits 0x1 and
 * 0x2, while invalidateAll sets 0x4. executeBindings takes and clears that mask and refreshes the
 * arrow and the text independently.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

/**
 * DataBinder partial implementation for the item_cart_invalid_bottom layout
 */
public class ItemCartInvalidBottomBindingImpl extends ItemCartInvalidBottomBinding {

    /**
     * No included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvRemoveAllInvalid has only an id and sits in fixed slot 2; slot 1 is found from its binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRemoveAllInvalid, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Three slots, 0 to 2: the root, the bound count view and the id-only remove view.
     */
    public ItemCartInvalidBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes to tvRemoveAllInvalid and slot 1 to tvUnwindingInvalidatedGoods, in the base
     * constructor's parameter order; swapping them would bind the text and arrow to the wrong
     * view.
     */
    private ItemCartInvalidBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnwindingInvalidatedGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 belongs to no variable but appears in both masks, 0x5 and 0x6, so a full pass
     * rewrites both the arrow and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than isUnwind or invalidatedGoodsNum; a value of the wrong
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isUnwind == variableId) {
            setIsUnwind((Boolean) variable);
        }
        else if (BR.invalidatedGoodsNum == variableId) {
            setInvalidatedGoodsNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which affects only the arrow drawable.
     */
    @Override
    public void setIsUnwind(@Nullable Boolean IsUnwind) {
        this.mIsUnwind = IsUnwind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUnwind);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which affects only the count text.
     */
    @Override
    public void setInvalidatedGoodsNum(@Nullable String InvalidatedGoodsNum) {
        this.mInvalidatedGoodsNum = InvalidatedGoodsNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invalidatedGoodsNum);
        super.requestRebind();
    }

    /**
     * The mask is copied and zeroed under the lock, so a setter running during the pass marks a
     * fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUnwind = mIsUnwind;
        java.lang.String invalidatedGoodsNum = mInvalidatedGoodsNum;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsUnwind = false;
        android.graphics.drawable.Drawable isUnwindTvUnwindingInvalidatedGoodsAndroidContextContextGetDrawable1TvUnwindingInvalidatedGoodsAndroidContextContextGetDrawableR_drawable_selector_icon_arrow_topTvUnwindingInvalidatedGoodsAndroidContextContextGetDrawableR_drawable_selector_icon_arrow_down = null;

        // Runs on an isUnwind change or a full rebind. safeUnbox maps null to false: TRUE picks
        // selector_icon_arrow_top, while null or FALSE picks selector_icon_arrow_down.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isUnwind.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsUnwind = androidx.databinding.ViewDataBinding.safeUnbox(isUnwind);
            // Records the branch in bit 0x10 (top) or 0x8 (down).
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUnwind) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isUnwind.booleanValue() ? @drawable/selector_icon_arrow_top : @drawable/selector_icon_arrow_down
                isUnwindTvUnwindingInvalidatedGoodsAndroidContextContextGetDrawable1TvUnwindingInvalidatedGoodsAndroidContextContextGetDrawableR_drawable_selector_icon_arrow_topTvUnwindingInvalidatedGoodsAndroidContextContextGetDrawableR_drawable_selector_icon_arrow_down = ((androidxDatabindingViewDataBindingSafeUnboxIsUnwind) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUnwindingInvalidatedGoods.getContext(), R.drawable.selector_icon_arrow_top)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUnwindingInvalidatedGoods.getContext(), R.drawable.selector_icon_arrow_down)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Sets the chosen arrow as the right-hand compound drawable of the count view.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvUnwindingInvalidatedGoods, isUnwindTvUnwindingInvalidatedGoodsAndroidContextContextGetDrawable1TvUnwindingInvalidatedGoodsAndroidContextContextGetDrawableR_drawable_selector_icon_arrow_topTvUnwindingInvalidatedGoodsAndroidContextContextGetDrawableR_drawable_selector_icon_arrow_down);
        }
        // Runs only on a count change or a full rebind, so toggling isUnwind leaves the text
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnwindingInvalidatedGoods, invalidatedGoodsNum);
        }
    }

    /**
     * No observable fields are watched, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUnwind
        flag 1 (0x2L): invalidatedGoodsNum
        flag 2 (0x4L): null
        flag 3 (0x8L): isUnwind.booleanValue() ? @drawable/selector_icon_arrow_top : @drawable/selector_icon_arrow_down
        flag 4 (0x10L): isUnwind.booleanValue() ? @drawable/selector_icon_arrow_top : @drawable/selector_icon_arrow_down
    flag mapping end*/
}
