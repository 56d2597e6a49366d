/*
 * Concrete binding for the goods evaluation layout. It locates the layout's views once and records
 * which bound variables changed in a bit mask. On each binding pass it recomputes only the text,
 * checked states and visibilities whose inputs changed. Each setter stores its value, sets its own
 * bit, notifies listeners and requests a rebind. executeBindings then snapshots and clears the
 * mask, derives values such as the star level (star / 2) and the show-or-hide choices, and writes
 * them to the views. Bit 0x800 means a full refresh; every write guard includes it.
 */
package com.torbedex.model_mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.data.EvaluateDeliveryInfoModel;
import com.torbedex.model_general.widget.flowlayout.TagFlowLayout;
import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivityGoodsEvaluationBindingImpl extends ActivityGoodsEvaluationBinding  {

    /**
     * Null because the layout contains no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns binding slots 15 to 27 to views that have an id but no binding expression. Slots
        // 0 to 14 are views with expressions, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcGoodsEvaluationBack, 15);
        sViewsWithIds.put(R.id.tvGoodsEvaTitle, 16);
        sViewsWithIds.put(R.id.rcyGoodsEvaluation, 17);
        sViewsWithIds.put(R.id.sdvUserAvatar, 18);
        sViewsWithIds.put(R.id.rgRating, 19);
        sViewsWithIds.put(R.id.llInputServicesEvaluation, 20);
        sViewsWithIds.put(R.id.edtServiceEvaluation, 21);
        sViewsWithIds.put(R.id.tvEvaluationNum, 22);
        sViewsWithIds.put(R.id.tvEvaluationRecommended, 23);
        sViewsWithIds.put(R.id.rgRecommend, 24);
        sViewsWithIds.put(R.id.rbRecommend1, 25);
        sViewsWithIds.put(R.id.rbRecommend2, 26);
        sViewsWithIds.put(R.id.tvSubmitEvaluation, 27);
    }
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * private fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView3;

    public ActivityGoodsEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 28 is the 15 tagged views plus the 13 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is cast to the type the parent constructor expects at that position; for
        // example, slot 11 is the TagFlowLayout. The localFieldCount of 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (EditText) bindings[21]
            , (LinearLayout) bindings[20]
            , (LinearLayoutCompat) bindings[15]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[26]
            , (RecyclerView) bindings[17]
            , (RadioGroup) bindings[19]
            , (RadioGroup) bindings[24]
            , (ImageView) bindings[18]
            , (TagFlowLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view, now that the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rbRating1.setTag(null);
        this.rbRating2.setTag(null);
        this.rbRating3.setTag(null);
        this.rbRating4.setTag(null);
        this.rbRating5.setTag(null);
        this.tflServicesTags.setTag(null);
        this.tvEvaluationGoods.setTag(null);
        this.tvEvaluationServices.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvWritingServicesEvaluation.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any individual bits. That is enough because every
                // guard in executeBindings includes 0x800, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter call or invalidateAll until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to its typed setter by generated BR id. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.deliveryEvaluatoin == variableId) {
            setDeliveryEvaluatoin((String) variable);
        }
        else if (BR.rattingContent2 == variableId) {
            setRattingContent2((String) variable);
        }
        else if (BR.deliverInfo == variableId) {
            setDeliverInfo((EvaluateDeliveryInfoModel) variable);
        }
        else if (BR.goodsTitle == variableId) {
            setGoodsTitle((String) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.rattingContent3 == variableId) {
            setRattingContent3((String) variable);
        }
        else if (BR.writeEvaluateIsShow == variableId) {
            setWriteEvaluateIsShow((Boolean) variable);
        }
        else if (BR.rattingContent4 == variableId) {
            setRattingContent4((String) variable);
        }
        else if (BR.deliveryEvaluateIsShow == variableId) {
            setDeliveryEvaluateIsShow((Boolean) variable);
        }
        else if (BR.rattingContent1 == variableId) {
            setRattingContent1((String) variable);
        }
        else if (BR.rattingContent5 == variableId) {
            setRattingContent5((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so the next
     * snapshot sees it, notify property listeners, then request a rebind. The bits are:
     * deliveryEvaluatoin 0x1, rattingContent2 0x2, deliverInfo 0x4, goodsTitle 0x8, type 0x10,
     * rattingContent3 0x20, writeEvaluateIsShow 0x40, rattingContent4 0x80, deliveryEvaluateIsShow
     * 0x100, rattingContent1 0x200, rattingContent5 0x400.
     */
    @Override
    public void setDeliveryEvaluatoin(@Nullable String DeliveryEvaluatoin) {
        this.mDeliveryEvaluatoin = DeliveryEvaluatoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryEvaluatoin);
        super.requestRebind();
    }
    @Override
    public void setRattingContent2(@Nullable String RattingContent2) {
        this.mRattingContent2 = RattingContent2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rattingContent2);
        super.requestRebind();
    }
    @Override
    public void setDeliverInfo(@Nullable EvaluateDeliveryInfoModel DeliverInfo) {
        // Passing the same object again still sets 0x4. This is the only way changed content or
        // star values inside it reach the views.
        this.mDeliverInfo = DeliverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deliverInfo);
        super.requestRebind();
    }
    @Override
    public void setGoodsTitle(@Nullable String GoodsTitle) {
        this.mGoodsTitle = GoodsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsTitle);
        super.requestRebind();
    }
    /**
     * The type bit 0x10 affects two outputs: the delivery evaluation text visibility and the tag
     * visibility, which also depends on deliverInfo.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setRattingContent3(@Nullable String RattingContent3) {
        this.mRattingContent3 = RattingContent3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rattingContent3);
        super.requestRebind();
    }
    @Override
    public void setWriteEvaluateIsShow(@Nullable Boolean WriteEvaluateIsShow) {
        this.mWriteEvaluateIsShow = WriteEvaluateIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.writeEvaluateIsShow);
        super.requestRebind();
    }
    @Override
    public void setRattingContent4(@Nullable String RattingContent4) {
        this.mRattingContent4 = RattingContent4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rattingContent4);
        super.requestRebind();
    }
    @Override
    public void setDeliveryEvaluateIsShow(@Nullable Boolean DeliveryEvaluateIsShow) {
        this.mDeliveryEvaluateIsShow = DeliveryEvaluateIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.deliveryEvaluateIsShow);
        super.requestRebind();
    }
    @Override
    public void setRattingContent1(@Nullable String RattingContent1) {
        this.mRattingContent1 = RattingContent1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rattingContent1);
        super.requestRebind();
    }
    @Override
    public void setRattingContent5(@Nullable String RattingContent5) {
        this.mRattingContent5 = RattingContent5;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rattingContent5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the following pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        String deliveryEvaluatoin = mDeliveryEvaluatoin;
        String rattingContent2 = mRattingContent2;
        EvaluateDeliveryInfoModel deliverInfo = mDeliverInfo;
        String goodsTitle = mGoodsTitle;
        Integer type = mType;
        String rattingContent3 = mRattingContent3;
        Boolean writeEvaluateIsShow = mWriteEvaluateIsShow;
        String rattingContent4 = mRattingContent4;
        Boolean deliveryEvaluateIsShow = mDeliveryEvaluateIsShow;
        String rattingContent1 = mRattingContent1;
        String rattingContent5 = mRattingContent5;
        Integer deliverInfoStar = null;
        String deliverInfoContent = null;
        String deliverInfoSalemanName = null;
        int mboundView13Visibility = 0;
        boolean ratingLevelEquals1 = false;
        boolean ratingLevelEquals2 = false;
        boolean ratingLevelEquals3 = false;
        boolean ratingLevelEquals4 = false;
        boolean ratingLevelEquals5 = false;
        boolean typeEquals1 = false;
        int mboundView12Visibility = 0;
        int writeEvaluateIsShowVisibility = 0;
        int deliveryEvaluateIsShowVisibility = 0;
        boolean deliverStarEquals0 = false;
        boolean tflServicesTagsHidden = false;
        int tflServicesTagsVisibility = 0;

        // Runs when deliverInfo changed (0x4) or on a full pass (0x800). A null deliverInfo leaves
        // content, star and saleman_name null.
        if ((dirtyFlags & 0x804L) != 0) {
                if (deliverInfo != null) {
                    // read deliverInfo.content
                    deliverInfoContent = deliverInfo.getContent();
                    // read deliverInfo.star
                    deliverInfoStar = deliverInfo.getStar();
                    // read deliverInfo.saleman_name
                    deliverInfoSalemanName = deliverInfo.getSaleman_name();
                }

                // read TextUtils.isEmpty(deliverInfo.content)
                boolean deliverInfoContentIsEmpty = TextUtils.isEmpty(deliverInfoContent);
                // read safeUnbox(deliverInfo.star)
                int deliverStar = ViewDataBinding.safeUnbox(deliverInfoStar);
            // The bits ORed in here and below (0x1000 and up) record which branch of a condition
            // was taken, and they exist only in this local copy. Only 0x400000 is tested later, to
            // decide whether the star must be read again.
            if((dirtyFlags & 0x804L) != 0) {
                if(deliverInfoContentIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read TextUtils.isEmpty(deliverInfo.content) ? View.GONE : View.VISIBLE
                mboundView13Visibility = deliverInfoContentIsEmpty ? View.GONE : View.VISIBLE;
            // read (safeUnbox(deliverInfo.star)) / (2)
            int ratingLevel = (deliverStar) / (2);
            // Null star unboxes to 0, and integer division halves it. For example, star 7 gives
            // level 3 and checks rbRating3. Star 0 or 1 gives level 0, and star 12 or more gives a
            // level above 5; both leave all five buttons unchecked.
            ratingLevelEquals5 = ratingLevel == (5);
            ratingLevelEquals3 = ratingLevel == (3);
            ratingLevelEquals1 = ratingLevel == (1);
            ratingLevelEquals2 = ratingLevel == (2);
            ratingLevelEquals4 = ratingLevel == (4);
        }
        // 0x814 covers type, deliverInfo and the full pass, because tag visibility depends on both
        // type and star.
        if ((dirtyFlags & 0x814L) != 0) {
                // read safeUnbox(type)
                int typeValue = ViewDataBinding.safeUnbox(type);

            // Only type or a full pass affects the delivery evaluation text. Type 2 hides it; any
            // other value, including null (unboxed to 0), shows it.
            if((dirtyFlags & 0x810L) != 0) {
                boolean typeEquals2 = typeValue == (2);
                if((dirtyFlags & 0x810L) != 0) {
                    if(typeEquals2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read safeUnbox(type) == 2 ? View.GONE : View.VISIBLE
                mboundView12Visibility = typeEquals2 ? View.GONE : View.VISIBLE;
            }

                typeEquals1 = typeValue == (1);
            // Bit 0x400000 is set when type is not 1. Only in that case does the star test below
            // run.
            if((dirtyFlags & 0x814L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Null unboxes to false, so the writing prompt defaults to GONE.
        if ((dirtyFlags & 0x840L) != 0) {

                // read safeUnbox(writeEvaluateIsShow)
                boolean writeEvaluateIsShowValue = ViewDataBinding.safeUnbox( writeEvaluateIsShow);
            if((dirtyFlags & 0x840L) != 0) {
                if(writeEvaluateIsShowValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(writeEvaluateIsShow) ? View.VISIBLE : View.GONE
                writeEvaluateIsShowVisibility = writeEvaluateIsShowValue ? View.VISIBLE : View.GONE;
        }
        // Null unboxes to false, which hides both the delivery evaluation block and its title.
        if ((dirtyFlags & 0x900L) != 0) {

                // read safeUnbox(deliveryEvaluateIsShow)
                boolean deliveryEvaluateIsShowValue = ViewDataBinding.safeUnbox( deliveryEvaluateIsShow);
            if((dirtyFlags & 0x900L) != 0) {
                if(deliveryEvaluateIsShowValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read safeUnbox(deliveryEvaluateIsShow) ? View.VISIBLE : View.GONE
                deliveryEvaluateIsShowVisibility = deliveryEvaluateIsShowValue ? View.VISIBLE : View.GONE;
        }

        // The star is read again here because the earlier read runs only under 0x804. If only type
        // changed, deliverInfoStar would still be null at this point and would wrongly count as 0.
        if((dirtyFlags & 0x400000L) != 0) {
            if(deliverInfo != null) {
                // read deliverInfo.star
                deliverInfoStar = deliverInfo.getStar();
            }
                // read safeUnbox(deliverInfo.star) == 0
                deliverStarEquals0 = ViewDataBinding.safeUnbox(deliverInfoStar) == (0);
        }
        // Tags are hidden when type is 1, or otherwise when star is 0 or null. For example, type 3
        // with star 8 shows the tags, and type 3 with star 0 hides them.
        if ((dirtyFlags & 0x814L) != 0) {
                // read (safeUnbox(type) == 1) ? true : (safeUnbox(deliverInfo.star) == 0)
                tflServicesTagsHidden = ((typeEquals1) ? (true) : (deliverStarEquals0));
            if((dirtyFlags & 0x814L) != 0) {
                if(tflServicesTagsHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                tflServicesTagsVisibility = tflServicesTagsHidden ? View.GONE : View.VISIBLE;
        }

        // Each view is written only when one of its inputs changed. The guards use the same masks
        // that computed the values above, so no view receives a stale default.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView3.setVisibility(deliveryEvaluateIsShowVisibility);
            this.tvEvaluationServices.setVisibility(deliveryEvaluateIsShowVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The text of the delivery evaluation comes from deliveryEvaluatoin alone. Its
            // visibility is driven separately by type, under 0x810.
            TextViewBindingAdapter.setText(this.mboundView12, deliveryEvaluatoin);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView12.setVisibility((mboundView12Visibility));
        }
        // A deliverInfo change refreshes the content block's visibility, the content text, all
        // five checked states and tvGoodsName, which shows saleman_name.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView13.setVisibility((mboundView13Visibility));
            TextViewBindingAdapter.setText(this.mboundView14, deliverInfoContent);
            CompoundButtonBindingAdapter.setChecked(this.rbRating1, ratingLevelEquals1);
            CompoundButtonBindingAdapter.setChecked(this.rbRating2, ratingLevelEquals2);
            CompoundButtonBindingAdapter.setChecked(this.rbRating3, ratingLevelEquals3);
            CompoundButtonBindingAdapter.setChecked(this.rbRating4, ratingLevelEquals4);
            CompoundButtonBindingAdapter.setChecked(this.rbRating5, ratingLevelEquals5);
            TextViewBindingAdapter.setText(this.tvGoodsName, deliverInfoSalemanName);
        }
        // 0xa00 is rattingContent1 (0x200) plus the full pass. The other labels follow the same
        // pattern with their own bits; for example, 0xc00 guards rattingContent5.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.rbRating1, rattingContent1);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.rbRating2, rattingContent2);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.rbRating3, rattingContent3);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.rbRating4, rattingContent4);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.rbRating5, rattingContent5);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            // Uses the visibility computed from type and star together, so it is rewritten
            // whenever either one changes.
            this.tflServicesTags.setVisibility((tflServicesTagsVisibility));
        }
        // goodsTitle is shown in tvEvaluationGoods, not in tvGoodsName.
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvaluationGoods, goodsTitle);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // GONE unless writeEvaluateIsShow was set to true.
            this.tvWritingServicesEvaluation.setVisibility((writeEvaluateIsShowVisibility));
        }
    }
    /**
     * The field initializer runs before the constructor body, so invalidateAll replaces this
     * all-ones value with 0x800 before any binding pass can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
