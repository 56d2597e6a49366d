/*
 * Binds one category row: a single GoodsCategoryViewModel sets the row's text, text color and
 * background. A selected category shows white text on a filled background, and an unselected one
 * shows black text on a selector background. setGoodsCategory marks bit 0x1 and requests a rebind,
 * while invalidateAll marks 0x2. executeBindings takes and clears both bits under the lock and
 * redraws when either is set.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root at 0 and the name TextView at 1. No views are found by id, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags are cleared once the views are held in fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings covers it.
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
        // Only BR.goodsCategory is accepted. Any other id returns false, and a value that is not a
        // GoodsCategoryViewModel throws at the cast.
        boolean variableSet = true;
        if (BR.goodsCategory == variableId) {
            setGoodsCategory((com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsCategory(@Nullable com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel GoodsCategory) {
        this.mGoodsCategory = GoodsCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing name or selectedTaste inside the model does not redraw
        // the row until setGoodsCategory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_choose.viewmodel.GoodsCategoryViewModel GoodsCategory = mGoodsCategory;
        java.lang.String GoodsCategoryName = null;
        int tvNameColor = 0;
        android.graphics.drawable.Drawable tvNameBg = null;
        boolean GoodsCategorySelectedTaste = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category acts as unselected with null text: black text, the selector
                // background and an empty label.
                if (GoodsCategory != null) {
                    // read GoodsCategory.name
                    GoodsCategoryName = GoodsCategory.name;
                    // read GoodsCategory.selectedTaste
                    GoodsCategorySelectedTaste = GoodsCategory.selectedTaste;
                }
                // The extra bits only record the chosen branch in the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(GoodsCategorySelectedTaste) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read GoodsCategory.selectedTaste ? @color/white : @color/black
                tvNameColor = GoodsCategorySelectedTaste ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.black);
                // read GoodsCategory.selectedTaste ? @drawable/bg_71442a_filling_12 : @drawable/selector_f2f5f8_fill_12
                tvNameBg = GoodsCategorySelectedTaste ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.bg_71442a_filling_12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.selector_f2f5f8_fill_12);
            }

        // Background, text and color are always written together, so the selection styling and the
        // label cannot drift apart.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, tvNameBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, GoodsCategoryName);
            this.tvName.setTextColor(tvNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
