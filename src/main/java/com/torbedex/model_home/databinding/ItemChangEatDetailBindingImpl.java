/*
 * Fills three text views of one usage row from a ChangEatDetailDataModel. setDetailModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the date, the
 * detail title and nums from the model and writes them to slots 1 to 3. No view is looked up by
 * id, and no observable field is tracked.
 */
package com.torbedex.model_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_home.BR;

/**
 * Binds one card-usage row: date, title with its description, and the amount. Dirty bit 0x1 is
 * detailModel and 0x2 is a full rebind.
 */
public class ItemChangEatDetailBindingImpl extends ItemChangEatDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table; mapBindings still fills the four slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChangEatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangEatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the row shows empty text until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this call runs from the constructor after field
                // initialization and narrows the flags to 0x2.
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
        // Returns false for any other id and leaves the model unchanged.
        if (BR.detailModel == variableId) {
            setDetailModel((com.torbedex.model_home.viewmodel.ChangEatDetailDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(@Nullable com.torbedex.model_home.viewmodel.ChangEatDetailDataModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets a setDetailModel call from another thread
            // mark the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_home.viewmodel.ChangEatDetailDataModel detailModel = mDetailModel;
        java.lang.String detailModelDate = null;
        java.lang.String detailModelDetailTitle = null;
        java.lang.String detailModelNums = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the three views are cleared.
                if (detailModel != null) {
                    // read detailModel.date
                    detailModelDate = detailModel.date;
                    // read detailModel.detailTitle
                    detailModelDetailTitle = detailModel.getDetailTitle();
                    // read detailModel.nums
                    detailModelNums = detailModel.nums;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailModelDate);
            // The title comes from getDetailTitle() rather than from a field, unlike the date and
            // nums.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailModelDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailModelNums);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
