/*
 * Fills one evaluation row from a GoodsEvaluateListsModel: an avatar image and three text lines.
 * Setting the model and calling invalidateAll each mark mDirtyFlags and queue a rebind.
 * executeBindings copies and clears the flags under the lock, calls the four getters once and
 * writes the results to the views. With a null model every value stays null.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_choose.BR;

/**
 * Binds one evaluation: avatar, phone tail, date and the prefixed evaluation text. Dirty bit 0x1 is
 * evaluteModel and 0x2 is a full rebind.
 */
public class ItemGoodsDetialEvaluateBindingImpl extends ItemGoodsDetialEvaluateBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoodsDetialEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the avatar ImageView at 1 and text views at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetialEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up to the superclass, so this class holds every bound view itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit; the
                // constructor relies on this through the call at its end.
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
        // Only the evaluteModel id is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.evaluteModel == variableId) {
            setEvaluteModel((com.torbedex.core.data.GoodsEvaluateListsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same model again still raises the flag and causes a full pass.
     */
    public void setEvaluteModel(@Nullable com.torbedex.core.data.GoodsEvaluateListsModel EvaluteModel) {
        this.mEvaluteModel = EvaluteModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluteModel);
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
            // Taking a snapshot under the lock lets setters keep running while the views update; a
            // call after the reset raises its flag again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.core.data.GoodsEvaluateListsModel evaluteModel = mEvaluteModel;
        java.lang.String evaluteModelHeadImgUrl = null;
        java.lang.String evaluteModelMobile = null;
        java.lang.String evaluteModelEvaluateDate = null;
        java.lang.String evaluteModelGoodsEvaluation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the avatar adapter gets null and
                // the three texts are emptied.
                if (evaluteModel != null) {
                    // read evaluteModel.head_img_url
                    evaluteModelHeadImgUrl = evaluteModel.getHead_img_url();
                    // read evaluteModel.mobile
                    evaluteModelMobile = evaluteModel.getMobile();
                    // read evaluteModel.evaluate_date
                    evaluteModelEvaluateDate = evaluteModel.getEvaluate_date();
                    // read evaluteModel.goodsEvaluation
                    evaluteModelGoodsEvaluation = evaluteModel.getGoodsEvaluation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.userProfile(this.mboundView1, evaluteModelHeadImgUrl);
            // Mobile, evaluation date and evaluation text go to slots 2, 3 and 4, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluteModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluteModelEvaluateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluteModelGoodsEvaluation);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluteModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
