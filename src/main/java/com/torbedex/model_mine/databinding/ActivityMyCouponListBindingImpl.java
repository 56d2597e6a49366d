/*
 * Binds the coupon list screen's views and drives two of them from one nullable Boolean,
 * showClose. setShowClose stores the value, sets dirty bit 0 and requests a rebind.
 * executeBindings then takes and clears the flags, shows or hides the clear icon and recolors the
 * exchange text. mDirtyFlags is shared by the setters and the rebind pass and is touched only
 * inside synchronized(this).
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivityMyCouponListBindingImpl extends ActivityMyCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMyCouponTitle, 3);
        sViewsWithIds.put(R.id.llMyCouponBack, 4);
        sViewsWithIds.put(R.id.tlMyCoupons, 5);
        sViewsWithIds.put(R.id.edtEnterNumOrPwd, 6);
        sViewsWithIds.put(R.id.vpMyCoupons, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMyCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. The 0 means no observable
        // fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.ivClearNumOrPwd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass updates both views even if showClose is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout.
        if (BR.showClose == variableId) {
            setShowClose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowClose(@Nullable Boolean ShowClose) {
        // The value is written before the dirty bit is set, so a rebind that sees bit 0 reads the
        // new value. Null is allowed.
        this.mShowClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showClose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during binding marks the
        // flags again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClose = mShowClose;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowClose = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowCloseViewVISIBLEViewGONE = 0;
        int tvExchangeAndroidColorBlackTvExchangeAndroidColorC939393 = 0;

        // Mask 0x3 is bit 0 (showClose changed) or bit 1 (full rebind). With neither set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showClose)
                androidxDatabindingViewDataBindingSafeUnboxShowClose = androidx.databinding.ViewDataBinding.safeUnbox(showClose);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowClose) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showClose) ? @color/black : @color/c_939393
                tvExchangeAndroidColorBlackTvExchangeAndroidColorC939393 = ((androidxDatabindingViewDataBindingSafeUnboxShowClose) ? (getColorFromResource(tvExchange, R.color.black)) : (getColorFromResource(tvExchange, R.color.c_939393)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showClose) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowCloseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null showClose unboxes to false, so the clear icon is GONE and the exchange
        // text takes c_939393. TRUE gives VISIBLE and black.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClearNumOrPwd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCloseViewVISIBLEViewGONE);
            this.tvExchange.setTextColor(tvExchangeAndroidColorBlackTvExchangeAndroidColorC939393);
        }
    }

    // dirty flag: bit 0 showClose, bit 1 full rebind; higher bits record the chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
