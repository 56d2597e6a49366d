/*
 * Connects a goods-detail screen layout to sixteen bindable variables and keeps its texts,
 * ratings, images and visibilities in step with them. Each setter, called directly or through
 * setVariable, stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and writes only the views
 * whose bits are set. The constructor maps the inflated view tree into an array of 58 slots, hands
 * the typed views to ActivityNewGoodsDetailBinding and calls invalidateAll, so the first pass
 * writes every view. An included floating-window binding travels with it: invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to it, and a change it reports
 * is recorded in this binding's flags.
 */
package com.torbedex.join10.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

/**
 * Extends ActivityNewGoodsDetailBinding, which receives the named view fields through super; this
 * class adds the mboundView fields for views that have no id, plus the setters and the binding
 * pass.
 */
public class ActivityNewGoodsDetailBindingImpl extends ActivityNewGoodsDetailBinding  {

    /**
     * Tells mapBindings that the view in slot 0 holds one included layout whose binding goes into
     * slot 57; the 58 given here must match the slot count passed by the public constructor, or
     * slot 57 would fall outside the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The floating window (model_general's dialog_window_float_wrap) is included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0,
            new String[] {"dialog_window_float_wrap"},
            new int[] {57},
            new int[] {com.torbedex.model_general.R.layout.dialog_window_float_wrap});
        // Views that have an id but no binding expression are found by id and stored at the paired
        // slot; for example, the view with id slcGoodsDetial lands in slot 34, which the private
        // constructor then casts to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slcGoodsDetial, 34);
        sViewsWithIds.put(R.id.cbGoodsDetial, 35);
        sViewsWithIds.put(R.id.rlvProperties, 36);
        sViewsWithIds.put(R.id.rlvDetailTags, 37);
        sViewsWithIds.put(R.id.llcEvaluteStar, 38);
        sViewsWithIds.put(R.id.tvMoreEvaluate, 39);
        sViewsWithIds.put(R.id.tvCustomerService, 40);
        sViewsWithIds.put(R.id.tvShareGoods, 41);
        sViewsWithIds.put(R.id.tvSimpleDesc, 42);
        sViewsWithIds.put(R.id.wvGoodsDetial, 43);
        sViewsWithIds.put(R.id.llDetialTitleBack, 45);
        sViewsWithIds.put(R.id.ivBackToTop, 46);
        sViewsWithIds.put(R.id.ivDetialCart, 47);
        sViewsWithIds.put(R.id.viewCartNum, 48);
        sViewsWithIds.put(R.id.tvBottomService, 49);
        sViewsWithIds.put(R.id.tvBuyNow, 50);
        sViewsWithIds.put(R.id.tvGoodsAddCart, 51);
        sViewsWithIds.put(R.id.closeIv, 53);
        sViewsWithIds.put(R.id.operation, 54);
        sViewsWithIds.put(R.id.title, 56);
    }
    /**
     * Views that carry binding expressions but have no id, each kept under its slot number;
     * mboundView0 is the root RelativeLayout taken from slot 0.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    private final android.widget.RatingBar mboundView12;
    private final android.view.View mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView17;
    private final android.widget.RatingBar mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView21;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView29;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    private final android.widget.RelativeLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView8;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Fills the slot array in one walk over root, using the two tables above, and then delegates;
     * if the layout put a different view type in a slot, the casts in the private constructor
     * would throw ClassCastException.
     */
    public ActivityNewGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observed local field; onFieldChange treats id 0 as the
     * included window binding, and the cast slots then fill the base class's named fields in its
     * parameter order.
     */
    private ActivityNewGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[52]
            , (com.torbedex.core.widget.bannervideo.ChangeBanner) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[48]
            , (com.torbedex.model_general.databinding.DialogWindowFloatWrapBinding) bindings[57]
            , (android.webkit.WebView) bindings[43]
            );
        // Clears the marker tag that mapBindings used to locate each bound view, first for the
        // inherited fields and below for each mboundView as soon as it is assigned.
        this.adIv.setTag(null);
        this.ivEvaluateHead.setTag(null);
        this.llcCartP.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RatingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RatingBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        this.rlCombinationInfo.setTag(null);
        this.rlvDetailRecommend.setTag(null);
        this.rlvGoodsGroup.setTag(null);
        this.tvCountryBuy.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvEvaluateMobile.setTag(null);
        this.tvGoodsEvaluteStar.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Registers the included window binding as a child of this one, so it is tied to this
        // binding's rebinding.
        setContainedBinding(this.window);
        // Stores this binding on the root view, so a lookup of the binding for root returns this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view and not only those whose
        // variables were set before it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 13 alone rather than ORing it in; every update check in
     * executeBindings includes that bit in its mask, so the next pass rewrites all views from the
     * current field values even though no variable bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        window.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit remains here or when the included window has its own; the
     * flags are read under the same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (window.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any id this layout
     * does not declare, leaving all state untouched; a value of the wrong type throws
     * ClassCastException at the cast, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setSelectedPound((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setIsCombination((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setSelectedName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setCombinationPriceDesc((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setCombinationGoods((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setSelectedPrice((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setGoodsEvaluateModel((com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel) variable);
        }
        else if (87 == variableId) {
            setIsCountrySend((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setSelectedEnName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setCombinationDiscountPrice((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setCombinationTotalPrice((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setGoodsInfoModel((com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel) variable);
        }
        else if (231 == variableId) {
            setWindowModel((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else if (120 == variableId) {
            setIsShowWarning((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps one order: store the field, set its own bit under the lock, notify
     * observers of the id, then request a rebind. Storing the field before the bit means a pass
     * that sees the bit also sees the value; bit 0 here rewrites tvGoodsSpec.
     */
    @Override
    public void setSelectedPound(@Nullable java.lang.String SelectedPound) {
        this.mSelectedPound = SelectedPound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 1 drives three visibilities at once: true shows rlCombinationInfo and rlvGoodsGroup and
     * hides mboundView4, while false or null reverses all three.
     */
    @Override
    public void setIsCombination(@Nullable java.lang.Boolean IsCombination) {
        this.mIsCombination = IsCombination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 2 only rewrites the text of mboundView3.
     */
    @Override
    public void setSelectedName(@Nullable java.lang.String SelectedName) {
        this.mSelectedName = SelectedName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 3 only rewrites the text of mboundView26.
     */
    @Override
    public void setCombinationPriceDesc(@Nullable java.lang.String CombinationPriceDesc) {
        this.mCombinationPriceDesc = CombinationPriceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 4 only rewrites the text of mboundView27.
     */
    @Override
    public void setCombinationGoods(@Nullable java.lang.String CombinationGoods) {
        this.mCombinationGoods = CombinationGoods;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 5 only rewrites the text of mboundView6.
     */
    @Override
    public void setSelectedPrice(@Nullable java.lang.String SelectedPrice) {
        this.mSelectedPrice = SelectedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Bit 6 refreshes the whole evaluation block in one go; a null model hides mboundView13 and
     * mboundView14 and shows zero stars.
     */
    @Override
    public void setGoodsEvaluateModel(@Nullable com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel GoodsEvaluateModel) {
        this.mGoodsEvaluateModel = GoodsEvaluateModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 7: true hides llcCartP and shows mboundView31; false or null does the opposite.
     */
    @Override
    public void setIsCountrySend(@Nullable java.lang.Boolean IsCountrySend) {
        this.mIsCountrySend = IsCountrySend;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 8 only rewrites the text of mboundView2.
     */
    @Override
    public void setSelectedEnName(@Nullable java.lang.String SelectedEnName) {
        this.mSelectedEnName = SelectedEnName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Bit 9 only rewrites the text of tvDiscountPrice.
     */
    @Override
    public void setCombinationDiscountPrice(@Nullable java.lang.String CombinationDiscountPrice) {
        this.mCombinationDiscountPrice = CombinationDiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 10 only rewrites the text of tvTotalPrice.
     */
    @Override
    public void setCombinationTotalPrice(@Nullable java.lang.String CombinationTotalPrice) {
        this.mCombinationTotalPrice = CombinationTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 11 shows mboundView21 and rlvDetailRecommend only when the value is true; null counts as
     * false.
     */
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 12 drives a single mask, 0x3000, that covers the label name, storage condition, sell-out
     * state and sweetness together, so replacing the model rewrites all of them.
     */
    @Override
    public void setGoodsInfoModel(@Nullable com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel GoodsInfoModel) {
        this.mGoodsInfoModel = GoodsInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Uses bit 38, so its check in executeBindings is 0x4000002000, this bit plus the full-rebind
     * bit; a null model hides the window's root view.
     */
    public void setWindowModel(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel WindowModel) {
        this.mWindowModel = WindowModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Uses bit 39; a null value counts as false and hides the view held in rl.
     */
    public void setIsShowWarning(@Nullable java.lang.Boolean IsShowWarning) {
        this.mIsShowWarning = IsShowWarning;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Uses bit 40; the next pass loads the given image into adIv.
     */
    public void setAdImage(@Nullable java.lang.String AdImage) {
        this.mAdImage = AdImage;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included window so that both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        window.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change; id 0 is the window
     * binding, and any other id returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWindow((com.torbedex.model_general.databinding.DialogWindowFloatWrapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all BR._all notice sets bit 41 and returns true; a change to a single
     * property of the window returns false and leaves the flags unchanged.
     */
    private boolean onChangeWindow(com.torbedex.model_general.databinding.DialogWindowFloatWrapBinding Window, int fieldId) {
        if (fieldId == com.torbedex.join10.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass, which the base class schedules after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a setter running during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so every view written in this pass sees the same
        // value, even if a setter replaces the field partway through.
        java.lang.String selectedPound = mSelectedPound;
        java.lang.Boolean isCombination = mIsCombination;
        java.lang.String selectedName = mSelectedName;
        java.lang.String combinationPriceDesc = mCombinationPriceDesc;
        java.lang.String combinationGoods = mCombinationGoods;
        java.lang.String selectedPrice = mSelectedPrice;
        com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel goodsEvaluateModel = mGoodsEvaluateModel;
        java.lang.Boolean isCountrySend = mIsCountrySend;
        java.lang.String selectedEnName = mSelectedEnName;
        java.lang.String combinationDiscountPrice = mCombinationDiscountPrice;
        java.lang.String combinationTotalPrice = mCombinationTotalPrice;
        java.lang.Boolean showMore = mShowMore;
        com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel goodsInfoModel = mGoodsInfoModel;
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel windowModel = mWindowModel;
        java.lang.Boolean isShowWarning = mIsShowWarning;
        java.lang.String adImage = mAdImage;
        // Defaults for blocks that are skipped; a skipped block's locals are never written to a
        // view, because each write block below checks the same mask as the block that computes its
        // values.
        int windowModelNullGONEVISIBLE = 0;
        int isShowWarningVISIBLEGONE = 0;
        boolean isCombinationValue = false;
        int isCombinationGONEVISIBLE = 0;
        int isCombinationVISIBLEGONE = 0;
        java.lang.String goodsEvaluateModelHeadImgUrl = null;
        java.lang.String goodsEvaluateModelEvaluateDate = null;
        java.lang.String goodsEvaluateModelContent = null;
        java.lang.String goodsEvaluateModelMobile = null;
        java.lang.Integer goodsEvaluateModelGetRatingStar = null;
        boolean goodsEvaluateModelIsNull = false;
        int goodsEvaluateModelNullGONEVISIBLE = 0;
        int goodsEvaluateModelRatingStar = 0;
        java.lang.String goodsEvaluateModelRatingStarTxt = null;
        boolean isCountrySendValue = false;
        int isCountrySendVISIBLEGONE = 0;
        int isCountrySendGONEVISIBLE = 0;
        boolean showMoreValue = false;
        int showMoreVISIBLEGONE = 0;
        com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel.LabelModel goodsInfoModelLabel = null;
        java.lang.String goodsInfoModelLabelName = null;
        java.lang.String goodsInfoModelStorageCondition = null;
        java.lang.Boolean goodsInfoModelIsSellOut = null;
        java.lang.Integer goodsInfoModelSweetness = null;
        boolean storageConditionIsEmpty = false;
        boolean storageConditionNotEmpty = false;
        boolean goodsInfoModelIsSellOutValue = false;
        int goodsInfoModelSweetnessINTDEFAULTVALUE = 0;
        boolean sweetnessPositive = false;
        int storageConditionGONEVISIBLE = 0;
        int isSellOutVISIBLEGONE = 0;
        int isSellOutGONEVISIBLE = 0;
        int sweetnessVISIBLEGONE = 0;
        boolean storageConditionOrSweetness = true;
        int mboundView8VISIBLEGONE = 0;

        // Mask 0x2002 is bit 1 plus bit 13, and a null Boolean unboxes to false. The extra bits in
        // this and later blocks are ORed into the local copy only and never reach mDirtyFlags.
        if ((dirtyFlags & 0x2002L) != 0) {
                isCombinationValue = ViewDataBinding.safeUnbox(isCombination);
            if ((dirtyFlags & 0x2002L) != 0) {
                if (isCombinationValue) {
                        dirtyFlags |= 0x8000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x100000L;
                }
            }
                isCombinationGONEVISIBLE = isCombinationValue ? View.GONE : View.VISIBLE;
                isCombinationVISIBLEGONE = isCombinationValue ? View.VISIBLE : View.GONE;
        }
        // With a model present, the head image, date, content, mobile and star count come from it;
        // with null they stay null and getRatingStar is not called. The star count is then
        // unboxed, so null becomes 0 and its text "0", while a rating of 4 gives 4 stars and the
        // text "4".
        if ((dirtyFlags & 0x2040L) != 0) {
                if (goodsEvaluateModel != null) {
                    goodsEvaluateModelHeadImgUrl = goodsEvaluateModel.headImgUrl;
                    goodsEvaluateModelEvaluateDate = goodsEvaluateModel.evaluateDate;
                    goodsEvaluateModelContent = goodsEvaluateModel.content;
                    goodsEvaluateModelMobile = goodsEvaluateModel.mobile;
                    goodsEvaluateModelGetRatingStar = goodsEvaluateModel.getRatingStar();
                }
                goodsEvaluateModelIsNull = goodsEvaluateModel == null;
            if ((dirtyFlags & 0x2040L) != 0) {
                dirtyFlags |= goodsEvaluateModelIsNull ? 0x800000L : 0x400000L;
            }
                goodsEvaluateModelRatingStar = ViewDataBinding.safeUnbox(goodsEvaluateModelGetRatingStar);
                goodsEvaluateModelNullGONEVISIBLE = goodsEvaluateModelIsNull ? View.GONE : View.VISIBLE;
                goodsEvaluateModelRatingStarTxt = java.lang.String.valueOf(goodsEvaluateModelRatingStar);
        }
        // True gives isCountrySendVISIBLEGONE = VISIBLE and isCountrySendGONEVISIBLE = GONE; false
        // or null swaps the two.
        if ((dirtyFlags & 0x2080L) != 0) {
                isCountrySendValue = ViewDataBinding.safeUnbox(isCountrySend);
            if ((dirtyFlags & 0x2080L) != 0) {
                if (isCountrySendValue) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
                isCountrySendVISIBLEGONE = isCountrySendValue ? View.VISIBLE : View.GONE;
                isCountrySendGONEVISIBLE = isCountrySendValue ? View.GONE : View.VISIBLE;
        }
        // A null showMore unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x2800L) != 0) {
                showMoreValue = ViewDataBinding.safeUnbox(showMore);
            if ((dirtyFlags & 0x2800L) != 0) {
                dirtyFlags |= showMoreValue ? 0x2000000L : 0x1000000L;
            }
                showMoreVISIBLEGONE = showMoreValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x3000 is bit 12 plus bit 13. Values are read only from non-null owners: a null
        // goodsInfoModel leaves the label name and storage condition null, sell-out false and
        // sweetness 0, and a null label leaves the name null even when the model is present.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (goodsInfoModel != null) {
                    goodsInfoModelLabel = goodsInfoModel.label;
                    goodsInfoModelStorageCondition = goodsInfoModel.storageCondition;
                    goodsInfoModelIsSellOut = goodsInfoModel.isSellOut;
                    goodsInfoModelSweetness = goodsInfoModel.sweetness;
                }
                if (goodsInfoModelLabel != null) {
                    goodsInfoModelLabelName = goodsInfoModelLabel.name;
                }
                // TextUtils.isEmpty treats both null and "" as empty, and either one hides
                // mboundView9.
                storageConditionIsEmpty = android.text.TextUtils.isEmpty(goodsInfoModelStorageCondition);
                goodsInfoModelIsSellOutValue = ViewDataBinding.safeUnbox(goodsInfoModelIsSellOut);
                goodsInfoModelSweetnessINTDEFAULTVALUE = ViewDataBinding.safeUnbox(goodsInfoModelSweetness);
            if ((dirtyFlags & 0x3000L) != 0) {
                dirtyFlags |= storageConditionIsEmpty ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                if (goodsInfoModelIsSellOutValue) {
                        dirtyFlags |= 0x80000000L | 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L | 0x100000000L;
                }
            }
                storageConditionNotEmpty = !storageConditionIsEmpty;
                storageConditionGONEVISIBLE = storageConditionIsEmpty ? View.GONE : View.VISIBLE;
                isSellOutVISIBLEGONE = goodsInfoModelIsSellOutValue ? View.VISIBLE : View.GONE;
                isSellOutGONEVISIBLE = goodsInfoModelIsSellOutValue ? View.GONE : View.VISIBLE;
                // Only a sweetness above zero shows mboundView11; 0, a negative value or null
                // keeps it hidden. For example, sweetness 3 gives VISIBLE, and mboundView12
                // receives a rating of 3.
                sweetnessPositive = goodsInfoModelSweetnessINTDEFAULTVALUE > 0;
            if ((dirtyFlags & 0x3000L) != 0) {
                dirtyFlags |= storageConditionNotEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                dirtyFlags |= sweetnessPositive ? 0x800000000L : 0x400000000L;
            }
                sweetnessVISIBLEGONE = sweetnessPositive ? View.VISIBLE : View.GONE;
        }
        // Reuses storageConditionNotEmpty and sweetnessPositive from the block above, which runs
        // under the same mask. Traced: an empty storage condition with sweetness 0 gives false, so
        // mboundView8 is GONE; empty with sweetness 2 gives VISIBLE; any non-empty storage
        // condition gives VISIBLE whatever the sweetness.
        if ((dirtyFlags & 0x3000L) != 0) {
                // the separator shows when there is a storage condition or a sweetness rating
                if (!storageConditionNotEmpty) {
                    storageConditionOrSweetness = sweetnessPositive;
                }
            if ((dirtyFlags & 0x3000L) != 0) {
                dirtyFlags |= storageConditionOrSweetness ? 0x20000000L : 0x10000000L;
            }
                mboundView8VISIBLEGONE = storageConditionOrSweetness ? View.VISIBLE : View.GONE;
        }

        // Only whether the window model is null matters here; its contents reach the window
        // binding through setAdMode below.
        if ((dirtyFlags & 0x4000002000L) != 0) {
                windowModelNullGONEVISIBLE = windowModel == null ? View.GONE : View.VISIBLE;
        }
        // A null isShowWarning unboxes to false and gives GONE.
        if ((dirtyFlags & 0x8000002000L) != 0) {
                isShowWarningVISIBLEGONE = ViewDataBinding.safeUnbox(isShowWarning) ? View.VISIBLE : View.GONE;
        }
        // ImageViewAdapter.userProfile receives the head image URL, which is null when the
        // evaluation model is null.
        if ((dirtyFlags & 0x2040L) != 0) {
            com.torbedex.core.utils.ImageViewAdapter.userProfile(this.ivEvaluateHead, goodsEvaluateModelHeadImgUrl);
            this.mboundView13.setVisibility(goodsEvaluateModelNullGONEVISIBLE);
            this.mboundView14.setVisibility(goodsEvaluateModelNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, goodsEvaluateModelEvaluateDate);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView19, goodsEvaluateModelRatingStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, goodsEvaluateModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateMobile, goodsEvaluateModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsEvaluteStar, goodsEvaluateModelRatingStarTxt);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.llcCartP.setVisibility(isCountrySendGONEVISIBLE);
            this.mboundView31.setVisibility(isCountrySendVISIBLEGONE);
        }
        // Sell-out true shows mboundView29 and mboundView32 and hides mboundView30 and
        // tvCountryBuy; false does the opposite. mboundView12 always receives the unboxed
        // sweetness.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsInfoModelLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsInfoModelStorageCondition);
            this.mboundView11.setVisibility(sweetnessVISIBLEGONE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView12, goodsInfoModelSweetnessINTDEFAULTVALUE);
            this.mboundView29.setVisibility(isSellOutVISIBLEGONE);
            this.mboundView30.setVisibility(isSellOutGONEVISIBLE);
            this.mboundView32.setVisibility(isSellOutVISIBLEGONE);
            this.mboundView8.setVisibility(mboundView8VISIBLEGONE);
            this.mboundView9.setVisibility(storageConditionGONEVISIBLE);
            this.tvCountryBuy.setVisibility(isSellOutGONEVISIBLE);
        }
        // Each plain String variable is copied to its TextView exactly as given, with null
        // included and no formatting applied.
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedEnName);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView21.setVisibility(showMoreVISIBLEGONE);
            this.rlvDetailRecommend.setVisibility(showMoreVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, combinationPriceDesc);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, combinationGoods);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedName);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mboundView4.setVisibility(isCombinationGONEVISIBLE);
            this.rlCombinationInfo.setVisibility(isCombinationVISIBLEGONE);
            this.rlvGoodsGroup.setVisibility(isCombinationVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedPrice);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, combinationDiscountPrice);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpec, selectedPound);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, combinationTotalPrice);
        }
        // Reloads adIv from adImage on a full rebind or after setAdImage; the loading itself is
        // left to ImageViewAdapter.setSrc.
        if ((dirtyFlags & 0x10000002000L) != 0) {
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.adIv, adImage);
        }
        if ((dirtyFlags & 0x8000002000L) != 0) {
            this.rl.setVisibility(isShowWarningVISIBLEGONE);
        }
        // setAdMode runs whether or not the model is null, and runs before the root's visibility
        // is set; a null model hides the root.
        if ((dirtyFlags & 0x4000002000L) != 0) {
            this.window.setAdMode(windowModel);
            this.window.getRoot().setVisibility(windowModelNullGONEVISIBLE);
        }
        // Runs the included window binding's pending pass after this one, so a model just given
        // through setAdMode reaches its views in the same pass.
        executeBindingsOn(window);
    }
    // bits 0-12: one per variable in setter order; bit 13: rebind everything; bits 38-40: window
    // model, warning, ad image; bit 41: the included window binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
