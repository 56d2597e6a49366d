/*
 * Pushes four nullable strings into a two-button dialog. Each string becomes its TextView's text,
 * and the view is set GONE when TextUtils.isEmpty holds. The view in slot 4 is shown only when
 * both the cancel and sure strings are non-empty. Each setter sets one dirty bit and requests a
 * rebind; executeBindings takes and clears the bits under lock and updates only the views whose
 * masks match. invalidateAll, called from the constructor, sets 0x10, which every mask includes,
 * so the first pass writes every view.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;

public class DialogGmBouncedBindingImpl extends DialogGmBouncedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id alone; all six slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public DialogGmBouncedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title text, 2 the description text, 3 the cancel text, 4
        // the plain View, and 5 the sure text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGmBouncedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // The two button views also carried layout tags, which are cleared here after the base
        // constructor has stored them.
        this.tvDialogCancel.setTag(null);
        this.tvDialogSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit and is part of every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18 and 0x15).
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
        // Returns false for an id this layout does not use; a non-String value for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dialogCancel == variableId) {
            setDialogCancel((java.lang.String) variable);
        }
        else if (BR.dialogTitle == variableId) {
            setDialogTitle((java.lang.String) variable);
        }
        else if (BR.dialogSure == variableId) {
            setDialogSure((java.lang.String) variable);
        }
        else if (BR.dialogDesc == variableId) {
            setDialogDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogCancel(@Nullable java.lang.String DialogCancel) {
        this.mDialogCancel = DialogCancel;
        synchronized(this) {
            // The cancel bit drives the cancel view under mask 0x11 and the slot-4 view under mask
            // 0x15.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogCancel);
        super.requestRebind();
    }
    @Override
    public void setDialogTitle(@Nullable java.lang.String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogTitle);
        super.requestRebind();
    }
    @Override
    public void setDialogSure(@Nullable java.lang.String DialogSure) {
        this.mDialogSure = DialogSure;
        synchronized(this) {
            // The sure bit drives tvDialogSure under mask 0x14 and is also part of mask 0x15 for
            // the slot-4 view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogSure);
        super.requestRebind();
    }
    @Override
    public void setDialogDesc(@Nullable java.lang.String DialogDesc) {
        this.mDialogDesc = DialogDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogDesc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter racing this pass keeps its
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogCancel = mDialogCancel;
        java.lang.String dialogTitle = mDialogTitle;
        java.lang.String dialogSure = mDialogSure;
        java.lang.String dialogDesc = mDialogDesc;
        // These defaults are used only when their block is skipped, and in that case the matching
        // view is not written either.
        boolean dialogCancelBoolean = false;
        int dialogTitleViewVISIBLEViewGONE = 0;
        int dialogSureViewVISIBLEViewGONE = 0;
        int dialogDescViewVISIBLEViewGONE = 0;
        int mboundView4ViewVISIBLEViewGONE = 0;
        int tvDialogCancelViewVISIBLEViewGONE = 0;

        // Mask 0x15 includes the sure bit, because cancel emptiness is needed for the slot-4 view
        // whenever either string changes.
        if ((dirtyFlags & 0x15L) != 0) {



                // read TextUtils.isEmpty(dialogCancel)
                dialogCancelBoolean = android.text.TextUtils.isEmpty(dialogCancel);
            // Bits 0x100 and 0x80 only record the branch; nothing later in this method reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(dialogCancelBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x200 marks a non-empty cancel and is read below to decide whether sure
            // emptiness must be fetched; 0x400 is not read.
            if((dirtyFlags & 0x15L) != 0) {
                if(dialogCancelBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(dialogCancel) ? View.GONE : View.VISIBLE
                tvDialogCancelViewVISIBLEViewGONE = ((dialogCancelBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean dialogTitleBoolean = false;
        // The title is hidden when null or empty; for example, a title of "" gives GONE, while
        // "Notice" gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read TextUtils.isEmpty(dialogTitle)
                dialogTitleBoolean = android.text.TextUtils.isEmpty(dialogTitle);
            if((dirtyFlags & 0x12L) != 0) {
                if(dialogTitleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(dialogTitle) ? View.GONE : View.VISIBLE
                dialogTitleViewVISIBLEViewGONE = ((dialogTitleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean dialogSureBoolean = false;
        // Skipped when only cancel changed (mask 0x1), which leaves dialogSureBoolean false even
        // if the sure text is empty.
        if ((dirtyFlags & 0x14L) != 0) {



                // read TextUtils.isEmpty(dialogSure)
                dialogSureBoolean = android.text.TextUtils.isEmpty(dialogSure);
            if((dirtyFlags & 0x14L) != 0) {
                if(dialogSureBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(dialogSure) ? View.GONE : View.VISIBLE
                dialogSureViewVISIBLEViewGONE = ((dialogSureBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean dialogDescBoolean = false;
        // The description follows the same empty-means-GONE rule, under mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {



                // read TextUtils.isEmpty(dialogDesc)
                dialogDescBoolean = android.text.TextUtils.isEmpty(dialogDesc);
            if((dirtyFlags & 0x18L) != 0) {
                if(dialogDescBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(dialogDesc) ? View.GONE : View.VISIBLE
                dialogDescViewVISIBLEViewGONE = ((dialogDescBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fills the gap left by the skipped sure block. With dirty = 0x1, cancel = "OK" and sure =
        // "", the 0x15 block sets 0x200, this reads sure as empty, the OR becomes true and the
        // slot-4 view turns GONE. When cancel is empty the OR is already true, so sure is not
        // read.
        if((dirtyFlags & 0x200L) != 0) {

                // read TextUtils.isEmpty(dialogSure)
                dialogSureBoolean = android.text.TextUtils.isEmpty(dialogSure);
            // Bits 0x4000 and 0x2000 only record the branch and are not read later.
            if((dirtyFlags & 0x14L) != 0) {
                if(dialogSureBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean BooleanBooleanDialogCancelDialogSure = false;
        // The slot-4 view is visible only when both button strings have text.
        if ((dirtyFlags & 0x15L) != 0) {

                // read TextUtils.isEmpty(dialogCancel) || TextUtils.isEmpty(dialogSure)
                BooleanBooleanDialogCancelDialogSure = dialogCancelBoolean || dialogSureBoolean;
            if((dirtyFlags & 0x15L) != 0) {
                if(BooleanBooleanDialogCancelDialogSure) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(dialogCancel) || TextUtils.isEmpty(dialogSure) ? View.GONE : View.VISIBLE
                mboundView4ViewVISIBLEViewGONE = ((BooleanBooleanDialogCancelDialogSure) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each group writes text and visibility together, so a view's text and its hidden state
        // always come from the same pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogTitle);
            this.mboundView1.setVisibility(dialogTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogDesc);
            this.mboundView2.setVisibility(dialogDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Updated when cancel, sure or rebind-all changed, since its visibility depends on
            // both strings.
            this.mboundView4.setVisibility(mboundView4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCancel, dialogCancel);
            this.tvDialogCancel.setVisibility(tvDialogCancelViewVISIBLEViewGONE);
        }
        // Mask 0x14 covers the sure bit and rebind-all, so changing only the cancel text leaves
        // tvDialogSure untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogSure, dialogSure);
            this.tvDialogSure.setVisibility(dialogSureViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 dialogCancel, 0x2 dialogTitle, 0x4 dialogSure, 0x8 dialogDesc, 0x10 rebind all
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
