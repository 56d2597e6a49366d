/*
 * Data binding implementation for the membership goods screen. It writes a title string into a
 * text view and uses a nullable Boolean to choose whether the empty-state container or the refresh
 * layout is visible. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock, then pushes
 * only the changed values to the views. The constructor maps the inflated tree into a ten-slot
 * array and calls invalidateAll, so the first pass writes every bound view.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class ActivityMemberShipGoodsBindingImpl extends ActivityMemberShipGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the bindings array are found by view id through this table. Slots 0 to 3
        // come from tagged views, as the casts of bindings[0] through bindings[3] in the
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMemberShipBack, 4);
        sViewsWithIds.put(R.id.rlMemberShipCart, 5);
        sViewsWithIds.put(R.id.ivMemberShipCart, 6);
        sViewsWithIds.put(R.id.viewTagCartNum, 7);
        sViewsWithIds.put(R.id.rcvMemberShipGoods, 8);
        sViewsWithIds.put(R.id.tvMemberShipGoodsRefresh, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public ActivityMemberShipGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array, one more than the highest slot index 9 used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMemberShipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags on the mapped views are cleared. setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.srlMemberShipGoods.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. invalidateAll replaces that with the
        // single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero), so a full invalidation rewrites the title and both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That includes the state right after
            // construction, before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than showEmpty or title returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        // The value is read again only in executeBindings, so several calls before one rebind
        // apply just the last value.
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // The bits are copied and zeroed together under the lock. A setter that runs during
            // this pass sets a fresh bit and asks for its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.String title = mTitle;
        int boundView3VanillaShowEmptyViewVISIBLEViewGONE = 0;
        int vanillaShowEmptyViewVISIBLEViewGONE = 0;

        // For example, showEmpty = true gives VISIBLE for mboundView3 and GONE for
        // srlMemberShipGoods. Both false and null give the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null showEmpty counts as false
                boolean safeUnboxShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
                // read showEmpty ? View.GONE : View.VISIBLE
                vanillaShowEmptyViewVISIBLEViewGONE = ((safeUnboxShowEmpty) ? (View.GONE) : (View.VISIBLE));
                // read showEmpty ? View.VISIBLE : View.GONE
                boundView3VanillaShowEmptyViewVISIBLEViewGONE = ((safeUnboxShowEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The text is rewritten only for bit 0x2 (setTitle) or 0x4 (invalidateAll). A call to
        // setShowEmpty alone leaves it unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(boundView3VanillaShowEmptyViewVISIBLEViewGONE);
            this.srlMemberShipGoods.setVisibility(vanillaShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
