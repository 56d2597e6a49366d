/*
 * Fills a themed product item layout from a WidgetDataContentModel, putting image_url into an
 * image view and name and getProPrice() into two text views. mapBindings hands the constructor
 * four views, the constructor clears their tags and then forces a first pass. A change is recorded
 * as a bit in mDirtyFlags, using 0x1 for a new model and 0x2 for a full invalidation.
 * executeBindings consumes those bits under the object lock and writes the views only if any bit
 * in 0x3 is set. onFieldChange returns false because the binding tracks no observable fields.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel;

public class ItemProductsThemBindingImpl extends ItemProductsThemBinding {

    /**
     * Null here means the layout declares no included layouts and no views that are looked up only
     * by id.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductsThemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 4-slot array, where slot 0 is the
        // LinearLayoutCompat root, slot 1 the image and slots 2 and 3 the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductsThemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets bind on the same root view later return this instance.
        setRootTag(root);
        // Without this call the views would show layout defaults until setContentModel ran,
        // because only set bits trigger a write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, and any pending 0x1 still results in a full write
                // because both bits lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all 64 bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that this layout has no such
        // variable.
        if (BR.contentModel == variableId) {
            setContentModel((WidgetDataContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentModel(@Nullable WidgetDataContentModel ContentModel) {
        // The field is set outside the lock, and executeBindings reads it only after it has taken
        // the flags.
        this.mContentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentModel);
        // The rebind runs later and in a batch, so several setContentModel calls in a row lead to
        // one pass using the last model.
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
            // Clearing under the lock means a change that arrives during this pass raises the flag
            // again and leads to a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentModelGetProPrice = null;
        java.lang.String contentModelImageUrl = null;
        java.lang.String contentModelName = null;
        com.torbedex.model_general.viewmodel.home.WidgetDataContentModel contentModel = mContentModel;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the model is read
        // even though it did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null and blanks the views.
                if (contentModel != null) {
                    // read contentModel.getProPrice()
                    contentModelGetProPrice = contentModel.getProPrice();
                    // read contentModel.image_url
                    contentModelImageUrl = contentModel.image_url;
                    // read contentModel.name
                    contentModelName = contentModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, contentModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentModelName);
            // The price text comes from getProPrice(), and no spec text is added to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentModelGetProPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
