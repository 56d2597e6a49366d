/*
 * Concrete binding for the tag goods layout. The constructor gathers views from the tree, clears
 * their marker tags and forces a first full pass. The setters for tagInfo and showEmpty each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits. It
 * reads name and image_url from tagInfo when tagInfo's bit or the full-refresh bit is set, and it
 * derives two opposite visibilities from showEmpty, so the empty-state panel and the refresh
 * layout are never visible together.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class ActivityGoodsTagBindingImpl extends ActivityGoodsTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 10. Slots 0 to 4 hold views found by binding tags,
        // including the refresh layout at slot 2.
        sViewsWithIds.put(R.id.llGoodsTagBack, 5);
        sViewsWithIds.put(R.id.rlTagCart, 6);
        sViewsWithIds.put(R.id.ivTagPageCart, 7);
        sViewsWithIds.put(R.id.viewTagCartNum, 8);
        sViewsWithIds.put(R.id.rcvTagsGoods, 9);
        sViewsWithIds.put(R.id.tvTagGoodsRefresh, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ActivityGoodsTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // srlTagsGoods comes from tagged slot 2 rather than the id table, because its visibility
        // is set in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Cleared like the private views, since it was also found by its tag.
        this.srlTagsGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks, 0x5 and 0x6, so every
                // binding runs.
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
        if (BR.tagInfo == variableId) {
            setTagInfo((com.torbedex.model_general.viewmodel.TagsInfoViewModel) variable);
        }
        else if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagInfo(@Nullable com.torbedex.model_general.viewmodel.TagsInfoViewModel TagInfo) {
        this.mTagInfo = TagInfo;
        synchronized(this) {
            // Bit 0x1 marks tagInfo. The lock pairs with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagInfo);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // Bit 0x2 marks showEmpty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmpty);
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
            // The snapshot and the clear happen together, so a setter arriving during this pass
            // schedules another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.TagsInfoViewModel tagInfo = mTagInfo;
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.String tagInfoImageUrl = null;
        java.lang.String tagInfoName = null;
        int showEmptyViewGONEViewVISIBLE = 0;
        boolean showEmptyBoolean = false;
        int showEmptyViewVISIBLEViewGONE = 0;

        // 0x5 combines the tagInfo bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null tagInfo leaves the name and image URL null, so the TextView is given null
                // text and the image adapter gets a null URL.
                if (tagInfo != null) {
                    // read tagInfo.image_url
                    tagInfoImageUrl = tagInfo.image_url;
                    // read tagInfo.name
                    tagInfoName = tagInfo.name;
                }
        }
        // 0x6 combines the showEmpty bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read showEmpty
                    showEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showEmptyBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read showEmpty ? View.GONE : View.VISIBLE
                showEmptyViewGONEViewVISIBLE = ((showEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
                // read showEmpty ? View.VISIBLE : View.GONE
                showEmptyViewVISIBLEViewGONE = ((showEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the tagInfo views change here, so setShowEmpty alone (flags 0x2) leaves the text
        // and image untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagInfoName);
            com.torbedex.core.utils.ImageViewAdapter.setEmptyUrlGone(this.mboundView3, tagInfoImageUrl);
        }
        // Example: setShowEmpty(true) alone gives flags 0x2, and 0x2 & 0x6 is nonzero, so
        // mboundView4 becomes VISIBLE and srlTagsGoods GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.srlTagsGoods.setVisibility(showEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagInfo
        flag 1 (0x2L): showEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): showEmpty is false
        flag 4 (0x10L), flag 6 (0x40L): showEmpty is true
    flag mapping end*/
}
