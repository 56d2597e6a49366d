/*
 * Concrete binding for the buy dialog. Each setter ORs its own bit into mDirtyFlags (goodsNum 0x1,
 * good 0x2, goodsPrice 0x4) and requests a rebind; executeBindings copies and clears the flags,
 * then rewrites only the views whose input changed. Bit 0x8, set by invalidateAll, is part of
 * every mask, so a full refresh rewrites all four bound text views. Flag access is guarded by the
 * object's lock.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;

public class DialogNationGoodsBuyBindingImpl extends DialogNationGoodsBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 5 to 8 and keep their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivSubtract, 6);
        sViewsWithIds.put(R.id.ivPlus, 7);
        sViewsWithIds.put(R.id.tvBuyNow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 carry expressions but have no id, so these private fields are
     * their only handles; they show weight and quantity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogNationGoodsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNationGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.discountPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Starts from bit 0x8, so the first pass writes every bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which all three masks share.
                mDirtyFlags = 0x8L;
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
        // Ids are 3 for goodsNum, 1 for good and 4 for goodsPrice; any other id returns false.
        if (3 == variableId) {
            setGoodsNum((String) variable);
        }
        else if (1 == variableId) {
            setGood((Goods) variable);
        }
        else if (4 == variableId) {
            setGoodsPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsNum(@Nullable String GoodsNum) {
        this.mGoodsNum = GoodsNum;
        synchronized(this) {
            // ORed so bits from the other setters are kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGood(@Nullable Goods Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGoodsPrice(@Nullable String GoodsPrice) {
        this.mGoodsPrice = GoodsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsNum = mGoodsNum;
        Goods good = mGood;
        java.lang.String goodsPrice = mGoodsPrice;
        java.lang.String goodProweightSp = null;
        java.lang.String goodName = null;

        // Goods fields are read only when good changed or on a full refresh; a null good leaves
        // name and weight null, and null is passed to both text setters.
        if ((dirtyFlags & 0xaL) != 0) {

                if (good != null) {
                    // read good.name
                    goodName = good.name;
                    // read good.proweightSp
                    goodProweightSp = good.getProweightSp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.discountPrice, goodsPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Weight goes to the unnamed mboundView3 next to the goods name.
            TextViewBindingAdapter.setText(this.mboundView3, goodProweightSp);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodName);
        }
        // Quantity text goes to the unnamed mboundView4 whenever goodsNum changed or on a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, goodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsNum
        flag 1 (0x2L): good
        flag 2 (0x4L): goodsPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
