/*
 * Implements the image-item binding, whose layout root is itself an ImageView. The image source
 * comes from a TagsInfoViewModel's image_url. setInfoModel and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then clears those bits under the lock and
 * passes the URL to ImageViewAdapter.setSrc. Nothing in the model is observed, so a changed
 * image_url shows only after the model is set again or the binding is invalidated.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the single slot is the root itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is cast to ImageView, so the layout's root must be an ImageView or construction
        // throws ClassCastException.
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass runs setSrc even while
                // infoModel is null.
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
        // Only BR.infoModel is accepted. Another id returns false, and a non-null value of the
        // wrong type throws at the cast.
        if (BR.infoModel == variableId) {
            setInfoModel((com.torbedex.model_general.viewmodel.TagsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoModel(@Nullable com.torbedex.model_general.viewmodel.TagsInfoViewModel InfoModel) {
        this.mInfoModel = InfoModel;
        // Raised under the lock that executeBindings uses to snapshot flags, so a set during a
        // bind pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets later updates schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoModelImageUrl = null;
        com.torbedex.model_general.viewmodel.TagsInfoViewModel infoModel = mInfoModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, setSrc receives a null URL.
                if (infoModel != null) {
                    // read infoModel.image_url
                    infoModelImageUrl = infoModel.image_url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass with a 0x1 or 0x2 bit, whether or not the URL changed.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.imageView, infoModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
