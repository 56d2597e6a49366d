/*
 * Implements the notice binding: a notice's message and title go into two TextViews, and each view
 * is hidden when its string is empty. mapBindings fills three slots, with the root RelativeLayout
 * at 0, the message view at 1 and tvNoticeClick at 2, and no view is looked up by id. setNotice
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears the mask, reads the model once, works out text and visibility for both
 * views, and applies them together.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.viewmodel.CartNoticesModel;

public class ItemChangEatNoticeBindingImpl extends ItemChangEatNoticeBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChangEatNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, matching the casts of bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangEatNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag on each of the three mapped views after their slots are taken.
        this.tvNoticeClick.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a view whose notice is still null starts with both text views
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x2 alone. That still passes the 0x3 test in executeBindings.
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
        // notice is the only variable id accepted; any other id returns false and changes nothing.
        // A value of another type throws ClassCastException.
        if (BR.notice == variableId) {
            setNotice((com.ixvato.model_cart.viewmodel.CartNoticesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable CartNoticesModel Notice) {
        // The field is stored before the bit is set, so the pass triggered by this bit reads the
        // new notice.
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to an already-set notice show only after
        // setNotice is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared together, so a setNotice made during the pass adds a
            // new bit and another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String noticeMessage = null;
        // Reads the field once, so title and message come from the same notice object.
        com.ixvato.model_cart.viewmodel.CartNoticesModel notice = mNotice;
        int messageVisible = 0;
        java.lang.String noticeTitle = null;
        int titleVisible = 0;
        boolean messageEmpty = false;
        boolean titleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notice leaves both strings null. Both then count as empty and both views
                // end up GONE.
                if (notice != null) {
                    // read notice.message
                    noticeMessage = notice.message;
                    // read notice.title
                    noticeTitle = notice.title;
                }


                // read TextUtils.isEmpty(noticeMessage)
                messageEmpty = android.text.TextUtils.isEmpty(noticeMessage);
                // read TextUtils.isEmpty(noticeTitle)
                titleEmpty = android.text.TextUtils.isEmpty(noticeTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(noticeMessage) ? View.GONE : View.VISIBLE
                messageVisible = (messageEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(noticeTitle) ? View.GONE : View.VISIBLE
                titleVisible = (titleEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Text and visibility are set together. For example, a message "Sold out" with an empty
        // title gives the message view VISIBLE with that text and tvNoticeClick GONE with empty
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeMessage);
            this.mboundView1.setVisibility(messageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeClick, noticeTitle);
            // GONE removes tvNoticeClick from layout, not just from sight, so the RelativeLayout
            // lays out as if it were absent.
            this.tvNoticeClick.setVisibility(titleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(noticeTitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(noticeTitle) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(noticeMessage) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(noticeMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
