/*
 * Feeds the image URL of a NewMemberDataModel to ivMemberInfo through ImageViewAdapter.setSrc.
 * setDataModel sets dirty bit 0x1 and requests a rebind; invalidateAll, run by the constructor,
 * sets 0x2. Either bit passes mask 0x3, so executeBindings reads the model and writes the image.
 * The close button is only located by id and gets no bound values.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class DialogMemberInfoBindingImpl extends DialogMemberInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The close button has an id but no binding expression, so it is placed in slot 2 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMemberInfoClose, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is ivMemberInfo (found by layout tag) and 2 is the close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the tagged views are cleared; the close button was found by id, so it has no
        // binding tag to clear.
        this.ivMemberInfo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and passes mask 0x3 in executeBindings.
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
        if (BR.dataModel == variableId) {
            setDataModel((com.torbedex.model_general.viewmodel.NewMemberDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.torbedex.model_general.viewmodel.NewMemberDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a model set during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.NewMemberDataModel dataModel = mDataModel;
        java.lang.String dataModelImageUrl = null;

        // A null model leaves the URL null, and that null is still passed to setSrc, so the
        // previous image is not simply left in place by this code.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.image_url
                    dataModelImageUrl = dataModel.image_url;
                }
        }
        // Runs on the model bit or the rebind-all bit; it is the only view this binding writes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivMemberInfo, dataModelImageUrl);
        }
    }
    // dirty flags: 0x1 dataModel, 0x2 rebind all
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
