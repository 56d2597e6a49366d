/*
 * Binds one search-result row: a LinearLayout root holding a single TextView whose text follows
 * the resultModel variable. setResultModel, or setVariable with BR.resultModel, stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and, when either bit is set, copies goods_name into the TextView. The constructor
 * ends with invalidateAll, so the first binding pass writes the text even if no model was ever
 * set.
 */
package com.torbedex.model_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_home.BR;

/**
 * Shows a search result's goods name. Dirty bit 0x1 is resultModel and 0x2 is a full rebind.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into 2 slots: slot 0 is the root
        // LinearLayout and slot 1 the TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which matches onFieldChange returning false for
        // every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings tests
                // the mask 0x3 and rereads the model either way.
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
        // Any other variable id is not part of this layout, so the method returns false and leaves
        // the binding untouched.
        if (BR.resultModel == variableId) {
            setResultModel((com.torbedex.model_home.viewmodel.SearchResultDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultModel(@Nullable com.torbedex.model_home.viewmodel.SearchResultDataModel ResultModel) {
        this.mResultModel = ResultModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // model set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultModel);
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
            // Clearing before the views are written means a setter call during the rest of this
            // pass raises the bit again and requests another pass.
            mDirtyFlags = 0;
        }
        com.torbedex.model_home.viewmodel.SearchResultDataModel resultModel = mResultModel;
        java.lang.String resultModelGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and null is handed to setText, so the
                // row's text is replaced rather than left over from a previous model.
                if (resultModel != null) {
                    // read resultModel.goods_name
                    resultModelGoodsName = resultModel.goods_name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultModelGoodsName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
