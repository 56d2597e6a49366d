/*
 * Binds four values into a row layout: imageUrl goes to the ImageView iv, title and endDate to the
 * text views in slots 2 and 3, and gained decides whether the text view in slot 4 is VISIBLE or
 * GONE. Each of the four setters stores its value, ORs in its own dirty bit (0x1, 0x2, 0x4, 0x8),
 * notifies observers of the property and requests a rebind. executeBindings takes and clears those
 * bits under the lock. It then updates only the views whose bit, or the full-rebind bit 0x10 set
 * by invalidateAll, is present.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemCouponsShipBindingImpl extends ItemCouponsShipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only shipRl is located by id, into slot 5, and it is handed to the superclass with no
        // bound value; mapBindings fills slots 0 to 4 from the layout itself.
        sViewsWithIds.put(R.id.shipRl, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCouponsShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the ImageView, 2 to 4 the text views, 5 shipRl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponsShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // iv is the superclass field filled from slot 1 by the super call above, so it can only be
        // touched after that call returns.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind bit; every mask tested in executeBindings includes it,
                // so all four views are refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // Matches the BR id against each variable in turn; an unknown id returns false and changes
        // nothing, while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.endDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (BR.gained == variableId) {
            setGained((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR rather than assignment keeps the bits of other pending setters, so several
            // changes made before the next pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        // requestRebind schedules executeBindings instead of touching the views here, so the views
        // change later, not inside the setter.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    @Override
    public void setGained(@Nullable java.lang.Boolean Gained) {
        this.mGained = Gained;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gained);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.String endDate = mEndDate;
        java.lang.Boolean gained = mGained;
        int gainedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxGained = false;

        // 0x18L is gained's bit 0x8 plus 0x10; safeUnbox turns a null gained into false, so a null
        // or false gained gives GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(gained)
                androidxDatabindingViewDataBindingSafeUnboxGained = androidx.databinding.ViewDataBinding.safeUnbox(gained);


                // read androidx.databinding.ViewDataBinding.safeUnbox(gained) ? View.VISIBLE : View.GONE
                gainedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGained) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.iv, imageUrl);
        }
        // Each block tests its own bit plus 0x10, as the image block above does with 0x11L; for
        // example, after only setTitle the flags are 0x2L and only the slot 2 text is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0x14L is endDate's bit 0x4 plus 0x10; when it matches, endDate is written into the slot
        // 3 text view.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endDate);
        }
        // This uses the same 0x18L mask as the block that computed the visibility, so the default
        // 0 in gainedViewVISIBLEViewGONE is never applied on its own.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(gainedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): title
        flag 2 (0x4L): endDate
        flag 3 (0x8L): gained
        flag 4 (0x10L): null
    flag mapping end*/
}
