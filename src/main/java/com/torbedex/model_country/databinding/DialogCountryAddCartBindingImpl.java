/*
 * Binds the add-to-cart dialog. showEmpty switches between the goods list and an empty-state text,
 * while totalPrice and totalNum fill two text views. Setters store a value, OR in one dirty bit
 * (0x1 showEmpty, 0x2 totalPrice, 0x4 totalNum) and request a rebind. executeBindings snapshots
 * and clears the bits under the lock and applies only the groups whose own bit or the
 * invalidate-all bit 0x8 is set. The constructor locates six views, clears their tags and
 * invalidates everything, so the first pass sets both visibilities and both texts.
 */
package com.torbedex.model_country.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_country.BR;
import com.torbedex.model_country.R;

public class DialogCountryAddCartBindingImpl extends DialogCountryAddCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the close icon is found by id, at slot 5; slots 0 to 4 are the root, the list, two text
     * views and the settlement text, which receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddCountryClose, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogCountryAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCountryAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the empty-state text shown when showEmpty is true; slot 4 receives totalPrice.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlvCountryCartGoods.setTag(null);
        this.tvCountryCartSettlement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes all three masks in executeBindings, so no per-variable bits
                // are needed here.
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
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (BR.totalNum == variableId) {
            setTotalNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    @Override
    public void setTotalNum(@Nullable java.lang.String TotalNum) {
        this.mTotalNum = TotalNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalNum);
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
            // Copy-and-clear under the lock: a setter called during the pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        int rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONE = 0;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.String totalNum = mTotalNum;
        boolean rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONEBoolean0 = false;
        int totalPriceAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE = 0;

        // 0x9 is showEmpty (0x1) or invalidate-all (0x8). safeUnbox turns a null showEmpty into
        // false. Example: with showEmpty null the list becomes VISIBLE and the empty-state text
        // GONE; with showEmpty true it is the reverse.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONEBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONEBoolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? android.view.View.GONE : android.view.View.VISIBLE
                rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONE = ((rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONEBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? android.view.View.VISIBLE : android.view.View.GONE
                totalPriceAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE = ((rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONEBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both views are set in the same step with opposite values, so after any pass that touches
        // showEmpty exactly one of them is visible.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(totalPriceAndroidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE);
            this.rlvCountryCartGoods.setVisibility(rlvCountryCartGoodsAndroidxDatabindingVieVISIBLEANDroidViewVIEWGONE);
        }
        // 0xa is totalPrice (0x2) or invalidate-all; totalPrice goes to the slot-4 text, not to
        // the settlement view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPrice);
        }
        // 0xc is totalNum (0x4) or invalidate-all, and totalNum is shown on
        // tvCountryCartSettlement. Example: after only setTotalNum the flags are 0x4; 0x4 & 0x9
        // and 0x4 & 0xa are both 0, so only this text is written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCartSettlement, totalNum);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): totalPrice
        flag 2 (0x4L): totalNum
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(showEmpty) is false
        flag 5 (0x20L): safeUnbox(showEmpty) is true
        flag 6 (0x40L): safeUnbox(showEmpty) is false
        flag 7 (0x80L): safeUnbox(showEmpty) is true
    flag mapping end*/
}
