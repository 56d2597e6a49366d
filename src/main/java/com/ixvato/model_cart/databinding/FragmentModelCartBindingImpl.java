/*
 * Binds the cart fragment's layout to five nullable inputs (network state, select-all state,
 * show-more, empty-cart state, and a floating-window model) and to one included floating-window
 * layout. Each setter stores its value, sets a bit in mDirtyFlags under the object lock, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears those bits, computes
 * texts, drawables and visibilities only for inputs whose bits are set, and applies them. It then
 * runs the included binding's pending work. Bits: 0x1 window, 0x2 hasNetwork, 0x4 windowModel, 0x8
 * isSelectAll, 0x10 showMore, 0x20 isEmptyShow, 0x40 invalidate-all.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.torbedex.model_general.R;

/**
 * Concrete binding whose view fields come from the superclass constructor and whose bound-only
 * views are kept in the private mboundView fields below.
 */
public class FragmentModelCartBindingImpl extends FragmentModelCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count given to mapBindings. The include entry makes the
        // container at slot 3 hold the dialog_window_float layout, whose binding lands in slot 12
        // and becomes the window field.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"dialog_window_float"},
            new int[] {12},
            new int[] {R.layout.dialog_window_float});
        // Maps the ids of views that have an id but no expression to fixed slots 13 to 22. The
        // constructor reads these slots back by index, so the two lists must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvato.model_cart.R.id.rlCartTitle, 13);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.tvCartDelete, 14);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.nsvCartGoods, 15);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.rlvCartNotice, 16);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.rlvAdditionalList, 17);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.rlvCartList, 18);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.rlvCartInvalidGoods, 19);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.llcSelectAll, 20);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.tvSettlement, 21);
        sViewsWithIds.put(com.ixvato.model_cart.R.id.tvCartAllPrice, 22);
    }
    /**
     * The mboundView fields hold views that carry expressions but have no id, so they can be
     * reached only by their slot index; mboundView0 is the layout root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 23-entry array by tag, id and include. The private
     * constructor then casts each slot, so a layout whose views differ in type from these casts
     * fails here.
     */
    public FragmentModelCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentModelCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the included window binding, which is
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.torbedex.model_general.databinding.DialogWindowFloatBinding) bindings[12]
            );
        // Clears the tag the layout used to mark each bound view for mapping, now that the view is
        // held in a field.
        this.ivSelectAll.setTag(null);
        this.llcEmptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSettlement.setTag(null);
        this.rlvCartBottomNotices.setTag(null);
        this.rlvCartRecommend.setTag(null);
        this.srlCartList.setTag(null);
        this.tvCartVisit.setTag(null);
        // Registers window as a child of this binding so that its changes reach onFieldChange
        // here.
        setContainedBinding(this.window);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x40 is in every mask executeBindings tests (0x42, 0x44,
        // 0x48, 0x50, 0x60), so each compute and apply block runs.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included layout, so a full refresh covers both bindings.
        window.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock only while reading its own flags and asks window outside it. Work pending
        // in either binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (window.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasNetwork == variableId) {
            setHasNetwork((Boolean) variable);
        }
        else if (BR.windowModel == variableId) {
            setWindowModel((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else if (BR.isSelectAll == variableId) {
            setIsSelectAll((Boolean) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (BR.isEmptyShow == variableId) {
            setIsEmptyShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNetwork(@Nullable Boolean HasNetwork) {
        this.mHasNetwork = HasNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasNetwork);
        super.requestRebind();
    }
    @Override
    public void setWindowModel(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel WindowModel) {
        this.mWindowModel = WindowModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.windowModel);
        super.requestRebind();
    }
    @Override
    public void setIsSelectAll(@Nullable Boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyShow(@Nullable Boolean IsEmptyShow) {
        this.mIsEmptyShow = IsEmptyShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEmptyShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.window.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWindow((com.torbedex.model_general.databinding.DialogWindowFloatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWindow(com.torbedex.model_general.databinding.DialogWindowFloatBinding Window, int fieldId) {
        switch (fieldId) {
            // Any change in the window binding sets bit 0x1 and returns true, which requests a
            // rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so all expressions in this pass see the same
        // values.
        java.lang.Boolean hasNetwork = mHasNetwork;
        java.lang.String hasNetworkEmptyTextAndroidStringShoppingCartEmptyEmptyTextAndroidStringNetworkAnomalies = null;
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel windowModel = mWindowModel;
        boolean hasNetworkDerived = false;
        java.lang.String hasNetworkTvCartVisitAndroidStringCartVisitTvCartVisitAndroidStringReload = null;
        java.lang.Boolean isSelectAll = mIsSelectAll;
        android.graphics.drawable.Drawable ivSelectAllAndroidDrawableIconCartSelectedIvSelectAllAndroidDrawableIconCartUnselect = null;
        java.lang.Boolean showMore = mShowMore;
        java.lang.Boolean isEmptyShow = mIsEmptyShow;
        int hasNetworkEmptyTextAndroidStringShoppingCartEmptyEmptyTextAndroidStringNetworkAnomaliesComMODELCARTInvisibleHasNetworkBooleanVisibleViewGONEViewVISIBLE = 0;
        int isEmptyShowViewGONEViewVISIBL = 0;
        int isEmptyShowViewGONEViewVISIBLRlSettlementVisibilityRlvCartBottomNoticesVisibilityComMODELCARTGoneIsEmptyShowBooleanFalseViewVISIBLEViewGONE = 0;
        int showMoreViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable hasNetworkIvolEmptyIconAndroidDrawableIconCart = null;

        // Runs when hasNetwork changed (0x2) or on a full refresh (0x40). safeUnbox maps null to
        // false, so a null value takes the no-network branch.
        if ((dirtyFlags & 0x42L) != 0) {
            hasNetworkDerived = ViewDataBinding.safeUnbox(hasNetwork);
            // These higher bits record the branch taken and live only in this local copy of the
            // flags.
            if((dirtyFlags & 0x42L) != 0) {
                if(hasNetworkDerived) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


            // read hasNetwork ? @string/shopping_cart_empty : @string/network_anomalies
            hasNetworkEmptyTextAndroidStringShoppingCartEmptyEmptyTextAndroidStringNetworkAnomalies = hasNetworkDerived ? this.mboundView9.getResources().getString(com.ixvato.model_cart.R.string.shopping_cart_empty) : this.mboundView9.getResources().getString(com.ixvato.model_cart.R.string.network_anomalies);
            // read hasNetwork ? @string/cart_visit : @string/reload
            hasNetworkTvCartVisitAndroidStringCartVisitTvCartVisitAndroidStringReload = hasNetworkDerived ? tvCartVisit.getResources().getString(com.ixvato.model_cart.R.string.cart_visit) : tvCartVisit.getResources().getString(com.ixvato.model_cart.R.string.reload);
            // read hasNetwork ? @drawable/icon_cart_empty : @drawable/icon_no_network
            hasNetworkIvolEmptyIconAndroidDrawableIconCart = hasNetworkDerived ? AppCompatResources.getDrawable(mboundView8.getContext(), com.ixvato.model_cart.R.drawable.icon_cart_empty) : AppCompatResources.getDrawable(mboundView8.getContext(), com.ixvato.model_cart.R.drawable.icon_no_network);
            // read hasNetwork ? View.GONE : View.VISIBLE
            hasNetworkEmptyTextAndroidStringShoppingCartEmptyEmptyTextAndroidStringNetworkAnomaliesComMODELCARTInvisibleHasNetworkBooleanVisibleViewGONEViewVISIBLE = hasNetworkDerived ? View.GONE : View.VISIBLE;
        }
        // Runs for isSelectAll (0x8) or a full refresh; a null value shows the unselected icon.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(ViewDataBinding.safeUnbox(isSelectAll)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read isSelectAll ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
            ivSelectAllAndroidDrawableIconCartSelectedIvSelectAllAndroidDrawableIconCartUnselect = ViewDataBinding.safeUnbox(isSelectAll) ? AppCompatResources.getDrawable(ivSelectAll.getContext(), com.ixvato.model_cart.R.drawable.icon_cart_selected) : AppCompatResources.getDrawable(ivSelectAll.getContext(), com.ixvato.model_cart.R.drawable.icon_cart_unselect);
        }
        // Runs for showMore (0x10) or a full refresh; a null value hides the recommendation list.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(ViewDataBinding.safeUnbox(showMore)) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read showMore ? View.VISIBLE : View.GONE
            showMoreViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(showMore) ? View.VISIBLE : View.GONE;
        }
        // Runs for isEmptyShow (0x20) or a full refresh. It yields two opposite visibilities, so
        // the empty view and the cart content are never shown together.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(ViewDataBinding.safeUnbox(isEmptyShow)) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read isEmptyShow ? View.VISIBLE : View.GONE
            isEmptyShowViewGONEViewVISIBL = ViewDataBinding.safeUnbox(isEmptyShow) ? View.VISIBLE : View.GONE;

            // read isEmptyShow ? View.GONE : View.VISIBLE
            isEmptyShowViewGONEViewVISIBLRlSettlementVisibilityRlvCartBottomNoticesVisibilityComMODELCARTGoneIsEmptyShowBooleanFalseViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isEmptyShow) ? View.GONE: View.VISIBLE;
        }
        // The apply blocks repeat the compute masks, so a view is written only when its input
        // changed and other views keep their state.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView10.setVisibility(hasNetworkEmptyTextAndroidStringShoppingCartEmptyEmptyTextAndroidStringNetworkAnomaliesComMODELCARTInvisibleHasNetworkBooleanVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, hasNetworkIvolEmptyIconAndroidDrawableIconCart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hasNetworkEmptyTextAndroidStringShoppingCartEmptyEmptyTextAndroidStringNetworkAnomalies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartVisit, hasNetworkTvCartVisitAndroidStringCartVisitTvCartVisitAndroidStringReload);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, ivSelectAllAndroidDrawableIconCartSelectedIvSelectAllAndroidDrawableIconCartUnselect);
        }
        // When isEmptyShow is true, llcEmptyView is VISIBLE and the settlement bar, bottom notices
        // and refresh list are GONE. False or null reverses this.
        if ((dirtyFlags & 0x60L) != 0) {

            this.llcEmptyView.setVisibility(isEmptyShowViewGONEViewVISIBL);
            this.rlSettlement.setVisibility(isEmptyShowViewGONEViewVISIBLRlSettlementVisibilityRlvCartBottomNoticesVisibilityComMODELCARTGoneIsEmptyShowBooleanFalseViewVISIBLEViewGONE);
            this.rlvCartBottomNotices.setVisibility(isEmptyShowViewGONEViewVISIBLRlSettlementVisibilityRlvCartBottomNoticesVisibilityComMODELCARTGoneIsEmptyShowBooleanFalseViewVISIBLEViewGONE);
            this.srlCartList.setVisibility(isEmptyShowViewGONEViewVISIBLRlSettlementVisibilityRlvCartBottomNoticesVisibilityComMODELCARTGoneIsEmptyShowBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.rlvCartRecommend.setVisibility(showMoreViewGONEViewVISIBLE);
        }
        // Runs for windowModel (0x4) or a full refresh and passes the model, possibly null, to the
        // included layout.
        if ((dirtyFlags & 0x44L) != 0) {

            this.window.setAdMode(windowModel);
        }
        // Runs the included binding's pending work after this binding's own views, so both update
        // in the same pass.
        executeBindingsOn(window);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
