/*
 * Binds a coupon list item to a MyCouponListViewModel and an Integer status, turning their values
 * into text and visibility on a fixed set of views. The constructor locates the views through
 * mapBindings, hands the ones with public fields to the superclass, keeps the rest in private
 * fields, then marks everything dirty. Each setter records a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later snapshots those bits and writes only the views whose inputs
 * changed. Bit 0x1 stands for the model, 0x2 for the status and 0x4 for a full refresh, so the
 * masks 0x5 and 0x6 select the model work and the status work.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ItemCouponUnuseBindingImpl extends ItemCouponUnuseBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 15 are taken by bound views, so mapBindings places ivUnUseAnyCard, rlUnUseRule
     * and llcUnUseExtensionView at 16, 17 and 18.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUnUseAnyCard, 16);
        sViewsWithIds.put(R.id.rlUnUseRule, 17);
        sViewsWithIds.put(R.id.llcUnUseExtensionView, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that the superclass does not expose; each number is the view's slot in the
     * bindings array.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.RelativeLayout mboundView4;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ItemCouponUnuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array is sized at 19 so that it holds slots 0 through 18, the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCouponUnuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then the views the superclass exposes, each cast
        // from its slot. A view of another type in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings puts the item's root layout in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // The views held by the superclass also need their markers cleared.
        this.rlvUnUseCouponGoods.setTag(null);
        this.tvNumberIsccn.setTag(null);
        this.tvUnUseCouponTime.setTag(null);
        this.tvUnUseCouponTitle.setTag(null);
        this.tvUnUseNumberCouponTime.setTag(null);
        this.tvUnUseNumberCouponTitle.setTag(null);
        this.tvUnUseRule.setTag(null);
        this.tvUnUseRules.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The 0x4 bit alone satisfies both
                // the 0x5 and 0x6 masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for any id this layout
        // does not declare. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.unUselistModel == variableId) {
            setUnUselistModel((com.torbedex.model_mine.viewmodel.MyCouponListViewModel) variable);
        }
        else if (BR.currentStatus == variableId) {
            setCurrentStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnUselistModel(com.torbedex.model_mine.viewmodel.MyCouponListViewModel UnUselistModel) {
        this.mUnUselistModel = UnUselistModel;
        synchronized(this) {
            // Marks only the model inputs dirty, so the next pass leaves the status icons alone
            // unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that unUselistModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.unUselistModel);
        super.requestRebind();
    }
    @Override
    public void setCurrentStatus(java.lang.Integer CurrentStatus) {
        this.mCurrentStatus = CurrentStatus;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the two status icons, unless other bits are also
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is zero, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so that every view in this pass sees the same
        // values.
        com.torbedex.model_mine.viewmodel.MyCouponListViewModel unUselistModel = mUnUselistModel;
        java.lang.Integer currentStatus = mCurrentStatus;
        // Locals that are computed only under a mask keep these defaults otherwise. That does no
        // harm, because each view write below is guarded by the same mask.
        double amount = 0;
        java.lang.String imageUrl = null;
        java.lang.String unUselistModelDescription = null;
        boolean unUselistModelIsArrowTopShow = false;
        boolean notUnUselistModelIsArrowTopShow = false;
        int unUselistModelIsArrowTopShowViewGONEViewVISIBLE = 0;
        int unUselistModelIsArrowTopShowViewVISIBLEViewGONE = 0;
        java.lang.String unUselistModelCouponUseTime = null;
        java.lang.String unUselistModelCpnsName = null;
        boolean unUselistModelIsMembershipCardCoupon = false;
        int unUselistModelIsMembershipCardCouponViewVISIBLEViewGONE = 0;
        int unUselistModelIsMembershipCardCouponViewGONEViewVISIBLE = 0;
        com.torbedex.model_general.viewmodel.CouponDataDetialViewModel unUselistModelDetialViewModel = null;
        int unUselistModelExtensionType = 0;
        boolean unUselistModelExtensionTypeNotTwo = false;
        boolean unUselistModelExtensionTypeNotOne = false;
        boolean unUselistModelExtensionTypeNotThree = false;
        boolean unUselistModelExtensionTypeNotTwoOrNotArrowTopShow = false;
        boolean unUselistModelExtensionTypeNotOneOrNotArrowTopShow = false;
        boolean unUselistModelExtensionTypeNotThreeOrNotArrowTopShow = true;
        int unUselistModelExtensionTypeTwoViewGONEViewVISIBLE = 0;
        int unUselistModelExtensionTypeOneViewGONEViewVISIBLE = 0;
        int unUselistModelExtensionTypeThreeViewGONEViewVISIBLE = 0;
        java.lang.String amountString = null;
        int currentStatusUnboxed = 0;
        boolean currentStatusIntegerOne = false;
        boolean currentStatusIntegerTwo = false;
        int currentStatusIntegerOneViewVISIBLEViewGONE = 0;
        int currentStatusIntegerTwoViewVISIBLEViewGONE = 0;

        // Model work runs when the model changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every read is skipped and the defaults apply. For example,
                // the membership flag stays false, so mboundView4 shows and mboundView1 hides, and
                // extension type 0 hides all three extension sections.
                if (unUselistModel != null) {
                    // read unUselistModel.couponUseTime
                    unUselistModelCouponUseTime = unUselistModel.getCouponUseTime();
                    // read unUselistModel.description
                    unUselistModelDescription = unUselistModel.description;
                    // read unUselistModel.isArrowTopShow
                    unUselistModelIsArrowTopShow = unUselistModel.isArrowTopShow;
                    // read unUselistModel.cpnsName
                    unUselistModelCpnsName = unUselistModel.cpnsName;
                    // read unUselistModel.extensionType
                    unUselistModelExtensionType = unUselistModel.getExtensionType();
                    // read unUselistModel.isMembershipCardCoupon
                    unUselistModelIsMembershipCardCoupon = unUselistModel.isMembershipCardCoupon;
                    // read unUselistModel.detialViewModel
                    unUselistModelDetialViewModel = unUselistModel.detialViewModel;
                }
            // Bits from 0x8 upward exist only in this local copy and record which side of each
            // condition was taken. They never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelIsArrowTopShow) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelIsMembershipCardCoupon) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read unUselistModel.isArrowTopShow ? View.GONE : View.VISIBLE
                unUselistModelIsArrowTopShowViewGONEViewVISIBLE = ((unUselistModelIsArrowTopShow) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read unUselistModel.isArrowTopShow ? View.VISIBLE : View.GONE
                unUselistModelIsArrowTopShowViewVISIBLEViewGONE = ((unUselistModelIsArrowTopShow) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read unUselistModel.extensionType != 2
                unUselistModelExtensionTypeNotTwo = (unUselistModelExtensionType != 2);
                // read unUselistModel.extensionType != 1
                unUselistModelExtensionTypeNotOne = (unUselistModelExtensionType != 1);
                // read unUselistModel.extensionType != 3
                unUselistModelExtensionTypeNotThree = (unUselistModelExtensionType != 3);
                // read unUselistModel.isMembershipCardCoupon ? View.VISIBLE : View.GONE
                unUselistModelIsMembershipCardCouponViewVISIBLEViewGONE = ((unUselistModelIsMembershipCardCoupon) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read unUselistModel.isMembershipCardCoupon ? View.GONE : View.VISIBLE
                unUselistModelIsMembershipCardCouponViewGONEViewVISIBLE = ((unUselistModelIsMembershipCardCoupon) ? android.view.View.GONE : android.view.View.VISIBLE);
            // In these three checks, bits 0x80, 0x2000 and 0x800000 are set only when the
            // extension type is exactly 2, 1 and 3 respectively.
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelExtensionTypeNotTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelExtensionTypeNotOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelExtensionTypeNotThree) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // A null detail leaves imageUrl null and amount 0, so the amount text becomes
                // "0.0".
                if (unUselistModelDetialViewModel != null) {
                    // read unUselistModel.detialViewModel.amount
                    amount = unUselistModelDetialViewModel.amount;
                    // read unUselistModel.detialViewModel.imageUrl
                    imageUrl = unUselistModelDetialViewModel.imageUrl;
                }


                // read String.valueOf(unUselistModel.detialViewModel.amount)
                amountString = String.valueOf(amount);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read currentStatus, null reads as 0
                currentStatusUnboxed = ViewDataBinding.safeUnbox(currentStatus);
                // read currentStatus == 1
                currentStatusIntegerOne = (currentStatusUnboxed == 1);
                // read currentStatus == 2
                currentStatusIntegerTwo = (currentStatusUnboxed == 2);
            // safeUnbox turned a null status into 0, which sets neither 0x1000 (status 1) nor
            // 0x400 (status 2), so both status icons end up GONE.
            if ((dirtyFlags & 0x6L) != 0) {
                if (currentStatusIntegerOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (currentStatusIntegerTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read currentStatus == 1 ? View.VISIBLE : View.GONE
                currentStatusIntegerOneViewVISIBLEViewGONE = ((currentStatusIntegerOne) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read currentStatus == 2 ? View.VISIBLE : View.GONE
                currentStatusIntegerTwoViewVISIBLEViewGONE = ((currentStatusIntegerTwo) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // only needed when an extension type equals 1, 2 or 3
        if ((dirtyFlags & 0x802080L) != 0) {

                // read !unUselistModel.isArrowTopShow
                notUnUselistModelIsArrowTopShow = !unUselistModelIsArrowTopShow;
        }

        // Each extension section shows only when the type matches and isArrowTopShow is true. For
        // type 2 with the arrow shown, NotTwo is false, so the result takes !isArrowTopShow, which
        // is false, and mboundView11 becomes VISIBLE; with the arrow hidden, the result is true
        // and the view is GONE. The negation is read only after one of the matched-type bits was
        // set, which is exactly when a ternary takes its false branch.
        if ((dirtyFlags & 0x5L) != 0) {

                // read unUselistModel.extensionType != 2 ? true : !unUselistModel.isArrowTopShow
                unUselistModelExtensionTypeNotTwoOrNotArrowTopShow = ((unUselistModelExtensionTypeNotTwo) ? true : notUnUselistModelIsArrowTopShow);
                // read unUselistModel.extensionType != 1 ? true : !unUselistModel.isArrowTopShow
                unUselistModelExtensionTypeNotOneOrNotArrowTopShow = ((unUselistModelExtensionTypeNotOne) ? true : notUnUselistModelIsArrowTopShow);
                // read unUselistModel.extensionType != 3 ? true : !unUselistModel.isArrowTopShow
                unUselistModelExtensionTypeNotThreeOrNotArrowTopShow = ((unUselistModelExtensionTypeNotThree) ? true : notUnUselistModelIsArrowTopShow);
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelExtensionTypeNotTwoOrNotArrowTopShow) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelExtensionTypeNotOneOrNotArrowTopShow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (unUselistModelExtensionTypeNotThreeOrNotArrowTopShow) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // A true value means the type does not match or the arrow is hidden, and either
                // case gives GONE.
                unUselistModelExtensionTypeThreeViewGONEViewVISIBLE = ((unUselistModelExtensionTypeNotThreeOrNotArrowTopShow) ? android.view.View.GONE : android.view.View.VISIBLE);
                unUselistModelExtensionTypeTwoViewGONEViewVISIBLE = ((unUselistModelExtensionTypeNotTwoOrNotArrowTopShow) ? android.view.View.GONE : android.view.View.VISIBLE);
                unUselistModelExtensionTypeOneViewGONEViewVISIBLE = ((unUselistModelExtensionTypeNotOneOrNotArrowTopShow) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The membership flag makes exactly one of mboundView1 and mboundView4 visible.
            this.mboundView1.setVisibility(unUselistModelIsMembershipCardCouponViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(unUselistModelExtensionTypeTwoViewGONEViewVISIBLE);
            // Loads the detail's image URL into the image view; with no detail, the URL passed is
            // null.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView12, imageUrl);
            this.mboundView4.setVisibility(unUselistModelIsMembershipCardCouponViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(unUselistModelExtensionTypeOneViewGONEViewVISIBLE);
            this.rlvUnUseCouponGoods.setVisibility(unUselistModelExtensionTypeThreeViewGONEViewVISIBLE);
            // String.valueOf formats the double amount, so 10 shows as "10.0" and 12.5 as "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberIsccn, amountString);
            // The use time and the coupon name each go to two text views, so both copies always
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnUseCouponTime, unUselistModelCouponUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnUseCouponTitle, unUselistModelCpnsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnUseNumberCouponTime, unUselistModelCouponUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnUseNumberCouponTitle, unUselistModelCpnsName);
            // Both rule views get the description, and isArrowTopShow makes exactly one of them
            // visible: tvUnUseRules when it is true, tvUnUseRule when it is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnUseRule, unUselistModelDescription);
            this.tvUnUseRule.setVisibility(unUselistModelIsArrowTopShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnUseRules, unUselistModelDescription);
            this.tvUnUseRules.setVisibility(unUselistModelIsArrowTopShowViewVISIBLEViewGONE);
        }
        // Status 2 shows mboundView14 and status 1 shows mboundView15; any other value, or null,
        // hides both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView14.setVisibility(currentStatusIntegerTwoViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(currentStatusIntegerOneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
