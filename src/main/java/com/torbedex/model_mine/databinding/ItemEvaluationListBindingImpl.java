/*
 * Binds one goods evaluation, taken from GoodsEvaluateListsModel, together with an Integer
 * listType to an item row. The model supplies the avatar URL, mobile, evaluate date, star count,
 * product name, evaluation text and reply. listType only decides whether the product-name text is
 * shown. Each variable has its own dirty bit, 0x1 for the model and 0x2 for listType, with 0x4
 * meaning all. executeBindings tests the masks 0x5 and 0x6, so a change to one variable rewrites
 * only the views that depend on it.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;

/**
 * Fills one evaluation row: avatar, mobile tail, date, stars, goods name (shown in list type 1
 * only), the evaluation text and the reply.
 */
public class ItemEvaluationListBindingImpl extends ItemEvaluationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout, four views held by the base class, and the three texts in
        // slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating bar from slot 4, the image from slot 1 and the texts from slots 3 and 2 go to
        // the base class, which keeps them as its view fields used below.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.sdvUserAvatar.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits and passes both the 0x5 and 0x6 tests, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.evaluationMOdel == variableId) {
            setEvaluationMOdel((com.torbedex.core.data.GoodsEvaluateListsModel) variable);
        }
        else if (BR.listType == variableId) {
            setListType((java.lang.Integer) variable);
        }
        else {
            // Ids other than BR.evaluationMOdel and BR.listType are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluationMOdel(@Nullable com.torbedex.core.data.GoodsEvaluateListsModel EvaluationMOdel) {
        this.mEvaluationMOdel = EvaluationMOdel;
        synchronized(this) {
            // Only the model bit is set, so the product-name visibility stays as it is unless
            // listType or a full rebind is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluationMOdel);
        super.requestRebind();
    }
    public void setListType(@Nullable java.lang.Integer ListType) {
        this.mListType = ListType;
        synchronized(this) {
            // Only the listType bit is set, so the next pass updates visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listType);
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
            // Reads and clears all bits together under the lock, so a setter racing with this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.torbedex.core.data.GoodsEvaluateListsModel evaluationMOdel = mEvaluationMOdel;
        java.lang.Integer listType = mListType;
        java.lang.String evaluationMOdelHeadImgUrl = null;
        java.lang.String evaluationMOdelMobile = null;
        java.lang.String evaluationMOdelEvaluateDate = null;
        java.lang.Integer evaluationMOdelStar = null;
        java.lang.String evaluationMOdelProductName = null;
        java.lang.String evaluationMOdelGoodsEvaluation = null;
        java.lang.String evaluationMOdelReplyContent = null;
        boolean listTypeIntOne = false;
        int listTypeIntOneViewVISIBLEViewGONE = 0;

        // 0x5 covers the model bit and the full-rebind bit. After setListType alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so no getter runs and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every local null. The rating then unboxes to 0 and the texts
                // are set to null.
                if (evaluationMOdel != null) {
                    // read evaluationMOdel.headImgUrl
                    evaluationMOdelHeadImgUrl = evaluationMOdel.getHead_img_url();
                    // read evaluationMOdel.mobile
                    evaluationMOdelMobile = evaluationMOdel.getMobile();
                    // read evaluationMOdel.evaluateDate
                    evaluationMOdelEvaluateDate = evaluationMOdel.getEvaluate_date();
                    // read evaluationMOdel.star
                    evaluationMOdelStar = evaluationMOdel.getStar();
                    // read evaluationMOdel.productName
                    evaluationMOdelProductName = evaluationMOdel.getProduct_name();
                    // read evaluationMOdel.goodsEvaluation
                    evaluationMOdelGoodsEvaluation = evaluationMOdel.getGoodsEvaluation();
                    // read evaluationMOdel.replyContent
                    evaluationMOdelReplyContent = evaluationMOdel.getReply_content();
                }
        }
        // 0x6 covers listType and the full-rebind bit. Flags 0x2 give 0x2 & 0x6 = 2, while flags
        // 0x1 from setEvaluationMOdel give 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(listType) == 1
                listTypeIntOne = androidx.databinding.ViewDataBinding.safeUnbox(listType) == 1;
                // read listTypeIntOne ? View.VISIBLE : View.GONE
                listTypeIntOneViewVISIBLEViewGONE = ((listTypeIntOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidx.databinding.ViewDataBinding.safeUnbox(evaluationMOdelStar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, evaluationMOdelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, evaluationMOdelGoodsEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, evaluationMOdelReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, evaluationMOdelEvaluateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, evaluationMOdelMobile);
            // The avatar goes through ImageViewAdapter.userProfile, not setSrc.
            com.torbedex.core.utils.ImageViewAdapter.userProfile(this.sdvUserAvatar, evaluationMOdelHeadImgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(listTypeIntOneViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationMOdel
        flag 1 (0x2L): listType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
