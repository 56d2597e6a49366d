/*
 * Sets the visibility of the search screen's panels from two nullable Boolean flags, showTag and
 * showEmptyView. Each setter stores its value, sets a dirty bit under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, derives three visibility values,
 * and updates only the views whose inputs changed. A null flag is read as false. The constructor
 * must finish wiring the views before it calls invalidateAll.
 */
package com.torbedex.model_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_home.BR;
import com.torbedex.model_home.R;

/**
 * The super call fills the parent binding's view fields, such as llcSearchTag and rlvSearchResult;
 * this class adds the three unnamed container views and the dirty-bit logic.
 */
public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding  {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to slots 5 to 9 of the ten-slot
        // array that mapBindings fills; slots 0 to 4 hold the views found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearchContent, 5);
        sViewsWithIds.put(R.id.ivClearSearch, 6);
        sViewsWithIds.put(R.id.btnCancelSearch, 7);
        sViewsWithIds.put(R.id.rlvSearchTag, 8);
        sViewsWithIds.put(R.id.rlvSearchHistory, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot, and the private constructor
        // then casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.llcSearchTag.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.rlvSearchResult.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a first pass so every view gets a visibility even if no setter is ever called;
        // with both flags null, that pass hides the tag row and mboundView4 and shows the result
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches every 0x5, 0x6 and 0x7 mask below, so the next pass updates all
                // four visibility targets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.showTag == variableId) {
            setShowTag((java.lang.Boolean) variable);
        }
        else if (BR.showEmptyView == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTag(@Nullable java.lang.Boolean ShowTag) {
        this.mShowTag = ShowTag;
        synchronized(this) {
            // Bit 0x1 feeds the tag-row visibility (0x5 masks) and the combined result visibility
            // (0x7 masks); several calls before a rebind merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.showTag);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            // Bit 0x2 feeds mboundView4's visibility (0x6 masks) and the combined result
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmptyView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty bits in one locked step, so a setter that runs during this
        // pass marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTag = mShowTag;
        java.lang.Boolean showEmptyView = mShowEmptyView;
        int showTagViewVisibleViewGone = 0;
        int showEmptyViewViewVisibleViewGone = 0;
        int showTagOrShowEmptyViewViewGoneViewVisible = 0;
        boolean getShowTag0 = false;
        boolean getShowEmptyView2 = false;
        boolean getShowTag0ShowEmptyView = false;

        // Example: after only setShowEmptyView, dirtyFlags is 0x2; this block still reads showTag
        // because the combined value needs it, but the 0x5 step below does not match, so
        // llcSearchTag is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (showTag != null) {
                    // read showTag.booleanValue()
                    getShowTag0 = showTag.booleanValue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(getShowTag0) {
                        // Bits 0x8 through 0x400 are set only on this local copy to record which
                        // branch was taken; of these, only 0x20 (showTag false) is tested again.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(getShowTag0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read showTag ? View.VISIBLE : View.GONE
                showTagViewVisibleViewGone = ((getShowTag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (showEmptyView != null) {
                    // read showEmptyView.booleanValue()
                    getShowEmptyView2 = showEmptyView.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(getShowEmptyView2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read showEmptyView ? View.VISIBLE : View.GONE
                showEmptyViewViewVisibleViewGone = ((getShowEmptyView2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showEmptyView is only needed for the combined value when showTag is false
        if ((dirtyFlags & 0x20L) != 0) {

                if (showEmptyView != null) {
                    // read showEmptyView.booleanValue()
                    getShowEmptyView2 = showEmptyView.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(getShowEmptyView2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: showTag true and showEmptyView false give true here, so mboundView2 and
        // rlvSearchResult go GONE; llcSearchTag is VISIBLE and mboundView4 is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showTag ? true : showEmptyView
                getShowTag0ShowEmptyView = ((getShowTag0) ? (true) : (getShowEmptyView2));
            if((dirtyFlags & 0x7L) != 0) {
                if(getShowTag0ShowEmptyView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (showTag || showEmptyView) ? View.GONE : View.VISIBLE
                showTagOrShowEmptyViewViewGoneViewVisible = ((getShowTag0ShowEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view is touched only when the same mask that guarded the computation of its
            // value is set.
            this.llcSearchTag.setVisibility(showTagViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView2 and the result list share one value: visible only when neither the tag
            // row nor the empty view is requested.
            this.mboundView2.setVisibility(showTagOrShowEmptyViewViewGoneViewVisible);
            this.rlvSearchResult.setVisibility(showTagOrShowEmptyViewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(showEmptyViewViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTag
        flag 1 (0x2L): showEmptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
