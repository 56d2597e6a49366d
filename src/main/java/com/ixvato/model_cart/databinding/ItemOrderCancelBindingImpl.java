/*
 * Binds an OrderCancelDataModel to one TextView, which is also the layout root. The name field
 * becomes its text, and isSelected picks its right-hand drawable: icon_cart_selected when true,
 * icon_cart_unselect when false. setCancelModel and invalidateAll set dirty bits and request a
 * rebind, and executeBindings consumes those bits under the lock and applies both values together.
 * Fields are read only during a pass, so editing the model in place needs another set or
 * invalidate before it shows.
 */
package com.ixvato.model_cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.OrderCancelDataModel;

public class ItemOrderCancelBindingImpl extends ItemOrderCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, which is handed to the parent as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.tv.setTag(null);
        setRootTag(root);
        // The first pass with no model shows the unselected icon and no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces any pending bits and still passes the 0x3
                // test.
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
        // Only cancelModel is recognised; a wrongly typed value throws ClassCastException on the
        // cast.
        if (BR.cancelModel == variableId) {
            setCancelModel((OrderCancelDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelModel(@Nullable OrderCancelDataModel CancelModel) {
        this.mCancelModel = CancelModel;
        synchronized(this) {
            // Records the model change under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelModel);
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
            // Copying and zeroing together keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        String cancelModelName = null;
        boolean cancelModelIsSelected = false;
        OrderCancelDataModel cancelModel = mCancelModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxCancelModelIsSelected = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxCancelModelIsSelectedTvAndroidDrawableIconCartSelectedTvAndroidDrawableIconCartUnselect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name null and isSelected false.
                if (cancelModel != null) {
                    // read cancelModel.name
                    cancelModelName = cancelModel.name;
                    // read cancelModel.isSelected
                    cancelModelIsSelected = cancelModel.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cancelModelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cancelModel.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxCancelModelIsSelected = ViewDataBinding.safeUnbox(cancelModelIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cancelModel.isSelected) ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
                androidxDatabindingViewDataBindingSafeUnboxCancelModelIsSelectedTvAndroidDrawableIconCartSelectedTvAndroidDrawableIconCartUnselect = androidxDatabindingViewDataBindingSafeUnboxCancelModelIsSelected ? AppCompatResources.getDrawable(tv.getContext(), R.drawable.icon_cart_selected) : AppCompatResources.getDrawable(tv.getContext(), R.drawable.icon_cart_unselect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is placed on the right side, then the text is set, both from the same
            // snapshot.
            TextViewBindingAdapter.setDrawableRight(this.tv, androidxDatabindingViewDataBindingSafeUnboxCancelModelIsSelectedTvAndroidDrawableIconCartSelectedTvAndroidDrawableIconCartUnselect);
            TextViewBindingAdapter.setText(this.tv, cancelModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
