/*
 * Shows a notice's message and title in one row, hiding each text view when its string is null or
 * empty. setNotice stores the notice, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 instead, and executeBindings acts when either bit (mask 0x3) is set. The notice object
 * itself is not observed, so changes to its fields show only after setNotice or invalidateAll is
 * called again.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.viewmodel.CartNoticesModel;

public class ItemActivityUpgradeBindingImpl extends ItemActivityUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views; all three
        // slots are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 the root, 1 the message text, 2 the title text
        // (tvUpgradeClick).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUpgradeClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites both texts and both
                // visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so only this binding's own flags count.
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
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setNotice during the pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noticeTvUpgradeClickVisibleMboundView1VisibilityNoticeMessageVisibleComMODELCARTGoneNotice = 0;
        int noticeTitleVisibleTvUpgradeClickVisibilityMboundView1VisibilityNoticeMessageVisibleComMODELCARTGoneNotice = 0;
        java.lang.String noticeTitle = null;
        java.lang.String noticeMessage = null;
        com.ixvato.model_cart.viewmodel.CartNoticesModel notice = mNotice;
        boolean noticeMessageVisibleComMODELCARTGoneNoticeMessageEmptyNotice = false;
        boolean noticeTitleVisibleTvUpgradeClickVisibilityNoticeTitleEmptyNotice = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null notice leaves both strings null, so TextUtils.isEmpty is true for both and
            // both views are hidden and cleared.
            if (notice != null) {
                // read notice.message
                noticeMessage = notice.message;
                // read notice.title
                noticeTitle = notice.title;
            }


            // read TextUtils.isEmpty(notice.message)
            noticeMessageVisibleComMODELCARTGoneNoticeMessageEmptyNotice = android.text.TextUtils.isEmpty(noticeMessage);
            // read TextUtils.isEmpty(notice.title)
            noticeTitleVisibleTvUpgradeClickVisibilityNoticeTitleEmptyNotice = android.text.TextUtils.isEmpty(noticeTitle);
            // These branch bits are set only on the local copy and are dropped when the method
            // returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(noticeMessageVisibleComMODELCARTGoneNoticeMessageEmptyNotice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noticeTitleVisibleTvUpgradeClickVisibilityNoticeTitleEmptyNotice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(notice.message) ? View.GONE : View.VISIBLE
            noticeTvUpgradeClickVisibleMboundView1VisibilityNoticeMessageVisibleComMODELCARTGoneNotice = noticeMessageVisibleComMODELCARTGoneNoticeMessageEmptyNotice ? View.GONE: View.VISIBLE;

            // read TextUtils.isEmpty(notice.title) ? View.GONE : View.VISIBLE
            noticeTitleVisibleTvUpgradeClickVisibilityMboundView1VisibilityNoticeMessageVisibleComMODELCARTGoneNotice = noticeTitleVisibleTvUpgradeClickVisibilityNoticeTitleEmptyNotice ? View.GONE: View.VISIBLE;
        }
        // The texts are written even when empty, so a hidden view does not keep stale text from an
        // earlier notice.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(noticeTvUpgradeClickVisibleMboundView1VisibilityNoticeMessageVisibleComMODELCARTGoneNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeClick, noticeTitle);
            this.tvUpgradeClick.setVisibility(noticeTitleVisibleTvUpgradeClickVisibilityMboundView1VisibilityNoticeMessageVisibleComMODELCARTGoneNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
