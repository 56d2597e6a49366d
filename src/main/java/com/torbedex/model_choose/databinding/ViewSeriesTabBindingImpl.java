/*
 * Binds two optional variables, a goods item model and a series data model, to a tab row made of a
 * root LinearLayoutCompat, three ImageViews and a RelativeLayout. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * bits under the object lock and updates only the views tied to the bits that were set. Bit 0x1
 * marks the goods model, 0x2 the series model and 0x4 a full refresh, so the mask 0x5 selects the
 * goods views and 0x6 selects the series logo.
 */
package com.torbedex.model_choose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.BR;

public class ViewSeriesTabBindingImpl extends ViewSeriesTabBinding  {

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

    /**
     * Looks up five views under root, index 0 being the root layout, and hands the array to the
     * private constructor.
     */
    public ViewSeriesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSeriesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags on the bound views once they are held in fields; the root gets its own
        // tag through setRootTag.
        this.ivSeries.setTag(null);
        this.ivSeriesGoods.setTag(null);
        this.ivSeriesGoodsSelected.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelectedGoods.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeping only 0x4 matches both masks 0x5 and 0x6, so every view is rewritten on
                // the next pass.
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
        // Returns false for any id other than seriesGoods or seriesName, so the caller can tell
        // the variable was not taken. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.seriesGoods == variableId) {
            setSeriesGoods((com.torbedex.model_choose.viewmodel.SlidingGoodsViewModel) variable);
        }
        else if (BR.seriesName == variableId) {
            setSeriesName((com.torbedex.model_choose.viewmodel.SlidingDetailDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeriesGoods(@Nullable com.torbedex.model_choose.viewmodel.SlidingGoodsViewModel SeriesGoods) {
        // Marks only bit 0x1, so the next pass rewrites the goods image views and the selected
        // overlay but leaves the series logo alone.
        this.mSeriesGoods = SeriesGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seriesGoods);
        super.requestRebind();
    }
    @Override
    public void setSeriesName(@Nullable com.torbedex.model_choose.viewmodel.SlidingDetailDataModel SeriesName) {
        // Marks only bit 0x2, so the next pass touches only the series logo view.
        this.mSeriesName = SeriesName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seriesName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running meanwhile sets fresh
        // bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesGoodsImageUrl = null;
        boolean seriesGoodsIsSelected = false;
        com.torbedex.model_choose.viewmodel.SlidingGoodsViewModel seriesGoods = mSeriesGoods;
        java.lang.String seriesNameSlideLogoUrl = null;
        int seriesNameSlideLogoUrlSeriesIvSerieseNullVisibilityGone = 0;
        com.torbedex.model_choose.viewmodel.SlidingDetailDataModel seriesName = mSeriesName;
        boolean seriesNameSlideLogoUrlSeriesIvSerieseNull = false;
        boolean seriesGoodsIsSelectedInvertSeriesGoodsIsSelecte = false;
        int booleanSeriesGoodsIsSelectedViewVisible = 0;
        int seriesGoodsIsSelectedInvertSeriesGoodsIsSelecteViewGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null goods model the url stays null and isSelected stays false, so
                // ivSeriesGoods ends up visible with a null source and the selected overlay gone.
                if (seriesGoods != null) {
                    // read seriesGoods.image_url
                    seriesGoodsImageUrl = seriesGoods.image_url;
                    // read seriesGoods.isSelected
                    seriesGoodsIsSelected = seriesGoods.isSelected;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(seriesGoodsIsSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !seriesGoods.isSelected
            seriesGoodsIsSelectedInvertSeriesGoodsIsSelecte = !seriesGoodsIsSelected;
            // read seriesGoods.isSelected ? View.VISIBLE : View.GONE
            booleanSeriesGoodsIsSelectedViewVisible = ((seriesGoodsIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(seriesGoodsIsSelectedInvertSeriesGoodsIsSelecte) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !seriesGoods.isSelected ? View.VISIBLE : View.GONE
            seriesGoodsIsSelectedInvertSeriesGoodsIsSelecteViewGone = ((seriesGoodsIsSelectedInvertSeriesGoodsIsSelecte) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null series model hides ivSeries with GONE; a non-null one shows it even when
                // its slide_logo_url is null.
                if (seriesName != null) {
                    // read seriesName.slide_logo_url
                    seriesNameSlideLogoUrl = seriesName.slide_logo_url;
                }


                // read seriesName == null
                seriesNameSlideLogoUrlSeriesIvSerieseNull = (seriesName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(seriesNameSlideLogoUrlSeriesIvSerieseNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read seriesName == null ? View.GONE : View.VISIBLE
            seriesNameSlideLogoUrlSeriesIvSerieseNullVisibilityGone = ((seriesNameSlideLogoUrlSeriesIvSerieseNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for bit 0x2 or 0x4. For example, after setSeriesName alone the flags are 0x2; 0x2 &
        // 0x6 is nonzero and 0x2 & 0x5 is zero, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivSeries, seriesNameSlideLogoUrl);
            this.ivSeries.setVisibility(seriesNameSlideLogoUrlSeriesIvSerieseNullVisibilityGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The plain and the selected image views load the same image_url; only their
            // visibility differs.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivSeriesGoods, seriesGoodsImageUrl);
            this.ivSeriesGoods.setVisibility(seriesGoodsIsSelectedInvertSeriesGoodsIsSelecteViewGone);
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivSeriesGoodsSelected, seriesGoodsImageUrl);
            this.rlSelectedGoods.setVisibility(booleanSeriesGoodsIsSelectedViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: seriesGoods
        0x2L: seriesName
        0x4L: invalidate all
        0x8L / 0x10L: seriesName == null false / true
        0x20L / 0x40L: !seriesGoods.isSelected false / true
        0x80L / 0x100L: seriesGoods.isSelected false / true
    */
}
