/*
 * Shows one markup goods item: the product image, a selected or unselected icon, a title string
 * and a price prefixed with ￥. Two variables drive it, proTitle and markupGoods. setVariable
 * routes by BR id to the setters; each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under a lock and updates only the
 * views tied to set bits. Bit 0x1 is proTitle, 0x2 is markupGoods and 0x4 is a full refresh from
 * invalidateAll.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemMarkupGoodsBindingImpl extends ItemMarkupGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: the root and the four bound views are located through the tags the
        // layout gives them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMarkupGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the icon view at 1, ivMarkGoods at 2, the title at 3 and the
        // price at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarkupGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivMarkGoods.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags of all five views are cleared above before the root takes this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which both update blocks in executeBindings test
                // for.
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
        // A value of the wrong type makes the cast throw ClassCastException; an unknown id returns
        // false.
        if (BR.proTitle == variableId) {
            setProTitle((java.lang.String) variable);
        }
        else if (BR.markupGoods == variableId) {
            setMarkupGoods((com.torbedex.core.viewmodel.cart.GoodsMakeupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProTitle(@Nullable java.lang.String ProTitle) {
        this.mProTitle = ProTitle;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the title view unless other bits are set too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proTitle);
        super.requestRebind();
    }
    public void setMarkupGoods(@Nullable com.torbedex.core.viewmodel.cart.GoodsMakeupModel MarkupGoods) {
        this.mMarkupGoods = MarkupGoods;
        synchronized(this) {
            // Bit 0x2 makes the next pass update the image, icon and price, but not the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.markupGoods);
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
            mDirtyFlags = 0;
        }
        java.lang.String proTitle = mProTitle;
        com.torbedex.core.viewmodel.cart.GoodsMakeupModel markupGoods = mMarkupGoods;
        boolean markupGoodsSelected = false;
        java.lang.String markupGoodsImageUrl = null;
        java.lang.String markupGoodsSingleDiscountLowPrice = null;
        java.lang.String javaLangStringMarkupGoodsSingleDiscountLowPrice = null;
        android.graphics.drawable.Drawable markupGoodsSelectedMboundView1AndroidDrawableIconAnySelectedMboundView1AndroidDrawableIconAnyUnselect = null;

        // 0x6 matches markupGoods or a full refresh. For example, flags of 0x1 from setProTitle
        // alone give 0x1 & 0x6 = 0, so this block and the image, icon and price updates are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null markupGoods the locals keep false and null, so the unselect icon
                // shows and the price text becomes ￥null by string concatenation.
                if (markupGoods != null) {
                    // read markupGoods.selected
                    markupGoodsSelected = markupGoods.selected;
                    // read markupGoods.imageUrl
                    markupGoodsImageUrl = markupGoods.imageUrl;
                    // read markupGoods.singleDiscountLowPrice
                    markupGoodsSingleDiscountLowPrice = markupGoods.singleDiscountLowPrice;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(markupGoodsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read markupGoods.selected ? @drawable/icon_any_selected : @drawable/icon_any_unselect
                markupGoodsSelectedMboundView1AndroidDrawableIconAnySelectedMboundView1AndroidDrawableIconAnyUnselect = ((markupGoodsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_any_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_any_unselect)));
                // read ("￥") + (markupGoods.singleDiscountLowPrice)
                javaLangStringMarkupGoodsSingleDiscountLowPrice = ("￥") + (markupGoodsSingleDiscountLowPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivMarkGoods, markupGoodsImageUrl);
            // The icon is loaded with mboundView1's own context, choosing icon_any_selected or
            // icon_any_unselect from markupGoods.selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, markupGoodsSelectedMboundView1AndroidDrawableIconAnySelectedMboundView1AndroidDrawableIconAnyUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMarkupGoodsSingleDiscountLowPrice);
        }
        // 0x5 matches proTitle or a full refresh, so a markupGoods change alone (0x2) leaves the
        // title as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, proTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proTitle
        flag 1 (0x2L): markupGoods
        flag 2 (0x4L): null
        flag 3 (0x8L): markupGoods.selected ? @drawable/icon_any_selected : @drawable/icon_any_unselect
        flag 4 (0x10L): markupGoods.selected ? @drawable/icon_any_selected : @drawable/icon_any_unselect
    flag mapping end*/
    //end
}
