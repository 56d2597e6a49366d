/*
 * Binds a CartNoticesModel to a layout with a container and two text views: the notice message
 * fills one view and the title fills tvShareClick, and each view is set to GONE when its string is
 * null or empty. setNotice, called directly or through setVariable, stores the model, raises a
 * dirty bit and calls requestRebind. executeBindings later reads and clears the bits under the
 * object's lock and pushes the values to the views. invalidateAll, called at the end of
 * construction, forces the first full pass.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;

public class ItemChangEatShareBindingImpl extends ItemChangEatShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree into a three-slot array, and the private constructor
     * unpacks it: slot 0 is the root container, slot 1 the message view and slot 2 the title view.
     */
    public ItemChangEatShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangEatShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared; setRootTag then ties this binding to the root
        // before invalidateAll queues the first bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShareClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that means "everything". It is assigned rather than ORed in, so
                // it wipes the all-ones start value, and 0x2 alone passes every 0x3 mask test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports that a bind is still owed, including the all-ones start
            // value before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.notice; any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.notice == variableId) {
            setNotice((com.ixvato.model_cart.viewmodel.CartNoticesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotice(@Nullable com.ixvato.model_cart.viewmodel.CartNoticesModel Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x1 marks the notice as changed. It is set under the lock, so a concurrent
            // executeBindings either sees it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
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
            // The flags are copied and zeroed in one locked step. A setter that runs while the
            // views are being updated therefore raises a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvato.model_cart.viewmodel.CartNoticesModel notice = mNotice;
        java.lang.String tvShareClickNoticeTitle = null;
        boolean noticeTitleVisibility0 = false;
        int noticeTitleVisibility1 = 0;
        java.lang.String mboundView1NoticeContent = null;
        boolean noticeContentVisibility0 = false;
        int noticeContentVisibility1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notice both strings stay null, and TextUtils.isEmpty treats null as
                // empty, so both views end up GONE with null text. Example: a title of "" and a
                // message of "Tap to share" give a hidden title view and a visible message view.
                if (notice != null) {
                    // read notice.title
                    tvShareClickNoticeTitle = notice.title;
                    // read notice.message
                    mboundView1NoticeContent = notice.message;
                }


                // read android.text.TextUtils.isEmpty(notice.title)
                noticeTitleVisibility0 = android.text.TextUtils.isEmpty(tvShareClickNoticeTitle);
                // read android.text.TextUtils.isEmpty(notice.message)
                noticeContentVisibility0 = android.text.TextUtils.isEmpty(mboundView1NoticeContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(noticeTitleVisibility0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noticeContentVisibility0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read android.text.TextUtils.isEmpty(notice.title) ? View.GONE : View.VISIBLE
                noticeTitleVisibility1 = ((noticeTitleVisibility0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(notice.message) ? View.GONE : View.VISIBLE
                noticeContentVisibility1 = ((noticeContentVisibility0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the notice changed (0x1) or everything was invalidated
        // (0x2). Text and visibility are set together so they never disagree.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1NoticeContent);
            this.mboundView1.setVisibility(noticeContentVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareClick, tvShareClickNoticeTitle);
            this.tvShareClick.setVisibility(noticeTitleVisibility1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(notice.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(notice.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(notice.message) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(notice.message) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
