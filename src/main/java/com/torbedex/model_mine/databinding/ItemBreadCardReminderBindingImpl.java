/*
 * Shows one reminder option from a BreadCardReminderTipsModel. The ImageView holds a selected or
 * unselected check icon chosen by isSelected, and two TextViews hold the title and content.
 * setReminderModel, directly or via setVariable, sets a dirty bit and requests a rebind, and
 * executeBindings clears the bits under the lock and rewrites all three views. isSelected is read
 * as a plain field, so flipping it on the same model needs another set or invalidateAll before the
 * icon changes.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Fills one reminder option: the check mark follows isSelected, then the title and the content.
 */
public class ItemBreadCardReminderBindingImpl extends ItemBreadCardReminderBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBreadCardReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come from the view tags: 0 is the root, 1 the check ImageView, 2 the title
        // and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBreadCardReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Keeps this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit. From the constructor, it replaces the all-ones start
                // value, so the icon and texts are written once even without a model.
                mDirtyFlags = 0x2L;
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
        // Other ids return false, and a value of the wrong type for reminderModel fails the cast.
        if (BR.reminderModel == variableId) {
            setReminderModel((com.torbedex.model_mine.viewmodel.BreadCardReminderTipsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReminderModel(@Nullable com.torbedex.model_mine.viewmodel.BreadCardReminderTipsModel ReminderModel) {
        this.mReminderModel = ReminderModel;
        synchronized(this) {
            // From 0x2 after construction this gives 0x3, which is still one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reminderModel);
        // The pass runs when the base class services the request, or sooner through
        // executePendingBindings.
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
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.BreadCardReminderTipsModel reminderModel = mReminderModel;
        // Starts as false, so a null model still picks a drawable: the unselected icon.
        boolean reminderModelIsSelected = false;
        android.graphics.drawable.Drawable reminderModelIsSelectedDrawable = null;
        java.lang.String reminderModelTitle = null;
        java.lang.String reminderModelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // isSelected is read on its own, before the drawable is chosen. If true,
                // icon_cart_selected is loaded; if false or the model is null, icon_cart_unselect
                // is loaded, each resolved through AppCompatResources with the ImageView's
                // context.
                if (reminderModel != null) {
                    // read reminderModel.isSelected
                    reminderModelIsSelected = reminderModel.isSelected;
                }
                // read reminderModelIsSelected ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
                reminderModelIsSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), reminderModelIsSelected ? R.drawable.icon_cart_selected : R.drawable.icon_cart_unselect);
                // A separate null check covers the texts; with no model they stay null and both
                // text views are cleared.
                if (reminderModel != null) {
                    // read reminderModel.title
                    reminderModelTitle = reminderModel.title;
                    // read reminderModel.content
                    reminderModelContent = reminderModel.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, reminderModelIsSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reminderModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reminderModelContent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reminderModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
