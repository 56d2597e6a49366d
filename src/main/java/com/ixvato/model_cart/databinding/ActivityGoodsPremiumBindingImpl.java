/*
 * Ties one nullable Boolean, showEmpty, to the layout so that either the refresh layout or a
 * second container is visible, never both. setShowEmpty and setVariable store the value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and applies the two visibilities. The constructor resolves all nine views once,
 * clears their tags and schedules the first full bind through invalidateAll.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ActivityGoodsPremiumBindingImpl extends ActivityGoodsPremiumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llGoodsPremiumBack, 3);
        sViewsWithIds.put(R.id.rlPremiumCart, 4);
        sViewsWithIds.put(R.id.ivPremiumPageCart, 5);
        sViewsWithIds.put(R.id.viewPremiumCartNum, 6);
        sViewsWithIds.put(R.id.rcvPremiumGoods, 7);
        sViewsWithIds.put(R.id.tvPremiumGoodsRefresh, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityGoodsPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8; the highest index used is 8, for tvPremiumGoodsRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means onFieldChange never has anything to react to. The casts
        // fix which slot feeds which base-class field; for example, slot 1 becomes srlPremiumGoods
        // and slot 6 becomes the cart number view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags are cleared after lookup, so these views no longer carry the markers used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.srlPremiumGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so this
                // bit and the showEmpty bit 0x1 each lead to the same visibility update.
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
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // Bit 0x1 records that showEmpty changed. The OR keeps any pending 0x2 from
            // invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        int showEmptyViewVISIBLEViewGONE = 0;
        int showEmptyViewGONEViewVISIBLE = 0;

        // A null showEmpty unboxes to false, so null shows the refresh layout and hides
        // mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(showEmpty)
            boolean safeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxShowEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // showEmpty ? View.GONE : View.VISIBLE
            showEmptyViewGONEViewVISIBLE = ((safeUnboxShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // showEmpty ? View.VISIBLE : View.GONE
            showEmptyViewVISIBLEViewGONE = ((safeUnboxShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always take opposite values: with showEmpty true, mboundView2 becomes
            // VISIBLE and srlPremiumGoods becomes GONE.
            this.mboundView2.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.srlPremiumGoods.setVisibility(showEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
