/*
 * Binds one search tag model to a single TextView. Setting the model sets a dirty bit and requests
 * a rebind. The later executeBindings pass copies the model's tag_name into the text view, or null
 * when the model is null. Dirty bits are read and cleared under the object's lock, so each binding
 * pass works from one consistent snapshot. Bit 0x1 tracks the model and bit 0x2 is set by
 * invalidateAll to force a full rebind.
 */
package com.torbedex.model_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_home.BR;

public class ItemSearchTagBindingImpl extends ItemSearchTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view (the count 1) from the root with no includes or id
        // map; index 0 holds that view, which the private constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.searchHomeTagSubTitle.setTag(null);
        setRootTag(root);
        // Starting with flag 0x2 makes the first executeBindings write the text even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so the text is rewritten
                // from whatever model is current.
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
        // Only the dataTagModel id is accepted; any other id returns false so the caller can tell
        // the variable was not handled.
        if (BR.dataTagModel == variableId) {
            setDataTagModel((com.torbedex.model_home.viewmodel.SearchDataTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataTagModel(@Nullable com.torbedex.model_home.viewmodel.SearchDataTagModel DataTagModel) {
        this.mDataTagModel = DataTagModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataTagModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held in a plain field, not observed, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means changes made during this pass set new
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_home.viewmodel.SearchDataTagModel dataTagModel = mDataTagModel;
        java.lang.String dataTagModelTagName = null;

        // Example: after setDataTagModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read and set; a null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataTagModel != null) {
                    // read dataTagModel.tag_name
                    dataTagModelTagName = dataTagModel.tag_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHomeTagSubTitle, dataTagModelTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataTagModel
        flag 1 (0x2L): null
    flag mapping end*/
}
