/*
 * Binds one string, the notice message, to the root TextView: the text is set to the message, and
 * the view is hidden with GONE when the message is null or empty. setNoticeMessage raises bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock and, if either bit is set, writes the text and visibility together.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;

public class ItemCommonNoticeBindingImpl extends ItemCommonNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCommonNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings returns a one-slot array whose slot 0 is
        // the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommonNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it in wipes the all-ones start value; 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // Only BR.noticeMessage is accepted. Other ids return false, and a non-String value fails
        // the cast.
        if (BR.noticeMessage == variableId) {
            setNoticeMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeMessage(@Nullable java.lang.String NoticeMessage) {
        this.mNoticeMessage = NoticeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeMessage);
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
            // The snapshot and the reset happen together under the lock, so a message set during
            // the view update leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeMessage = mNoticeMessage;
        java.lang.String itemCommonContentViewModelContent = null;
        int itemCommonContentViewModelContent0 = 0;
        boolean itemCommonContentViewModelContentEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                itemCommonContentViewModelContent = noticeMessage;


                // read android.text.TextUtils.isEmpty(noticeMessage)
                itemCommonContentViewModelContentEmpty = android.text.TextUtils.isEmpty(itemCommonContentViewModelContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommonContentViewModelContentEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.text.TextUtils.isEmpty(noticeMessage) ? View.GONE : View.VISIBLE
                itemCommonContentViewModelContent0 = ((itemCommonContentViewModelContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemCommonContentViewModelContent);
            this.mboundView0.setVisibility(itemCommonContentViewModelContent0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(noticeMessage) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(noticeMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
