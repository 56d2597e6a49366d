/*
 * Binds the four strings of a markup goods row to its views: a cover URL to the image, and the
 * name, price and spec texts. Each setter stores its string, ORs a distinct bit into mDirtyFlags
 * and requests a rebind. executeBindings swaps the bits out under the lock and touches only the
 * views whose bit or the full refresh bit 0x10 is set. The constructor calls invalidateAll, so the
 * first pass fills all four views.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemCartMarkupGoodsBindingImpl extends ItemCartMarkupGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the header text lacks a binding expression. It sits in slot 5, after the root in
        // slot 0 and the four bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.tvCartMarkup, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCartMarkupGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills 6 slots from the root. The casts in the private constructor depend on
        // that slot order.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartMarkupGoodsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[4]
            );
        // Clears the lookup tags on each bound view and the root once their references are kept.
        this.ivMarkupGoodsCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.tvCartMarkupGoodsName.setTag(null);
        this.tvMarkupPrice.setTag(null);
        this.tvMarkupSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the refresh bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the four typed setters. An unknown id leaves everything unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.markImgCover == variableId) {
            setMarkImgCover((String) variable);
        }
        else if (BR.markupSpec == variableId) {
            setMarkupSpec((String) variable);
        }
        else if (BR.proPrice == variableId) {
            setProPrice((String) variable);
        }
        else if (BR.simpleName == variableId) {
            setSimpleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkImgCover(@Nullable String MarkImgCover) {
        this.mMarkImgCover = MarkImgCover;
        // Setters and executeBindings share mDirtyFlags, so every read or write of it is locked on
        // this binding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.markImgCover);
        super.requestRebind();
    }
    @Override
    public void setMarkupSpec(@Nullable String MarkupSpec) {
        this.mMarkupSpec = MarkupSpec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markupSpec);
        super.requestRebind();
    }
    @Override
    public void setProPrice(@Nullable String ProPrice) {
        this.mProPrice = ProPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proPrice);
        super.requestRebind();
    }
    @Override
    public void setSimpleName(@Nullable String SimpleName) {
        this.mSimpleName = SimpleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.simpleName);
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
            // Copies and clears the flags in one locked step, so a setter that runs after this
            // point schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markImgCover = mMarkImgCover;
        java.lang.String markupSpec = mMarkupSpec;
        java.lang.String proPrice = mProPrice;
        java.lang.String simpleName = mSimpleName;

        // Each mask pairs one input bit with 0x10. Example: after setProPrice alone, the flags are
        // 0x4. Only 0x14 & 0x4 is nonzero, so only tvMarkupPrice is updated.
        if ((dirtyFlags & 0x11L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivMarkupGoodsCover, markImgCover);
        }
        // 0x18 is the name bit 0x8 plus the refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMarkupGoodsName, simpleName);
        }
        // 0x14 is the price bit 0x4 plus the refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkupPrice, proPrice);
        }
        // 0x12 is the spec bit 0x2 plus the refresh bit. A null spec sets the text to null.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkupSpec, markupSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markImgCover
        flag 1 (0x2L): markupSpec
        flag 2 (0x4L): proPrice
        flag 3 (0x8L): simpleName
        flag 4 (0x10L): null
    flag mapping end*/
}
