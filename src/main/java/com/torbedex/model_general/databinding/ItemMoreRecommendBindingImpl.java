/*
 * Fills one recommended-goods row from a WidgetDataContentModel: the cover image from image_url,
 * the name, and the text returned by getProPrice(). Setting the model raises dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * all three views if either bit is set. The add-to-cart icon is only located by id and is not
 * written here.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemMoreRecommendBindingImpl extends ItemMoreRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAddCart has an id but no expression and fills slot 4. Slots 0 to 3 hold the root, the
        // cover and the two texts.
        sViewsWithIds.put(R.id.ivAddCart, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMoreRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indexed as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands ivAddCart (slot 4) and the cover (slot 1) to the abstract class, in the order its
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The cover is bound, so its mapping tag is cleared like those of the private views.
        this.ivRecommendGoodsCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the start value and leaves one bit that the 0x3 mask accepts, so
                // the first pass writes every view.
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
        // Unknown ids return false. A value of the wrong type for contentModel throws at the cast.
        if (BR.contentModel == variableId) {
            setContentModel((com.torbedex.model_general.viewmodel.home.WidgetDataContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentModel(@Nullable com.torbedex.model_general.viewmodel.home.WidgetDataContentModel ContentModel) {
        this.mContentModel = ContentModel;
        synchronized(this) {
            // 0x1 joins any pending 0x2. Either bit alone triggers the whole rewrite, so no view
            // is tracked separately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentModel);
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
            // Taking and clearing the bits in one locked step keeps a setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentModelImageUrl = null;
        java.lang.String contentModelGetProPrice = null;
        java.lang.String contentModelName = null;
        com.torbedex.model_general.viewmodel.home.WidgetDataContentModel contentModel = mContentModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and those nulls are passed on to
                // setSrc and setText.
                if (contentModel != null) {
                    // read contentModel.image_url
                    contentModelImageUrl = contentModel.image_url;
                    // read contentModel.getProPrice()
                    contentModelGetProPrice = contentModel.getProPrice();
                    // read contentModel.name
                    contentModelName = contentModel.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivRecommendGoodsCover, contentModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentModelGetProPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
