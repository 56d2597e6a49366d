/*
 * Pushes member, card-package, ad and flag values into the personal centre views, and drives an
 * included floating-window binding. Each setter stores its value, sets one bit in mDirtyFlags, and
 * requests a rebind. executeBindings then takes and clears those bits, and for each bit group it
 * reads model fields and writes texts, images or visibility. invalidateAll sets bit 0x100, which
 * is part of every group mask, so a full refresh rewrites every bound view. The included window
 * binding is invalidated, checked for pending work, given the lifecycle owner, and executed
 * together with this binding.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Fills the personal centre from the member info, the card package and the flags it is given. The
 * floating window is an included model_general layout and gets the window ad.
 */
public class FragmentModelMineBindingImpl extends FragmentModelMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 slots are used: 0 for the root, 1 to 13 for bound views without ids, 14 to 40 for
        // views with ids, and 41 for the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The include hangs under the root (index 0), and its binding goes into slot 41, which the
        // constructor casts to DialogWindowFloatBinding.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_window_float"},
            new int[] {41},
            new int[] {com.torbedex.model_general.R.layout.dialog_window_float});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the constructor reads the same indices. Adding a view
        // therefore means updating this table, the constructor casts and the count of 42 together.
        sViewsWithIds.put(R.id.srlModelMine, 14);
        sViewsWithIds.put(R.id.nslvUserIndex, 15);
        sViewsWithIds.put(R.id.llcTitleBackgroundColor, 16);
        sViewsWithIds.put(R.id.rlMineTitle, 17);
        sViewsWithIds.put(R.id.tvToSave, 18);
        sViewsWithIds.put(R.id.llMineUserInfo, 19);
        sViewsWithIds.put(R.id.rlUserName, 20);
        sViewsWithIds.put(R.id.tvEditUserInfo, 21);
        sViewsWithIds.put(R.id.llcMemberInfo, 22);
        sViewsWithIds.put(R.id.llcFruitCoin, 23);
        sViewsWithIds.put(R.id.llcMineCoupons, 24);
        sViewsWithIds.put(R.id.llcOrderOpt, 25);
        sViewsWithIds.put(R.id.tvMyOrder, 26);
        sViewsWithIds.put(R.id.tvMyOrderCheakAll, 27);
        sViewsWithIds.put(R.id.tvForPayment, 28);
        sViewsWithIds.put(R.id.tvMineRefund, 29);
        sViewsWithIds.put(R.id.tvMineEvalute, 30);
        sViewsWithIds.put(R.id.vfOrderInfo, 31);
        sViewsWithIds.put(R.id.tvMyTool, 32);
        sViewsWithIds.put(R.id.tvMineAddress, 33);
        sViewsWithIds.put(R.id.tvMineBreadCard, 34);
        sViewsWithIds.put(R.id.tvBreadEastCard, 35);
        sViewsWithIds.put(R.id.tvMineInvoice, 36);
        sViewsWithIds.put(R.id.tvCommunity, 37);
        sViewsWithIds.put(R.id.tvFeedback, 38);
        sViewsWithIds.put(R.id.tvMineSetting, 39);
        sViewsWithIds.put(R.id.llMineContacts, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentModelMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 42-slot array from the inflated tree, using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentModelMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because the included window binding is local field 0, the only case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[31]
            , (android.view.View) bindings[7]
            , (com.torbedex.model_general.databinding.DialogWindowFloatBinding) bindings[41]
            );
        // Clears the tags of views bound by tag, so they keep no marker once mapping is done.
        this.ivCardPackage.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCardPackage.setTag(null);
        this.rlvMineRecommended.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvTelephone.setTag(null);
        this.tvUserCouponNum.setTag(null);
        this.tvUserMobile.setTag(null);
        this.tvUserName.setTag(null);
        this.viewCouponDot.setTag(null);
        setContainedBinding(this.window);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit that no setter sets. Every group mask in executeBindings includes
                // it, so the first pass writes every view even while all variables are still null.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so a full refresh also rebinds the floating window.
        window.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending for this binding.
        if (window.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter. A value of the wrong type fails its cast
        // with a ClassCastException.
        if (BR.windowModel == variableId) {
            setWindowModel((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else if (BR.memberModel == variableId) {
            setMemberModel((com.torbedex.model_general.viewmodel.UserMemberViewModel) variable);
        }
        else if (BR.couponButtonReadPointIsShow == variableId) {
            setCouponButtonReadPointIsShow((java.lang.Boolean) variable);
        }
        else if (BR.packageModel == variableId) {
            setPackageModel((com.torbedex.model_general.viewmodel.UserCardPackageModel) variable);
        }
        else if (BR.showRecommend == variableId) {
            setShowRecommend((java.lang.Boolean) variable);
        }
        else if (BR.showCardPackage == variableId) {
            setShowCardPackage((java.lang.Boolean) variable);
        }
        else if (BR.indexBackground == variableId) {
            setIndexBackground((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers of the property, and then request a rebind. The bit must be set before the rebind
     * request so that the pass finds it.
     */
    public void setWindowModel(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel WindowModel) {
        this.mWindowModel = WindowModel;
        synchronized(this) {
            // Bit 0x2 is tested only through mask 0x102, where it drives window.setAdMode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.windowModel);
        super.requestRebind();
    }
    public void setMemberModel(@Nullable com.torbedex.model_general.viewmodel.UserMemberViewModel MemberModel) {
        this.mMemberModel = MemberModel;
        synchronized(this) {
            // Example: 0x4 & 0x104 is non-zero, so the next pass rereads all seven member values
            // and rewrites six texts and the photo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.memberModel);
        super.requestRebind();
    }
    public void setCouponButtonReadPointIsShow(@Nullable java.lang.Boolean CouponButtonReadPointIsShow) {
        this.mCouponButtonReadPointIsShow = CouponButtonReadPointIsShow;
        synchronized(this) {
            // Bit 0x8 drives only the visibility of the coupon dot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponButtonReadPointIsShow);
        super.requestRebind();
    }
    public void setPackageModel(@Nullable com.torbedex.model_general.viewmodel.UserCardPackageModel PackageModel) {
        this.mPackageModel = PackageModel;
        synchronized(this) {
            // Bit 0x10 drives the card-package description, title and image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.packageModel);
        super.requestRebind();
    }
    public void setShowRecommend(@Nullable java.lang.Boolean ShowRecommend) {
        this.mShowRecommend = ShowRecommend;
        synchronized(this) {
            // Bit 0x20 drives only the visibility of the recommended list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showRecommend);
        super.requestRebind();
    }
    public void setShowCardPackage(@Nullable java.lang.Boolean ShowCardPackage) {
        this.mShowCardPackage = ShowCardPackage;
        synchronized(this) {
            // Bit 0x40 drives only the visibility of the card-package row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showCardPackage);
        super.requestRebind();
    }
    public void setIndexBackground(@Nullable java.lang.String IndexBackground) {
        this.mIndexBackground = IndexBackground;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.indexBackground);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        window.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included window binding and is the only observed field here.
        switch (localFieldId) {
            case 0 :
                return onChangeWindow((com.torbedex.model_general.databinding.DialogWindowFloatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWindow(com.torbedex.model_general.databinding.DialogWindowFloatBinding Window, int fieldId) {
        // Only a whole-object change (BR._all) from the include sets bit 0x1 and returns true. Any
        // other field id returns false, so it triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel windowModel = mWindowModel;
        com.torbedex.model_general.viewmodel.UserMemberViewModel memberModel = mMemberModel;
        java.lang.Boolean couponButtonReadPointIsShow = mCouponButtonReadPointIsShow;
        com.torbedex.model_general.viewmodel.UserCardPackageModel packageModel = mPackageModel;
        java.lang.Boolean showRecommend = mShowRecommend;
        java.lang.Boolean showCardPackage = mShowCardPackage;
        java.lang.String indexBackground = mIndexBackground;
        // These defaults apply when a model is null: texts become null and the coupon count stays
        // 0, which is displayed as "0".
        java.lang.String memberModelHeadImageUrl = null;
        java.lang.String memberModelName = null;
        java.lang.String memberModelMobile = null;
        java.lang.String memberModelShipLvName = null;
        java.lang.String memberModelUserBalance = null;
        int memberModelCouponCounts = 0;
        java.lang.String memberModelServicePhone = null;
        // Unboxed flags default to false, which maps to View.GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxCouponButtonReadPointIsShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxCouponButtonReadPointIsShowViewVISIBLEViewGONE = 0;
        java.lang.String packageModelImageUrl = null;
        java.lang.String packageModelTitle = null;
        java.lang.String packageModelDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRecommend = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowRecommendViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowCardPackage = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowCardPackageViewVISIBLEViewGONE = 0;

        // Mask 0x104 is the member bit 0x4 plus the full-refresh bit 0x100.
        if ((dirtyFlags & 0x104L) != 0) {

                // A null member model leaves every member value at its default, which clears the
                // member texts.
                if (memberModel != null) {
                    // read memberModel.headImageUrl
                    memberModelHeadImageUrl = memberModel.headImageUrl;
                    // read memberModel.name
                    memberModelName = memberModel.name;
                    // read memberModel.mobile
                    memberModelMobile = memberModel.mobile;
                    // read memberModel.shipLvName
                    memberModelShipLvName = memberModel.shipLvName;
                    // read memberModel.userBalance
                    memberModelUserBalance = memberModel.getUserBalance();
                    // read memberModel.couponCounts
                    memberModelCouponCounts = memberModel.couponCounts;
                    // read memberModel.servicePhone
                    memberModelServicePhone = memberModel.servicePhone;
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the dot instead of
        // throwing on unboxing.
        if ((dirtyFlags & 0x108L) != 0) {

                // read safeUnbox(couponButtonReadPointIsShow)
                androidxDatabindingViewDataBindingSafeUnboxCouponButtonReadPointIsShow = androidx.databinding.ViewDataBinding.safeUnbox(couponButtonReadPointIsShow);
                // read androidxDatabindingViewDataBindingSafeUnboxCouponButtonReadPointIsShow ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCouponButtonReadPointIsShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCouponButtonReadPointIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x110 is the card-package bit 0x10 plus 0x100. A null package model leaves its
        // title, description and URL null.
        if ((dirtyFlags & 0x110L) != 0) {

                if (packageModel != null) {
                    // read packageModel.imageUrl
                    packageModelImageUrl = packageModel.imageUrl;
                    // read packageModel.title
                    packageModelTitle = packageModel.title;
                    // read packageModel.desc
                    packageModelDesc = packageModel.desc;
                }
        }
        // Example: showRecommend null, then safeUnbox gives false, then View.GONE for
        // rlvMineRecommended.
        if ((dirtyFlags & 0x120L) != 0) {

                // read safeUnbox(showRecommend)
                androidxDatabindingViewDataBindingSafeUnboxShowRecommend = androidx.databinding.ViewDataBinding.safeUnbox(showRecommend);
                // read androidxDatabindingViewDataBindingSafeUnboxShowRecommend ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowRecommendViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE rather than INVISIBLE, so a hidden card-package row takes up no space.
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(showCardPackage)
                androidxDatabindingViewDataBindingSafeUnboxShowCardPackage = androidx.databinding.ViewDataBinding.safeUnbox(showCardPackage);
                // read androidxDatabindingViewDataBindingSafeUnboxShowCardPackage ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowCardPackageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowCardPackage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x102 hands the ad model to the include as it is, null included.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            this.window.setAdMode(windowModel);
        }
        // Writes the member values computed under the same mask above.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberModelShipLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberModelUserBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, memberModelServicePhone);
            // The int count is turned into text, so a null model shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCouponNum, java.lang.String.valueOf(memberModelCouponCounts));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, memberModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, memberModelName);
            // The photo URL, possibly null, is passed to the app's userProfile adapter.
            com.torbedex.core.utils.ImageViewAdapter.userProfile(this.ivUserPhoto, memberModelHeadImageUrl);
        }
        // Mask 0x108 applies the coupon dot visibility computed above.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.viewCouponDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCouponButtonReadPointIsShowViewVISIBLEViewGONE);
        }
        // Mask 0x110 writes the card-package description, title and image.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, packageModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, packageModelTitle);
            // The image URL, possibly null, is passed to the app's setSrc adapter.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivCardPackage, packageModelImageUrl);
        }
        // Mask 0x120 applies the visibility of the recommended list.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.rlvMineRecommended.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowRecommendViewVISIBLEViewGONE);
        }
        // Mask 0x140 applies the visibility of the card-package row.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.rlCardPackage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCardPackageViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were set, and only after this binding's own views are
        // written, so the included window runs any bindings it has pending.
        executeBindingsOn(window);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): windowModel
        flag 2 (0x4L): memberModel
        flag 3 (0x8L): couponButtonReadPointIsShow
        flag 4 (0x10L): packageModel
        flag 5 (0x20L): showRecommend
        flag 6 (0x40L): showCardPackage
        flag 7 (0x80L): indexBackground
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
