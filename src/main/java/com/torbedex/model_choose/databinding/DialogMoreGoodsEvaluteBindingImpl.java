/*
 * Data binding implementation for the goods evaluation dialog. It writes goodsTag into one text
 * view and goodsName into another. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the bits under the lock, then updates only the text
 * views whose bit, or the full-invalidation bit 0x4, is set. The constructor maps a four-slot
 * array and calls invalidateAll, so both texts are written on the first pass.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class DialogMoreGoodsEvaluteBindingImpl extends DialogMoreGoodsEvaluteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 3. Slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.rcvGoodsDetialEvalutes, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogMoreGoodsEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMoreGoodsEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so both texts are refreshed on the next
                // pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than goodsTag or goodsName. A value that is not a String
        // makes the cast throw.
        if (BR.goodsTag == variableId) {
            setGoodsTag((java.lang.String) variable);
        }
        else if (BR.goodsName == variableId) {
            setGoodsName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsTag(@Nullable java.lang.String GoodsTag) {
        // The value is stored before its bit is set. Calling again before the rebind just
        // overwrites it.
        this.mGoodsTag = GoodsTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsTag);
        super.requestRebind();
    }
    @Override
    public void setGoodsName(@Nullable java.lang.String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsName);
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
            // Zeroing the bits under the lock means a setter that runs mid-pass sets a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String goodsTag = mGoodsTag;
        java.lang.String goodsName = mGoodsName;

        // goodsTag goes to mboundView1. For example, after only setGoodsTag the flags are 0x1, so
        // this block runs and the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsTag);
        }
        // goodsName goes to mboundView2. This runs for bit 0x2 from setGoodsName or bit 0x4 from
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsTag
        flag 1 (0x2L): goodsName
        flag 2 (0x4L): null
    flag mapping end*/
}
