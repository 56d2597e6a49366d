/*
 * Binds the shipping-address selection screen and drives five views from three values: isLogin,
 * isShowEmpty and currentAddress. Each setter stores its value, sets its own dirty bit (0x1, 0x2
 * or 0x4), notifies listeners and requests a rebind; invalidateAll sets bit 0x8 to force
 * everything. executeBindings snapshots and clears the flags under the lock, then updates only the
 * view groups whose value bit or full-rebind bit is set. Each visibility pair is computed from one
 * unboxed flag, so the two views in a pair always get opposite states.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivitySelectShippingAddressBindingImpl extends ActivitySelectShippingAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlMyAddressTitle, 6);
        sViewsWithIds.put(R.id.llcMyAddressBack, 7);
        sViewsWithIds.put(R.id.tvSelectAddAddress, 8);
        sViewsWithIds.put(R.id.tvShippingSearch, 9);
        sViewsWithIds.put(R.id.ivCurrentSjipAddress, 10);
        sViewsWithIds.put(R.id.tvShippingLogin, 11);
        sViewsWithIds.put(R.id.srlvUsualAddress, 12);
        sViewsWithIds.put(R.id.tvShippingReposition, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    public ActivitySelectShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 reach the base class as tvCurrentShipTitle and rlvNearAdderss. Slots 2, 3
        // and 5 have no public field and are kept in the mboundView members below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.rlvNearAdderss.setTag(null);
        this.tvCurrentShipTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view starts from the current values, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside each of the masks 0x9, 0xa and 0xc, so this bit alone refreshes
                // all three groups.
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
        // Ids are checked in this order. An unknown id returns false, and a value of the wrong
        // type fails at its cast.
        if (BR.isLogin == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((Boolean) variable);
        }
        else if (BR.currentAddress == variableId) {
            setCurrentAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        // The value is set first and the bit second, so a pass that sees 0x1 reads the new
        // isLogin.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmpty(@Nullable Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }
    @Override
    public void setCurrentAddress(@Nullable String CurrentAddress) {
        // A null address is stored as is and passed unchanged to the text adapter.
        this.mCurrentAddress = CurrentAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentAddress);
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
            // Taking and zeroing the flags in one locked step lets a setter that runs mid-pass
            // mark them again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        java.lang.String currentAddress = mCurrentAddress;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = false;
        // Holds the negation of isShowEmpty. It is computed only when mask 0xa matches.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoginViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyBooleanViewVISIBLEViewGONE = 0;

        // 0x9 means isLogin changed or a full rebind is due. A null isLogin unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
                androidxDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            // Branch bits 0x10 to 0x80 mark the chosen side in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLogin) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa means isShowEmpty changed or a full rebind is due. The negation below gives the list
        // the opposite visibility.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !(androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyBoolean = !(androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty);
            // Bits 0x400 and 0x800 record which side the negation took, again only in the local
            // copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !(androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: an isLogin of TRUE hides mboundView2 and shows mboundView3. FALSE or null does
        // the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoginViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoginViewVISIBLEViewGONE);
        }
        // Example: an isShowEmpty of TRUE shows mboundView5 and hides rlvNearAdderss. FALSE or
        // null shows the list and hides mboundView5.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE);
                this.rlvNearAdderss.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyBooleanViewVISIBLEViewGONE);
        }
        // 0xc means currentAddress changed or a full rebind is due, so setting isLogin alone
        // leaves the title text untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentShipTitle, currentAddress);
        }
    }

    // dirty flag: bits 0-2 isLogin, isShowEmpty, currentAddress; bit 3 full rebind; higher bits record the chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
