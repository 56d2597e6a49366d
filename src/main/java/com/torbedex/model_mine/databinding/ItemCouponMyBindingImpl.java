/*
 * Binds one row of the user's coupon list from a list view model: titles, use times and rule text,
 * the donate options, and an amount and image from a nested detail model, plus which blocks are
 * visible. Setting the model raises dirty bit 0x1 and schedules a rebind. executeBindings then
 * copies the bits, reads every model value once, derives View.VISIBLE or View.GONE for each block
 * and writes all views in one pass. Three extension blocks depend on the extension type and the
 * arrow flag together, a membership flag swaps two containers, and the arrow flag swaps two rule
 * texts. Model fields are not observed, so in-place edits show only after the model is set again
 * or invalidateAll runs.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ItemCouponMyBindingImpl extends ItemCouponMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMyAnyCard, 16);
        sViewsWithIds.put(R.id.llcMyNumberCouponOption, 17);
        sViewsWithIds.put(R.id.tvMyNumberCouponUse, 18);
        sViewsWithIds.put(R.id.llcCouponOption, 19);
        sViewsWithIds.put(R.id.tvMyCouponUse, 20);
        sViewsWithIds.put(R.id.rlRule, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ItemCouponMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers tagged slots 0 to 15 and id-only slots 16 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCouponMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order so that each index
        // lands in the right public field. For example, index 7 becomes tvCouponTime and index 6
        // becomes tvCouponTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Only views that take a bound value have their tag cleared. The id-only views at 16 to 21
        // are left as they are.
        this.rlvCouponGoods.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvMyNumberCouponDonate.setTag(null);
        this.tvMyNumberCouponTime.setTag(null);
        this.tvMyNumberCouponTitle.setTag(null);
        this.tvRule.setTag(null);
        this.tvRules.setTag(null);
        this.tvtvMyCouponDonate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be recomputed. It replaces the starting
                // all-ones value, so the first pass writes every view once.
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
        // Only the listModel variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.listModel == variableId) {
            setListModel((com.torbedex.model_mine.viewmodel.MyCouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable com.torbedex.model_mine.viewmodel.MyCouponListViewModel ListModel) {
        // No observer is added to the model, which matches onFieldChange always returning false.
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setListModel call made during this pass
        // raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.MyCouponListViewModel listModel = mListModel;
        // With a null model every local keeps its default: extension type 0, all flags false, and
        // the strings and detail model null.
        int listModelExtensionType = 0;
        boolean listModelCanShare = false;
        boolean listModelIsMembershipCardCoupon = false;
        java.lang.String listModelCpnsName = null;
        boolean listModelIsArrowTopShow = false;
        java.lang.String listModelCouponUseTime = null;
        java.lang.String listModelDescription = null;
        com.torbedex.model_general.viewmodel.CouponDataDetialViewModel listModelDetialViewModel = null;
        java.lang.String detialViewModelImageUrl = null;
        double detialViewModelAmount = 0.0;
        java.lang.String stringValueOfDetialViewModelAmount = null;
        boolean notType3 = false;
        boolean notType2 = false;
        boolean notType1 = false;
        int listModelCanShareViewVISIBLEViewGONE = 0;
        int listModelIsMembershipCardCouponViewVISIBLEViewGONE = 0;
        int listModelIsMembershipCardCouponViewGONEViewVISIBLE = 0;
        int listModelIsArrowTopShowViewGONEViewVISIBLE = 0;
        int listModelIsArrowTopShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter and field is read once per pass, so every later expression works
                // from the same snapshot.
                if (listModel != null) {
                    // read listModel.extensionType
                    listModelExtensionType = listModel.getExtensionType();
                    // read listModel.canShare
                    listModelCanShare = listModel.canShare;
                    // read listModel.isMembershipCardCoupon
                    listModelIsMembershipCardCoupon = listModel.isMembershipCardCoupon;
                    // read listModel.cpnsName
                    listModelCpnsName = listModel.cpnsName;
                    // read listModel.isArrowTopShow
                    listModelIsArrowTopShow = listModel.isArrowTopShow;
                    // read listModel.getCouponUseTime()
                    listModelCouponUseTime = listModel.getCouponUseTime();
                    // read listModel.description
                    listModelDescription = listModel.description;
                    // read listModel.detialViewModel
                    listModelDetialViewModel = listModel.detialViewModel;
                }
            // These branch bits are set only in the local copy. Among them, only the type markers
            // are tested again, at the 0x14010 check.
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelCanShare) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelIsMembershipCardCoupon) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelIsArrowTopShow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read listModelExtensionType != 3
                notType3 = listModelExtensionType != 3;
                // read listModelExtensionType != 2
                notType2 = listModelExtensionType != 2;
                // read listModelExtensionType != 1
                notType1 = listModelExtensionType != 1;
                // read listModelCanShare ? View.VISIBLE : View.GONE
                listModelCanShareViewVISIBLEViewGONE = ((listModelCanShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listModelIsMembershipCardCoupon ? View.VISIBLE : View.GONE
                listModelIsMembershipCardCouponViewVISIBLEViewGONE = ((listModelIsMembershipCardCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listModelIsMembershipCardCoupon ? View.GONE : View.VISIBLE
                listModelIsMembershipCardCouponViewGONEViewVISIBLE = ((listModelIsMembershipCardCoupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read listModelIsArrowTopShow ? View.GONE : View.VISIBLE
                listModelIsArrowTopShowViewGONEViewVISIBLE = ((listModelIsArrowTopShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read listModelIsArrowTopShow ? View.VISIBLE : View.GONE
                listModelIsArrowTopShowViewVISIBLEViewGONE = ((listModelIsArrowTopShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each of these three checks sets its marker only when the type is exactly that
                // value: 0x10000 for type 3, 0x10 for type 2 and 0x4000 for type 1.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notType3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(notType2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(notType1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // A missing detail model leaves the image URL null and the amount 0.0, so
                // String.valueOf turns the amount text into "0.0".
                if (listModelDetialViewModel != null) {
                    // read listModelDetialViewModel.imageUrl
                    detialViewModelImageUrl = listModelDetialViewModel.imageUrl;
                    // read listModelDetialViewModel.amount
                    detialViewModelAmount = listModelDetialViewModel.amount;
                }

                // read String.valueOf(listModelDetialViewModel.amount)
                stringValueOfDetialViewModelAmount = java.lang.String.valueOf(detialViewModelAmount);
        }
        boolean notListModelIsArrowTopShow = false;
        // 0x14010 is 0x10000 | 0x4000 | 0x10, so the arrow flag is negated only when the type is
        // 1, 2 or 3. For any other type this stays false, which does no harm: every notTypeN is
        // then true and decides each test on its own.
        if ((dirtyFlags & 0x14010L) != 0) {

                // read !listModelIsArrowTopShow
                notListModelIsArrowTopShow = !listModelIsArrowTopShow;
        }
        int notType2OrNotArrowTopShowViewGONEViewVISIBLE = 0;
        int notType1OrNotArrowTopShowViewGONEViewVISIBLE = 0;
        int notType3OrNotArrowTopShowViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // the extension views only show for the matching type while the arrow points up
                boolean notType2OrNotArrowTopShow = ((notType2) ? (true) : (notListModelIsArrowTopShow));
                // Worked case: type 1 with the arrow shown gives notType1 false and
                // notListModelIsArrowTopShow false. This value is then false, so mboundView11
                // becomes VISIBLE; the same row with the arrow hidden gives true and GONE.
                boolean notType1OrNotArrowTopShow = ((notType1) ? (true) : (notListModelIsArrowTopShow));
                // Type 3 drives the goods list rlvCouponGoods in the same way.
                boolean notType3OrNotArrowTopShow = ((notType3) ? (true) : (notListModelIsArrowTopShow));
            if((dirtyFlags & 0x3L) != 0) {
                if(notType2OrNotArrowTopShow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notType1OrNotArrowTopShow) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notType3OrNotArrowTopShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // At most one of the three extension views is VISIBLE per pass, because the type
                // can equal only one of 1, 2 and 3.
                notType2OrNotArrowTopShowViewGONEViewVISIBLE = ((notType2OrNotArrowTopShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                notType1OrNotArrowTopShowViewGONEViewVISIBLE = ((notType1OrNotArrowTopShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                notType3OrNotArrowTopShowViewGONEViewVISIBLE = ((notType3OrNotArrowTopShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Everything is written whenever bit 0x1 or 0x2 is set. With a null model, the extension
        // views, the donate texts, mboundView1 and tvRules are GONE; mboundView5 and tvRule are
        // VISIBLE; and mboundView12 shows "0.0".
        if ((dirtyFlags & 0x3L) != 0) {

            // Membership coupons show mboundView1 and hide mboundView5, and other coupons do the
            // reverse, so exactly one of the two is visible.
            this.mboundView1.setVisibility(listModelIsMembershipCardCouponViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(notType1OrNotArrowTopShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfDetialViewModelAmount);
            this.mboundView13.setVisibility(notType2OrNotArrowTopShowViewGONEViewVISIBLE);
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView14, detialViewModelImageUrl);
            this.mboundView5.setVisibility(listModelIsMembershipCardCouponViewGONEViewVISIBLE);
            this.rlvCouponGoods.setVisibility(notType3OrNotArrowTopShowViewGONEViewVISIBLE);
            // The same use time and name go to both title and time pairs, so the two pairs always
            // hold matching text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, listModelCouponUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, listModelCpnsName);
            // canShare shows or hides both donate texts together.
            this.tvMyNumberCouponDonate.setVisibility(listModelCanShareViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumberCouponTime, listModelCouponUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumberCouponTitle, listModelCpnsName);
            // Both rule views get the description. An arrow that is shown makes tvRules visible
            // and hides tvRule; otherwise the reverse holds, so one copy is visible at a time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, listModelDescription);
            this.tvRule.setVisibility(listModelIsArrowTopShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRules, listModelDescription);
            this.tvRules.setVisibility(listModelIsArrowTopShowViewVISIBLEViewGONE);
            this.tvtvMyCouponDonate.setVisibility(listModelCanShareViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): null
    flag mapping end*/
}
