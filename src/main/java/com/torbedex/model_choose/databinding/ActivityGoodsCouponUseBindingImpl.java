/*
 * Concrete binding for the coupon layout. The constructor gathers views from the tree, and a
 * single dirty-flag word records what has changed. setTagImgUrl and invalidateAll set a bit and
 * request a rebind; executeBindings later reads and clears the bits under the object's lock, then
 * pushes tagImgUrl to the ImageView through ImageViewAdapter.setEmptyUrlGone. Because no
 * observable fields are watched, only explicit setter calls cause updates.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class ActivityGoodsCouponUseBindingImpl extends ActivityGoodsCouponUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left for the root
        // and the ImageView, which are found by binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llGoodsCouponUseBack, 2);
        sViewsWithIds.put(R.id.srlGoodsCouponUse, 3);
        sViewsWithIds.put(R.id.rcvGoodsCouponUse, 4);
        sViewsWithIds.put(R.id.tvOrderImmediately, 5);
        sViewsWithIds.put(R.id.tvGoodsCouponUseRefresh, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityGoodsCouponUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCouponUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a first full pass, so the ImageView receives tagImgUrl (still null) even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 on its own falls inside executeBindings' 0x3
                // mask, so every binding runs.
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
        // An unknown id returns false, and a non-String value throws ClassCastException at the
        // cast.
        if (BR.tagImgUrl == variableId) {
            setTagImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagImgUrl(@Nullable String TagImgUrl) {
        this.mTagImgUrl = TagImgUrl;
        synchronized(this) {
            // Bit 0x1 marks tagImgUrl. The lock pairs with executeBindings, which reads and zeroes
            // the word in one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagImgUrl);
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
            // Because zeroing happens inside the lock, a setter racing with this pass sets a fresh
            // bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tagImgUrl = mTagImgUrl;
        // Example: after setTagImgUrl alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // ImageView is updated; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setEmptyUrlGone(this.mboundView1, tagImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagImgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
