/*
 * Binds four nullable variables onto the views of an evaluation item: a flag for the
 * write-evaluation label, a goods record, an integer type and a rating text. Each setter stores
 * its value, sets one dirty bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits in one step, then rewrites only the views whose mask matches.
 * Bit 0x10 is set by invalidateAll from the constructor and is part of every mask, so the first
 * pass writes every bound view. Views must be mapped and their tags cleared before that first
 * invalidation.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.utils.ImageViewAdapter;
import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ItemEvaluationGoodsBindingImpl extends ItemEvaluationGoodsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take the slots after the bound views, 10, 11 and 12,
        // which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlInputEvaluation, 10);
        sViewsWithIds.put(R.id.edtEvaluation, 11);
        sViewsWithIds.put(R.id.tvEvaluationNum, 12);
    }
    /**
     * Bound views without an id are held only here, filled from slots 0, 8 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemEvaluationGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array with each view at its
        // slot index; the private constructor then reads the views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parameter order of the base constructor, which
        // assigns the public view fields; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.torbedex.model_general.widget.rating.AndRatingBar) bindings[2]
            , (com.torbedex.model_general.widget.rating.AndRatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapping used to find each bound view.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarHave.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingHave.setTag(null);
        this.tvWritingEvaluation.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter since the last pass, means a pass is still
        // due.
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
        // Each BR id maps to one typed setter; a value of the wrong type fails with
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (BR.writeEvaluateIsShow == variableId) {
            setWriteEvaluateIsShow((java.lang.Boolean) variable);
        }
        else if (BR.goodsInfo == variableId) {
            setGoodsInfo((com.torbedex.core.data.EvaluateGoodsInfoModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.rattingContent == variableId) {
            setRattingContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriteEvaluateIsShow(@Nullable java.lang.Boolean WriteEvaluateIsShow) {
        this.mWriteEvaluateIsShow = WriteEvaluateIsShow;
        synchronized(this) {
            // Bit 0x1 selects the 0x11 branch, so only tvWritingEvaluation is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.writeEvaluateIsShow);
        // The rebind is scheduled, not run here, so several setters called in a row cost one pass.
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(@Nullable com.torbedex.core.data.EvaluateGoodsInfoModel GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsInfo);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setRattingContent(@Nullable java.lang.String RattingContent) {
        this.mRattingContent = RattingContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rattingContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is an observable, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter racing with this pass sets
            // its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean writeEvaluateIsShow = mWriteEvaluateIsShow;
        com.torbedex.core.data.EvaluateGoodsInfoModel goodsInfo = mGoodsInfo;
        int ratingBarVisibility = 0;
        int ratingBarHaveVisibility = 0;
        java.lang.Integer type = mType;
        java.lang.String rattingContent = mRattingContent;
        int tvWritingEvaluationViewVISIBLEViewGONE = 0;
        int goodsDesVISIBLEGONE = 0;
        java.lang.String goodsImage = null;
        java.lang.String goodName = null;
        java.lang.String goodsDesString = null;
        boolean writeEvaluateIsShowBoolean = false;
        boolean goodsDesNotEmpty = false;
        int typeInt = 0;
        boolean typeIsOne = false;
        boolean typeIsTwo = false;

        // Runs for a new writeEvaluateIsShow or a full invalidation; safeUnbox turns null into
        // false, so a null flag hides tvWritingEvaluation.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(writeEvaluateIsShow)
                writeEvaluateIsShowBoolean = ViewDataBinding.safeUnbox(writeEvaluateIsShow);
            if((dirtyFlags & 0x11L) != 0) {
                if(writeEvaluateIsShowBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // writeEvaluateIsShow ? View.VISIBLE : View.GONE
                tvWritingEvaluationViewVISIBLEViewGONE = ((writeEvaluateIsShowBoolean)? (View.VISIBLE) : (View.GONE));
        }
        // With a null goodsInfo all three strings stay null; TextUtils.isEmpty is true for null or
        // "", so content "" gives GONE and "Good" gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (goodsInfo != null) {
                    // read goodsInfo.product_name
                    goodName = goodsInfo.getProduct_name();
                    // read goodsInfo.image_url
                    goodsImage = goodsInfo.getImage_url();
                    // read goodsInfo.content
                    goodsDesString = goodsInfo.getContent();
                }

                // read !TextUtils.isEmpty(goodsInfo.content)
                goodsDesNotEmpty = !android.text.TextUtils.isEmpty(goodsDesString);
            if((dirtyFlags & 0x12L) != 0) {
                if(goodsDesNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // !TextUtils.isEmpty(goodsInfo.content) ? View.VISIBLE : View.GONE
                goodsDesVISIBLEGONE = ((goodsDesNotEmpty)? (View.VISIBLE) : (View.GONE));
        }
        // A null type unboxes to 0. Type 2 shows ratingBar and tvRating, type 1 shows
        // ratingBarHave and tvRatingHave, and any other value, 0 included, hides all four.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(type)
                typeInt = ViewDataBinding.safeUnbox(type);
                // read type == 2
                typeIsTwo = typeInt == 2;
                // read type == 1
                typeIsOne = typeInt == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(typeIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // type == 2 ? View.VISIBLE : View.GONE
                ratingBarVisibility = ((typeIsTwo)? (View.VISIBLE) : (View.GONE));
                // type == 1 ? View.VISIBLE : View.GONE
                ratingBarHaveVisibility = ((typeIsOne)? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The image URL is null when goodsInfo is null and is handed to ImageViewAdapter
                // as is.
                ImageViewAdapter.setSrc(this.ivGoods, goodsImage);
            // The RelativeLayout in slot 8 is hidden by the same emptiness test as the description
            // text set into slot 9.
            this.mboundView8.setVisibility(goodsDesVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsDesString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodName);
        }
        // Each rating bar and its text share one visibility value, so the two are always shown or
        // hidden together.
        if ((dirtyFlags & 0x14L) != 0) {

                this.ratingBar.setVisibility(ratingBarVisibility);
                this.ratingBarHave.setVisibility(ratingBarHaveVisibility);
                this.tvRating.setVisibility(ratingBarVisibility);
                this.tvRatingHave.setVisibility(ratingBarHaveVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Both rating texts get the same string; which one the user sees depends on the
                // type branch above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, rattingContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingHave, rattingContent);
        }
        // This block depends only on the 0x11 bits, so its place among the write blocks does not
        // change the result.
        if ((dirtyFlags & 0x11L) != 0) {

                this.tvWritingEvaluation.setVisibility(tvWritingEvaluationViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writeEvaluateIsShow
        flag 1 (0x2L): goodsInfo
        flag 2 (0x4L): type
        flag 3 (0x8L): rattingContent
        flag 4 (0x10L): null
        flag 5 (0x20L): writeEvaluateIsShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): writeEvaluateIsShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): type == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): type == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(goodsInfo.content) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(goodsInfo.content) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): type == 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): type == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
