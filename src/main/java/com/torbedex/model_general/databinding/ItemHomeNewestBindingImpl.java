/*
 * Implements the newest-item binding. It finds the root layout, a title and a summary text view,
 * and the list. It then copies a HomeWidgetsModel's title and summary into the text views and
 * hides each view whose text is empty. Updates are coalesced through the mDirtyFlags bit set:
 * setWidgetModel and invalidateAll raise bits and ask for a rebind, and executeBindings takes and
 * clears those bits under the object lock before touching any view. No observable fields are
 * registered, so a changed title inside the same model object reaches the screen only after
 * setWidgetModel or invalidateAll is called again.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemHomeNewestBindingImpl extends ItemHomeNewestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, and it goes to slot 3. Slots 0 to 2 receive the
        // root layout, title view and summary view that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlvNewest, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView summaryView;

    /**
     * mapBindings walks the tree under root and fills an array of 4 views, indexed the way
     * sViewsWithIds and the private constructor expect.
     */
    public ItemHomeNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: nothing inside the model
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on each view that mapBindings has already located. The binding keeps
        // direct references from here on.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[2];
        this.summaryView.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view can return
        // it.
        setRootTag(root);
        // Sets the first pending state. Even with no model, the first pass runs and hides both
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. executeBindings tests both it and the model bit with mask 0x3, so
                // invalidation forces a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.widgetModel; other ids change nothing and return false. A
        // non-null value of another type throws ClassCastException at the cast.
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
        // The bit is raised under the same lock that executeBindings uses to snapshot and clear
        // the flags, so a set racing a bind pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.widgetModel before the rebind is requested.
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
        // Reading and zeroing the flags in one locked step means any bit raised after this point
        // triggers a further pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetModelSummary = null;
        com.torbedex.model_general.viewmodel.home.HomeWidgetsModel widgetModel = mWidgetModel;
        java.lang.String widgetModelTitle = null;
        int widgetModelTitleEmptyTitleViewGONETitleViewVISIBLE = 0;
        boolean widgetModelSummaryEmpty = false;
        int widgetModelSummaryEmptySummaryViewGONESummaryViewVISIBLE = 0;
        boolean widgetModelTitleEmpty = false;

        // Mask 0x3 fires on a new model (0x1) or on invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and summary stay null. TextUtils.isEmpty(null) is true,
                // so both views go GONE.
                if (widgetModel != null) {
                    // read widgetModel.summary
                    widgetModelSummary = widgetModel.summary;
                    // read widgetModel.title
                    widgetModelTitle = widgetModel.title;
                }


                // read TextUtils.isEmpty(widgetModel.summary)
                widgetModelSummaryEmpty = android.text.TextUtils.isEmpty(widgetModelSummary);
                // read TextUtils.isEmpty(widgetModel.title)
                widgetModelTitleEmpty = android.text.TextUtils.isEmpty(widgetModelTitle);
            // Bits 0x4 to 0x20 record the branch taken on the local copy only. Nothing later in
            // this method reads them.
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


                // read TextUtils.isEmpty(widgetModel.summary) ? View.GONE : View.VISIBLE
                widgetModelSummaryEmptySummaryViewGONESummaryViewVISIBLE = ((widgetModelSummaryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(widgetModel.title) ? View.GONE : View.VISIBLE
                widgetModelTitleEmptyTitleViewGONETitleViewVISIBLE = ((widgetModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: title "Top" with an empty summary gives titleView VISIBLE with "Top", and
        // summaryView GONE with empty text. Text is written before visibility for each view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, widgetModelTitle);
            this.titleView.setVisibility(widgetModelTitleEmptyTitleViewGONETitleViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, widgetModelSummary);
            this.summaryView.setVisibility(widgetModelSummaryEmptySummaryViewGONESummaryViewVISIBLE);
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
    flag mapping end*/
}
