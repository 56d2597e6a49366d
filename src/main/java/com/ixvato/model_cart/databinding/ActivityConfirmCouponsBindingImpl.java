/*
 * Applies two flags to the coupon confirmation screen. isShowEmpty, tracked by dirty bit 0x1,
 * swaps visibility between the empty container and the refresh list. showClose, tracked by bit
 * 0x2, shows or hides the clear icon and switches the exchange label between black and c_939393.
 * Each setter sets its bit and requests a rebind. executeBindings snapshots and clears mDirtyFlags
 * under the lock and touches only the view groups whose bits are set. invalidateAll uses bit 0x4,
 * which both masks 0x5 and 0x6 contain, so one call refreshes every bound view.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ActivityConfirmCouponsBindingImpl extends ActivityConfirmCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a ten-slot array. These ids land in slots 5 to 9, and the constructor
        // reads slots 0 to 4 from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmCouponTitle, 5);
        sViewsWithIds.put(R.id.llConfirmCouponBack, 6);
        sViewsWithIds.put(R.id.tvSaveCoupon, 7);
        sViewsWithIds.put(R.id.edtConfirmEnterNumOrPwd, 8);
        sViewsWithIds.put(R.id.rcvConfirmCoupons, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityConfirmCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot the private constructor reads, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters. For example, slot 1
        // becomes the clear icon, slot 2 the exchange label and slot 3 the refresh layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.ivConfirmClearNumOrPwd.setTag(null);
        this.llcConfirmCouponEmpty.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.srlConfirmCoupons.setTag(null);
        this.tvConfirmExchange.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first binding pass has all views to work on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x5 and 0x6, so after this assignment both groups
                // are recomputed. Any bits that were pending before are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-Boolean value for either known id throws
        // ClassCastException at the cast.
        if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((Boolean) variable);
        }
        else if (BR.showClose == variableId) {
            setShowClose((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEmpty(@Nullable Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so this change updates just the empty container
            // and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }
    @Override
    public void setShowClose(@Nullable Boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so this change updates just the clear icon and
            // the label color.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during this pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        java.lang.Boolean showClose = mShowClose;
        int isShowEmptyViewVISIBLEIsShowEmptyViewGONE = 0;
        int tvConfirmExchangeAndroidColorBlackTvConfirmExchangeAndroidColorC939393 = 0;
        int isShowEmptyViewGONEIsShowEmptyViewVISIBLE = 0;
        int showCloseViewVISIBLEShowCloseViewGONE = 0;

        // For example, if only setShowClose ran, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so this
        // block is skipped, while 0x2 & 0x6 is 2, so the showClose block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox maps null to false, so an unset isShowEmpty shows the list and hides
                // the empty container.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }

                // read isShowEmpty ? View.VISIBLE : View.GONE
                isShowEmptyViewVISIBLEIsShowEmptyViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)) ? (View.VISIBLE) : (View.GONE);
                // read isShowEmpty ? View.GONE : View.VISIBLE
                isShowEmptyViewGONEIsShowEmptyViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When showClose is true, the icon is VISIBLE and the label black; when it is
                // false or null, the icon is GONE and the label c_939393.
                if (androidx.databinding.ViewDataBinding.safeUnbox(showClose)) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }

                // read showClose ? View.VISIBLE : View.GONE
                showCloseViewVISIBLEShowCloseViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showClose)) ? (View.VISIBLE) : (View.GONE);

                // read showClose ? @color/black : @color/c_939393
                tvConfirmExchangeAndroidColorBlackTvConfirmExchangeAndroidColorC939393 = ((androidx.databinding.ViewDataBinding.safeUnbox(showClose)) ? (getColorFromResource(tvConfirmExchange, R.color.black)) : (getColorFromResource(tvConfirmExchange, R.color.c_939393)));
        }
        // This uses the same mask as the computing block. Without the check, a skipped block would
        // leave the locals at 0, which would make the icon VISIBLE and the text color 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivConfirmClearNumOrPwd.setVisibility(showCloseViewVISIBLEShowCloseViewGONE);
            this.tvConfirmExchange.setTextColor(tvConfirmExchangeAndroidColorBlackTvConfirmExchangeAndroidColorC939393);
        }
        // Guarded by mask 0x5 for the same reason, so the default 0, which is VISIBLE, is never
        // applied to both views at once.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llcConfirmCouponEmpty.setVisibility(isShowEmptyViewVISIBLEIsShowEmptyViewGONE);
            this.srlConfirmCoupons.setVisibility(isShowEmptyViewGONEIsShowEmptyViewVISIBLE);
        }
    }
    /**
     * The all-ones start makes hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
