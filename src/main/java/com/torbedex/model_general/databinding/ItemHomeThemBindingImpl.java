/*
 * Implements the theme-item binding. It finds the root layout, three text views, a cover image and
 * a list. From a HomeWidgetsModel it writes title and summary text and shows or hides title,
 * summary and the more view. Visibility follows emptiness of the strings and whether jsonLink is
 * null. setWidgetModel and invalidateAll raise bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears those bits under the object lock before writing views. The
 * cover image and list get no values here.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemHomeThemBindingImpl extends ItemHomeThemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover and list are found by id in slots 4 and 5. Slots 0 to 3 hold the root, title,
        // summary and more views, as cast in the constructor.
        sViewsWithIds.put(R.id.ivThemCover, 4);
        sViewsWithIds.put(R.id.rlvThem, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemHomeThemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeThemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cover 4, list 5, more 3, summary 2, title 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and the three text views. The cover and list, found by id,
        // are left as they are.
        this.tvMore.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask in executeBindings, forcing every value
                // to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones value before the constructor's
            // invalidateAll, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.widgetModel is accepted. A value of the wrong non-null type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.widgetModel == variableId) {
            setWidgetModel((com.torbedex.model_general.viewmodel.home.HomeWidgetsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetModel(@Nullable com.torbedex.model_general.viewmodel.home.HomeWidgetsModel WidgetModel) {
        this.mWidgetModel = WidgetModel;
        // Raised under the lock executeBindings uses, so an update during a bind pass survives for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so bits set later schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetModelSummary = null;
        int widgetModelJsonLinkNullTvMoreGONETvMoreVISIBLE = 0;
        com.torbedex.model_general.viewmodel.home.HomeWidgetsModel widgetModel = mWidgetModel;
        boolean jsonLinkIsNull = false;
        java.lang.String widgetModelTitle = null;
        int widgetModelSummaryEmptyTvSummaryGONETvSummaryVISIBLE = 0;
        int widgetModelTitleEmptyTvTitleGONETvTitleVISIBLE = 0;
        boolean widgetModelTitleEmpty = false;
        com.torbedex.core.viewmodel.LinkViewModel widgetModelJsonLink = null;
        boolean widgetModelSummaryEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title, summary and jsonLink null. That hides all three text
                // views: isEmpty(null) is true and the null check is true.
                if (widgetModel != null) {
                    // read widgetModel.summary
                    widgetModelSummary = widgetModel.summary;
                    // read widgetModel.title
                    widgetModelTitle = widgetModel.title;
                    // read widgetModel.jsonLink
                    widgetModelJsonLink = widgetModel.jsonLink;
                }


                // read TextUtils.isEmpty(widgetModel.summary)
                widgetModelSummaryEmpty = android.text.TextUtils.isEmpty(widgetModelSummary);
                // read TextUtils.isEmpty(widgetModel.title)
                widgetModelTitleEmpty = android.text.TextUtils.isEmpty(widgetModelTitle);
                // read (widgetModel.jsonLink) == (null)
                jsonLinkIsNull = (widgetModelJsonLink) == (null);
            // Bits 0x4 to 0x80 only note which branch ran, on the local copy. Nothing later reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetModelSummaryEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetModelTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The more view depends only on whether jsonLink is null, not on any content of it.
            if((dirtyFlags & 0x3L) != 0) {
                if(jsonLinkIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(widgetModel.summary) ? View.GONE : View.VISIBLE
                widgetModelSummaryEmptyTvSummaryGONETvSummaryVISIBLE = ((widgetModelSummaryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(widgetModel.title) ? View.GONE : View.VISIBLE
                widgetModelTitleEmptyTvTitleGONETvTitleVISIBLE = ((widgetModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (widgetModel.jsonLink) == (null) ? View.GONE : View.VISIBLE
                widgetModelJsonLinkNullTvMoreGONETvMoreVISIBLE = ((jsonLinkIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: title "Top", summary null, jsonLink set gives more VISIBLE, summary GONE with
        // null text, title VISIBLE with "Top". tvMore gets only a visibility and never text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvMore.setVisibility(widgetModelJsonLinkNullTvMoreGONETvMoreVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, widgetModelSummary);
            this.tvSummary.setVisibility(widgetModelSummaryEmptyTvSummaryGONETvSummaryVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, widgetModelTitle);
            this.tvTitle.setVisibility(widgetModelTitleEmptyTvTitleGONETvTitleVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(widgetModel.summary) is false
        flag 3 (0x8L): TextUtils.isEmpty(widgetModel.summary) is true
        flag 4 (0x10L): TextUtils.isEmpty(widgetModel.title) is false
        flag 5 (0x20L): TextUtils.isEmpty(widgetModel.title) is true
        flag 6 (0x40L): (widgetModel.jsonLink) == (null) is false
        flag 7 (0x80L): (widgetModel.jsonLink) == (null) is true
    flag mapping end*/
}
