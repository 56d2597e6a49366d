/*
 * Builds the cake goods detail dialog's binding by locating the layout's views once and keeping a
 * bit mask of which inputs changed. Setters store a value, set its bit under the instance lock and
 * request a rebind. executeBindings later takes and clears the mask, reads the two view models and
 * the selected-variant strings, computes texts, ratings and visibilities, and applies them in
 * groups, each guarded by its own bit mask. Bit 0x2000 is set by invalidateAll and appears in
 * every group's mask, so a full refresh runs all of them.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

public class DialogActivityCakeGoodsDetailBindingImpl extends DialogActivityCakeGoodsDetailBinding  {

    /**
     * Null because no nested binding layouts need separate mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 19 to 29 are filled by looking up
        // these ids, while slots 0 to 18 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivActivityGoodsClose, 19);
        sViewsWithIds.put(R.id.activityGoodsDetail, 20);
        sViewsWithIds.put(R.id.rlvActivityProperties, 21);
        sViewsWithIds.put(R.id.rlvActivityDetailTags, 22);
        sViewsWithIds.put(R.id.llcEvaluteStar, 23);
        sViewsWithIds.put(R.id.tvMoreEvaluate, 24);
        sViewsWithIds.put(R.id.tvCustomerService, 25);
        sViewsWithIds.put(R.id.tvShareGoods, 26);
        sViewsWithIds.put(R.id.tvActivitySimpleDesc, 27);
        sViewsWithIds.put(R.id.wvActivityGoodsDetail, 28);
        sViewsWithIds.put(R.id.ivActivityToTop, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a view that is known only by its slot; the number in the name is
     * the slot index, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows goodsInfoModel.sweetness as its rating.
     */
    @NonNull
    private final android.widget.RatingBar mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the evaluation's star count; tvGoodsEvaluteStar shows the same count as text.
     */
    @NonNull
    private final android.widget.RatingBar mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * mapBindings walks the root view tree once and returns an array of 30 slots holding the views
     * for indexes 0 to 29.
     */
    public DialogActivityCakeGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array into the views the base class exposes and the private ones only this class
     * updates.
     */
    private DialogActivityCakeGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, bindings[20]
        // becomes activityGoodsDetail and bindings[13] becomes ivEvaluateHead.
        super(bindingComponent, root, 0
            , (com.torbedex.core.widget.bannervideo.ChangeBanner) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[28]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // carries binding markers once mapping is done.
        this.ivEvaluateHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RatingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RatingBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateMobile.setTag(null);
        this.tvGoodsEvaluteStar.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Schedules the first full bind. Until that bind runs, the views show only what the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (175 == variableId) {
            setSelectedPound((String) variable);
        }
        else if (105 == variableId) {
            setIsCombination((Boolean) variable);
        }
        else if (174 == variableId) {
            setSelectedName((String) variable);
        }
        else if (36 == variableId) {
            setCombinationPriceDesc((String) variable);
        }
        else if (35 == variableId) {
            setCombinationGoods((String) variable);
        }
        else if (176 == variableId) {
            setSelectedPrice((String) variable);
        }
        else if (78 == variableId) {
            setGoodsEvaluateModel((com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel) variable);
        }
        else if (106 == variableId) {
            setIsCountrySend((Boolean) variable);
        }
        else if (173 == variableId) {
            setSelectedEnName((String) variable);
        }
        else if (34 == variableId) {
            setCombinationDiscountPrice((String) variable);
        }
        else if (37 == variableId) {
            setCombinationTotalPrice((String) variable);
        }
        else if (189 == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (80 == variableId) {
            setGoodsInfoModel((com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPound(@Nullable String Selected) {
        this.mSelectedPound = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setIsCombination(@Nullable Boolean IsCombination) {
        this.mIsCombination = IsCombination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setSelectedName(@Nullable String Selected) {
        this.mSelectedName = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setCombinationPriceDesc(@Nullable String CombinationPriceDesc) {
        this.mCombinationPriceDesc = CombinationPriceDesc;
    }
    @Override
    public void setCombinationGoods(@Nullable String Combination) {
        this.mCombinationGoods = Combination;
    }
    @Override
    public void setSelectedPrice(@Nullable String Selected) {
        this.mSelectedPrice = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setGoodsEvaluateModel(@Nullable com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel GoodsEvaluateModel) {
        this.mGoodsEvaluateModel = GoodsEvaluateModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsCountrySend(@Nullable Boolean IsCountrySend) {
        this.mIsCountrySend = IsCountrySend;
    }
    @Override
    public void setSelectedEnName(@Nullable String Selected) {
        this.mSelectedEnName = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setCombinationDiscountPrice(@Nullable String CombinationDiscountPrice) {
        this.mCombinationDiscountPrice = CombinationDiscountPrice;
    }
    @Override
    public void setCombinationTotalPrice(@Nullable String CombinationTotalPrice) {
        this.mCombinationTotalPrice = CombinationTotalPrice;
    }
    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
    }
    @Override
    public void setGoodsInfoModel(@Nullable com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel GoodsInfoModel) {
        this.mGoodsInfoModel = GoodsInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during the rest of this
        // pass then sets a bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that every group in this pass sees the same values, even
        // if a setter runs meanwhile.
        java.lang.String selectedPound = mSelectedPound;
        java.lang.Boolean isCombination = mIsCombination;
        java.lang.String selectedName = mSelectedName;
        java.lang.String selectedPrice = mSelectedPrice;
        com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel goodsEvaluateModel = mGoodsEvaluateModel;
        java.lang.String selectedEnName = mSelectedEnName;
        com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel goodsInfoModel = mGoodsInfoModel;
        // These defaults are what a group applies when its source is null: null texts and a rating
        // of 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCombination = false;
        java.lang.Integer goodsEvaluateModelRatingStar = null;
        java.lang.String goodsEvaluateModelRatingStarString = null;
        java.lang.String goodsEvaluateModelContent = null;
        java.lang.String goodsInfoModelStorageCondition = null;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsEvaluateModelRatingStar = 0;
        java.lang.String goodsEvaluateModelEvaluateDate = null;
        int goodsEvaluateModelJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String mobile = null;
        int isCombinationViewGONEViewVISIBLE = 0;
        int goodsInfoModelSweetnessInt0ViewVISIBLEViewGONE = 0;
        int goodsInfoModelStorageConditionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String goodsInfoModelLabelName = null;
        boolean goodsInfoModelSweetnessInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxGoodsInfoModelSweetness = 0;
        boolean goodsInfoModelStorageConditionIsEmpty = false;
        boolean goodsEvaluateModelJavaLangObjectNull = false;
        com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel.LabelModel goodsInfoModelLabel = null;
        java.lang.Integer goodsInfoModelSweetness = null;
        java.lang.String headImgUrl = null;

        // safeUnbox turns null into false. For example, isCombination null or FALSE gives VISIBLE
        // and TRUE gives GONE for mboundView4.
        if ((dirtyFlags & 0x2002L) != 0) {
            // read isCombination
            androidxDatabindingViewDataBindingSafeUnboxIsCombination = androidx.databinding.ViewDataBinding.safeUnbox(isCombination);
            if((dirtyFlags & 0x2002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCombination) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isCombination ? View.GONE : View.VISIBLE
            isCombinationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCombination) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When the evaluation model is null, every text stays null and the rating stays 0, so the
        // star text becomes "0". Both mboundView11 and mboundView12 are also hidden.
        if ((dirtyFlags & 0x2040L) != 0) {



                if (goodsEvaluateModel != null) {
                    // read goodsEvaluateModel.headImgUrl
                    headImgUrl = goodsEvaluateModel.headImgUrl;
                    // read goodsEvaluateModel.evaluateDate
                    goodsEvaluateModelEvaluateDate = goodsEvaluateModel.evaluateDate;
                    // read goodsEvaluateModel.content
                    goodsEvaluateModelContent = goodsEvaluateModel.content;
                    // read goodsEvaluateModel.mobile
                    mobile = goodsEvaluateModel.mobile;
                    // read goodsEvaluateModel.getRatingStar()
                    goodsEvaluateModelRatingStar = goodsEvaluateModel.getRatingStar();
                }


                // read (goodsEvaluateModel) == (null)
                goodsEvaluateModelJavaLangObjectNull = (goodsEvaluateModel) == (null);
            if((dirtyFlags & 0x2040L) != 0) {
                if(goodsEvaluateModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(goodsEvaluateModel.getRatingStar())
            androidxDatabindingViewDataBindingSafeUnboxGoodsEvaluateModelRatingStar = androidx.databinding.ViewDataBinding.safeUnbox(goodsEvaluateModelRatingStar);
            // read (goodsEvaluateModel) == (null) ? View.GONE : View.VISIBLE
            goodsEvaluateModelJavaLangObjectNullViewGONEViewVISIBLE = ((goodsEvaluateModelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(goodsEvaluateModel.getRatingStar()))
            goodsEvaluateModelRatingStarString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGoodsEvaluateModelRatingStar);
        }
        // Runs when goodsInfoModel changed or on a full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (goodsInfoModel != null) {
                    // read goodsInfoModel.label
                    goodsInfoModelLabel = goodsInfoModel.label;
                    // read goodsInfoModel.storageCondition
                    goodsInfoModelStorageCondition = goodsInfoModel.storageCondition;
                    // read goodsInfoModel.sweetness
                    goodsInfoModelSweetness = goodsInfoModel.sweetness;
                }
            // Checked separately because the label can be null even when the model is not. In that
            // case the label text is set to null instead of failing.
            if (goodsInfoModelLabel != null) {
                // read goodsInfoModel.label.name
                goodsInfoModelLabelName = goodsInfoModelLabel.name;
            }


            // read TextUtils.isEmpty(goodsInfoModel.storageCondition)
            goodsInfoModelStorageConditionIsEmpty = android.text.TextUtils.isEmpty(goodsInfoModelStorageCondition);
            // read androidx.databinding.ViewDataBinding.safeUnbox(goodsInfoModel.sweetness)
            androidxDatabindingViewDataBindingSafeUnboxGoodsInfoModelSweetness = androidx.databinding.ViewDataBinding.safeUnbox(goodsInfoModelSweetness);
            if((dirtyFlags & 0x3000L) != 0) {
                if(goodsInfoModelStorageConditionIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read TextUtils.isEmpty(goodsInfoModel.storageCondition) ? View.GONE : View.VISIBLE
            goodsInfoModelStorageConditionIsEmptyViewGONEViewVISIBLE = ((goodsInfoModelStorageConditionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read (goodsInfoModel.sweetness) > (0)
            goodsInfoModelSweetnessInt0 = ((androidxDatabindingViewDataBindingSafeUnboxGoodsInfoModelSweetness > 0));
            if((dirtyFlags & 0x3000L) != 0) {
                if(goodsInfoModelSweetnessInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read ((goodsInfoModel.sweetness) > (0)) ? View.VISIBLE : View.GONE
            goodsInfoModelSweetnessInt0ViewVISIBLEViewGONE = ((goodsInfoModelSweetnessInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the evaluation values computed above, in the same pass and under the same mask.
        if ((dirtyFlags & 0x2040L) != 0) {

            // The avatar URL, which may be null, is handed to ImageViewAdapter.userProfile
            // together with the target view.
            com.torbedex.core.utils.ImageViewAdapter.userProfile(this.ivEvaluateHead, headImgUrl);
            this.mboundView11.setVisibility(goodsEvaluateModelJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(goodsEvaluateModelJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, goodsEvaluateModelEvaluateDate);
            // The int star count widens to the float rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxGoodsEvaluateModelRatingStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, goodsEvaluateModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateMobile, mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsEvaluteStar, goodsEvaluateModelRatingStarString);
        }
        // Applies the goods-info values, including the rating from the unboxed sweetness.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsInfoModelLabelName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxGoodsInfoModelSweetness);
            this.mboundView7.setVisibility(goodsInfoModelStorageConditionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goodsInfoModelStorageCondition);
            this.mboundView9.setVisibility(goodsInfoModelSweetnessInt0ViewVISIBLEViewGONE);
        }
        // The remaining groups each push one value, so a change to one selected string touches
        // only its own view.
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedEnName);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedName);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.mboundView4.setVisibility(isCombinationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, selectedPound);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPound
        flag 1 (0x2L): isCombination
        flag 2 (0x4L): selectedName
        flag 3 (0x8L): combinationPriceDesc
        flag 4 (0x10L): combinationGoods
        flag 5 (0x20L): selectedPrice
        flag 6 (0x40L): goodsEvaluateModel
        flag 7 (0x80L): isCountrySend
        flag 8 (0x100L): selectedEnName
        flag 9 (0x200L): combinationDiscountPrice
        flag 10 (0x400L): combinationTotalPrice
        flag 11 (0x800L): showMore
        flag 12 (0x1000L): goodsInfoModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): isCombination
        flag 15 (0x8000L): isCombination
        flag 16 (0x10000L): goodsEvaluateModel
        flag 17 (0x20000L): goodsEvaluateModel
        flag 18 (0x40000L): goodsInfoModel
        flag 19 (0x80000L): goodsInfoModel
        flag 20 (0x100000L): goodsInfoModel
        flag 21 (0x200000L): goodsInfoModel
    flag mapping end*/
}
