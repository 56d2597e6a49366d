/*
 * Binds one product item layout to a WidgetDataContentModel by filling an image view and two text
 * views from the model's image_url, name and getProPriceAndSpec(). The constructor picks the four
 * views out of the array that mapBindings builds, then calls invalidateAll so that the first pass
 * always runs. setContentModel and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * views only when a bit is set. Every read and write of the flags happens inside
 * synchronized(this).
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel;

public class ItemProductsNewestBindingImpl extends ItemProductsNewestBinding {

    /**
     * Both statics are null, so mapBindings is told of no included layouts and of no extra views
     * to find by id.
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

    public ItemProductsNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array mapBindings fills from root, and slots 0 to 3 become
        // mboundView0 to mboundView3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductsNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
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
        // Stores this binding on the root view so that bind on that view can find it later.
        setRootTag(root);
        // Runs the first pass even if setContentModel is never called, in which case the model is
        // null and the views get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and this loses nothing, because executeBindings tests
                // 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a new instance reports pending bindings
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.contentModel is accepted; a non-null value of another type fails the cast with a
        // ClassCastException, while null passes through.
        if (BR.contentModel == variableId) {
            setContentModel((WidgetDataContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentModel(@Nullable WidgetDataContentModel ContentModel) {
        this.mContentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the bindable contentModel changed, apart from the rebind
        // request below.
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
            // Copy and clear happen in one locked step, so a setContentModel call after this point
            // sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentModelImageUrl = null;
        java.lang.String contentModelGetProPriceAndSpec = null;
        java.lang.String contentModelName = null;
        com.torbedex.model_general.viewmodel.home.WidgetDataContentModel contentModel = mContentModel;

        // For example, flags 0x1 after setContentModel give 0x1 & 0x3 = 1 and the fields are read,
        // while flags 0 skip the block and the views keep their old values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and null goes to
                // ImageViewAdapter.setSrc and to both text views.
                if (contentModel != null) {
                    // read contentModel.image_url
                    contentModelImageUrl = contentModel.image_url;
                    // read contentModel.name
                    contentModelName = contentModel.name;
                    // read contentModel.getProPriceAndSpec()
                    contentModelGetProPriceAndSpec = contentModel.getProPriceAndSpec();
                }
        }
        // The same mask as the read block, so the views are written exactly when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, contentModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentModelGetProPriceAndSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
