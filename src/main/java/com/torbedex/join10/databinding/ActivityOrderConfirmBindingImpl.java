/*
 * Binds an order-confirmation layout to twenty nullable variables, which are mostly view models,
 * strings and boxed flags, and pushes their values into its views. Each setter stores its value,
 * sets that variable's bit in mDirtyFlags under the object lock and asks the base class to
 * schedule a rebind. executeBindings later takes and clears the flags and updates only the views
 * whose masks match the set bits. Bit 0x100000, set by invalidateAll when the constructor runs, is
 * part of every mask, so the first pass fills every bound view. No field is observed, so views
 * change only through the setters or setVariable.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.join10.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no binding
     * expression; the other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 42 passed to mapBindings and must match the casts in
        // the private constructor, or a slot comes back as the wrong view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlOrderConfirmTitle, 1);
        sViewsWithIds.put(R.id.llcOrderConfirmBack, 2);
        sViewsWithIds.put(R.id.rlDistributionSite, 6);
        sViewsWithIds.put(R.id.rlConfirmAddress, 8);
        sViewsWithIds.put(R.id.rlDeliveryTime, 11);
        sViewsWithIds.put(R.id.rlvConfirmGoods, 13);
        sViewsWithIds.put(R.id.rlvConfirmGiftGoods, 14);
        sViewsWithIds.put(R.id.rlConfirmCoupon, 16);
        sViewsWithIds.put(R.id.ivCouponRight, 18);
        sViewsWithIds.put(R.id.rlGiftCards, 19);
        sViewsWithIds.put(R.id.ivGiftCartRight, 21);
        sViewsWithIds.put(R.id.rlRechangeBreadCard, 26);
        sViewsWithIds.put(R.id.ivBreadCartRight, 27);
        sViewsWithIds.put(R.id.ivBreadEatsSwitch, 28);
        sViewsWithIds.put(R.id.ivChangEatsSwitch, 29);
        sViewsWithIds.put(R.id.rlConfirmInvoice, 31);
        sViewsWithIds.put(R.id.tvConfirmInvoice, 32);
        sViewsWithIds.put(R.id.tvOrderComment, 34);
        sViewsWithIds.put(R.id.tvConfirmNote, 36);
        sViewsWithIds.put(R.id.rlvBottomNotices, 37);
        sViewsWithIds.put(R.id.rlOrderConfirm, 38);
        sViewsWithIds.put(R.id.tvConfirmPlaceOrder, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView39;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 42-slot array; slot 0 is the root
        // RelativeLayout and the rest are the numbered slots that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so that the typed views can be handed to the superclass
     * constructor, which runs before any field of this class is assigned.
     */
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked; the casts must
        // follow the superclass parameter order one for one, for example slot 2 is the
        // LinearLayoutCompat and slots 13, 14 and 37 are the RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            );
        // Views with a binding expression but no public field in the superclass are kept here as
        // private fields; slots 15, 17, 35 and 39 are set up the same way below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, so the tag is free for
        // other use; each setTag(null) call below does the same for its view.
        this.mboundView0.setTag(null);
        this.tvDistribution21Cake.setTag(null);
        this.tvDistributionVelocity.setTag(null);
        this.tvDistribution.setTag(null);
        this.tvDistributionContainer.setTag(null);
        this.tvConfirmUserInfo.setTag(null);
        this.tvConfirmAddress.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.tvGiftCart.setTag(null);
        this.tvUserBalance.setTag(null);
        this.ivBalanceSwitch.setTag(null);
        this.tvOrderBreadCard.setTag(null);
        this.ivBreadSwitch.setTag(null);
        this.tvSmsAlertsSwitch.setTag(null);
        this.rlOrderComment.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.tvConfirmAllPrice.setTag(null);
        // Marks the root as belonging to this binding, which is how the static bind methods of the
        // binding class find an existing binding for a view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags, so only the all-views bit remains;
                // since every mask in executeBindings contains 0x100000, every bound view is
                // updated on the next pass whatever its variable's own bit.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the frame are folded into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is after a setter or invalidateAll and before
     * executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters use, so a bit set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the typed setter; the same id is passed to
     * notifyPropertyChanged inside that setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches none of the cases below, so callers can tell an id this
        // layout does not declare.
        boolean variableSet = true;
        if (6 == variableId) {
            // A value of the wrong type for its id fails on the cast with ClassCastException,
            // before the setter runs.
            setAddressModel((com.torbedex.core.viewmodel.mine.MyAddressDataViewModel) variable);
        }
        else if (46 == variableId) {
            setDataModel((com.ixvato.model_cart.viewmodel.CartCheckOutDataModel) variable);
        }
        else if (137 == variableId) {
            setOrderModel((com.ixvato.model_cart.viewmodel.CartDetailTotalOrderModel) variable);
        }
        else if (63 == variableId) {
            setDistributionType((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setIsShowRemark((java.lang.Integer) variable);
        }
        else if (193 == variableId) {
            setShowTowHours((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setBreadSwitchOn((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBalanceSwitchOn((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setSmsAlertsSwitchOn((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setShowGuaranteeCard((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setGuaranteeCardTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setGuaranteeCardDesc((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setTotalOf((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setTotalOfBottom((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setDeliveryTime((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setShowCanUseCoupon((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setShowCanUseGiftCards((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setEatsModel((com.ixvato.model_cart.viewmodel.BreadEatsModel) variable);
        }
        else if (65 == variableId) {
            setEatsAddressModel((com.ixvato.model_cart.viewmodel.BreadEatsAddressModel) variable);
        }
        else {
            // Unknown ids are ignored, and nothing is stored or rebound.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressModel(@Nullable com.torbedex.core.viewmodel.mine.MyAddressDataViewModel AddressModel) {
        // Each setter follows the same four steps: store the value, set its own dirty bit, notify
        // listeners under its id, then request a rebind. The bit must be set before requestRebind
        // so that the scheduled pass sees it.
        this.mAddressModel = AddressModel;
        synchronized(this) {
            // Bit 0x1 drives both the user-info text and the address text in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDataModel(@Nullable com.ixvato.model_cart.viewmodel.CartCheckOutDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setOrderModel(@Nullable com.ixvato.model_cart.viewmodel.CartDetailTotalOrderModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Bit 0x4 only drives the total-price text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setDistributionType(@Nullable java.lang.Integer DistributionType) {
        this.mDistributionType = DistributionType;
        synchronized(this) {
            // Bit 0x8 recomputes the selected state of all three distribution views together, so
            // exactly one or none of them shows as selected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsShowRemark(@Nullable java.lang.Integer IsShowRemark) {
        this.mIsShowRemark = IsShowRemark;
        synchronized(this) {
            // Bit 0x10 controls only whether the order-comment row is shown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setShowTowHours(@Nullable java.lang.Boolean ShowTowHours) {
        this.mShowTowHours = ShowTowHours;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setBreadSwitchOn(@Nullable java.lang.Boolean BreadSwitchOn) {
        this.mBreadSwitchOn = BreadSwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setBalanceSwitchOn(@Nullable java.lang.Boolean BalanceSwitchOn) {
        this.mBalanceSwitchOn = BalanceSwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSmsAlertsSwitchOn(@Nullable java.lang.Boolean SmsAlertsSwitchOn) {
        this.mSmsAlertsSwitchOn = SmsAlertsSwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setShowGuaranteeCard(@Nullable java.lang.Boolean ShowGuaranteeCard) {
        this.mShowGuaranteeCard = ShowGuaranteeCard;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setGuaranteeCardTitle(@Nullable java.lang.String GuaranteeCardTitle) {
        this.mGuaranteeCardTitle = GuaranteeCardTitle;
        synchronized(this) {
            // Title and description share one text view, so a change to either bit (0x400 or
            // 0x800) rebuilds the combined text from both current values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setGuaranteeCardDesc(@Nullable java.lang.String GuaranteeCardDesc) {
        this.mGuaranteeCardDesc = GuaranteeCardDesc;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setTotalOf(@Nullable java.lang.String TotalOf) {
        this.mTotalOf = TotalOf;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setTotalOfBottom(@Nullable java.lang.String TotalOfBottom) {
        this.mTotalOfBottom = TotalOfBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setSite(@Nullable java.lang.String Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setDeliveryTime(@Nullable java.lang.String DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setShowCanUseCoupon(@Nullable java.lang.String ShowCanUseCoupon) {
        this.mShowCanUseCoupon = ShowCanUseCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setShowCanUseGiftCards(@Nullable java.lang.String ShowCanUseGiftCards) {
        this.mShowCanUseGiftCards = ShowCanUseGiftCards;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setEatsModel(@Nullable com.ixvato.model_cart.viewmodel.BreadEatsModel EatsModel) {
        this.mEatsModel = EatsModel;
        synchronized(this) {
            // Bit 0x40000 is set and notified like the others, but no mask in executeBindings
            // tests it.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setEatsAddressModel(@Nullable com.ixvato.model_cart.viewmodel.BreadEatsAddressModel EatsAddressModel) {
        this.mEatsAddressModel = EatsAddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable field is registered, so a change inside a view
     * model object never triggers a rebind by itself; callers must call the setter again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: the local field count passed to the superclass is 0, so no localFieldId
        // can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes every new view value into locals from a snapshot of
     * the variables, then it applies those values to the views. Both phases test the same dirty
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called while views are
        // updating sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local so that the whole pass works on one set of values even
        // if a setter runs at the same time.
        com.torbedex.core.viewmodel.mine.MyAddressDataViewModel addressModel = mAddressModel;
        com.ixvato.model_cart.viewmodel.CartCheckOutDataModel dataModel = mDataModel;
        com.ixvato.model_cart.viewmodel.CartDetailTotalOrderModel orderModel = mOrderModel;
        java.lang.Integer distributionType = mDistributionType;
        java.lang.Integer isShowRemark = mIsShowRemark;
        java.lang.Boolean showTowHours = mShowTowHours;
        java.lang.Boolean breadSwitchOn = mBreadSwitchOn;
        java.lang.Boolean balanceSwitchOn = mBalanceSwitchOn;
        java.lang.Boolean smsAlertsSwitchOn = mSmsAlertsSwitchOn;
        java.lang.Boolean showGuaranteeCard = mShowGuaranteeCard;
        java.lang.String guaranteeCardTitle = mGuaranteeCardTitle;
        java.lang.String guaranteeCardDesc = mGuaranteeCardDesc;
        java.lang.String totalOf = mTotalOf;
        java.lang.String totalOfBottom = mTotalOfBottom;
        java.lang.String site = mSite;
        java.lang.String deliveryTime = mDeliveryTime;
        java.lang.String showCanUseCoupon = mShowCanUseCoupon;
        java.lang.String showCanUseGiftCards = mShowCanUseGiftCards;
        com.ixvato.model_cart.viewmodel.BreadEatsModel eatsModel = mEatsModel;
        com.ixvato.model_cart.viewmodel.BreadEatsAddressModel eatsAddressModel = mEatsAddressModel;
        // Defaults to null or false or 0; these defaults are only reached when the matching mask
        // is clear, and then the apply phase skips that view too.
        java.lang.String tvConfirmUserInfoText0 = null;
        java.lang.String tvConfirmAddressText1 = null;
        java.lang.String tvUserBalanceText2 = null;
        java.lang.String tvOrderBreadCardText3 = null;
        java.lang.String tvConfirmAllPriceText4 = null;
        boolean tvDistribution21CakeSelected5 = false;
        boolean tvDistributionVelocitySelected6 = false;
        boolean tvDistributionSelected7 = false;
        int rlOrderCommentVisibility8 = 0;
        int tvDistributionVelocityVisibility9 = 0;
        android.graphics.drawable.Drawable ivBreadSwitchDrawable10 = null;
        android.graphics.drawable.Drawable ivBalanceSwitchDrawable11 = null;
        android.graphics.drawable.Drawable tvSmsAlertsSwitchBackground12 = null;
        int guaranteeCardTextVisibility13 = 0;
        java.lang.String guaranteeCardTextText14 = null;
        java.lang.String totalOfTextText15 = null;
        java.lang.String totalOfBottomTextText16 = null;
        java.lang.String tvDistributionContainerText17 = null;
        java.lang.String tvDeliveryTimeText18 = null;
        java.lang.String couponTextText19 = null;
        java.lang.String tvGiftCartText20 = null;

        // Each mask is the variable's own bit ORed with 0x100000, so it matches after that setter
        // or after invalidateAll; for example 0x100001 covers addressModel.
        if ((dirtyFlags & 0x100001L) != 0) {
                // A null address model yields null text for both views rather than throwing.
                tvConfirmUserInfoText0 = addressModel != null ? addressModel.getUserInfo() : null;
                tvConfirmAddressText1 = addressModel != null ? addressModel.fullAddress : null;
        }
        if ((dirtyFlags & 0x100002L) != 0) {
                tvUserBalanceText2 = dataModel != null ? dataModel.getUserBalance() : null;
                tvOrderBreadCardText3 = dataModel != null ? dataModel.getUserBread() : null;
        }
        if ((dirtyFlags & 0x100004L) != 0) {
                tvConfirmAllPriceText4 = orderModel != null ? orderModel.getOrderTotalPrice() : null;
        }
        if ((dirtyFlags & 0x100008L) != 0) {
                // safeUnbox turns null into 0, so with a null type no view is selected; with type
                // 2 only tvDistribution is selected, with 1 only tvDistribution21Cake and with 4
                // only tvDistributionVelocity.
                tvDistribution21CakeSelected5 = androidx.databinding.ViewDataBinding.safeUnbox(distributionType) == 1;
                tvDistributionVelocitySelected6 = androidx.databinding.ViewDataBinding.safeUnbox(distributionType) == 4;
                tvDistributionSelected7 = androidx.databinding.ViewDataBinding.safeUnbox(distributionType) == 2;
        }
        if ((dirtyFlags & 0x100010L) != 0) {
                // Only the value 1 shows the comment row; null (unboxed to 0) or any other value
                // gives GONE, which also removes the row's space from the layout.
                rlOrderCommentVisibility8 = androidx.databinding.ViewDataBinding.safeUnbox(isShowRemark) == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100020L) != 0) {
                // A null Boolean unboxes to false, so the velocity option stays GONE until
                // showTowHours is set to true.
                tvDistributionVelocityVisibility9 = androidx.databinding.ViewDataBinding.safeUnbox(showTowHours) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x100040L) != 0) {
                // The drawable is loaded through AppCompatResources with the image view's own
                // context, so it is picked for that view's theme; null unboxes to false, giving
                // icon_switch_off.
                ivBreadSwitchDrawable10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBreadSwitch.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(breadSwitchOn) ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
                ivBalanceSwitchDrawable11 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBalanceSwitch.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(balanceSwitchOn) ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
                // The SMS switch gets its drawable as a background, not as an image, because the
                // target is applied with ViewBindingAdapter.setBackground.
                tvSmsAlertsSwitchBackground12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSmsAlertsSwitch.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(smsAlertsSwitchOn) ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
                // Affects only visibility; the text itself is built under the separate 0x100c00
                // mask.
                guaranteeCardTextVisibility13 = androidx.databinding.ViewDataBinding.safeUnbox(showGuaranteeCard) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x100c00 is the guaranteeCardTitle bit 0x400 plus the guaranteeCardDesc bit 0x800 plus
        // the all-views bit.
        if ((dirtyFlags & 0x100c00L) != 0) {
                // Joins the two parts with one space only when both are non-null: title "A" with
                // description "B" gives "A B", title "A" with a null description gives "A", and
                // both null gives null.
                guaranteeCardTextText14 = guaranteeCardTitle == null ? guaranteeCardDesc : guaranteeCardDesc == null ? guaranteeCardTitle : guaranteeCardTitle + " " + guaranteeCardDesc;
        }
        if ((dirtyFlags & 0x101000L) != 0) {
                // String variables pass through unchanged; their views receive exactly what the
                // setter was given, null included.
                totalOfTextText15 = totalOf;
        }
        if ((dirtyFlags & 0x102000L) != 0) {
                totalOfBottomTextText16 = totalOfBottom;
        }
        if ((dirtyFlags & 0x104000L) != 0) {
                tvDistributionContainerText17 = site;
        }
        if ((dirtyFlags & 0x108000L) != 0) {
                tvDeliveryTimeText18 = deliveryTime;
        }
        if ((dirtyFlags & 0x110000L) != 0) {
                couponTextText19 = showCanUseCoupon;
        }
        if ((dirtyFlags & 0x120000L) != 0) {
                tvGiftCartText20 = showCanUseGiftCards;
        }
        // batch finished
        if ((dirtyFlags & 0x100001L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so a pass forced by invalidateAll does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmUserInfo, tvConfirmUserInfoText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmAddress, tvConfirmAddressText1);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBalance, tvUserBalanceText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBreadCard, tvOrderBreadCardText3);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmAllPrice, tvConfirmAllPriceText4);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The three selected states are applied together under one mask, so they always come
            // from the same distributionType snapshot.
            this.tvDistribution21Cake.setSelected(tvDistribution21CakeSelected5);
            this.tvDistributionVelocity.setSelected(tvDistributionVelocitySelected6);
            this.tvDistribution.setSelected(tvDistributionSelected7);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            this.rlOrderComment.setVisibility(rlOrderCommentVisibility8);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            // tvDistributionVelocity gets its selected state from distributionType and its
            // visibility from showTowHours; the two masks are independent, so a view can be
            // selected yet GONE.
            this.tvDistributionVelocity.setVisibility(tvDistributionVelocityVisibility9);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBreadSwitch, ivBreadSwitchDrawable10);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBalanceSwitch, ivBalanceSwitchDrawable11);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSmsAlertsSwitch, tvSmsAlertsSwitchBackground12);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // Visibility and text of mboundView35 are set under separate masks, so hiding the card
            // leaves its last text in place.
            this.mboundView35.setVisibility(guaranteeCardTextVisibility13);
        }
        if ((dirtyFlags & 0x100c00L) != 0) {
            // The joined title and description text goes into the same view whose visibility
            // showGuaranteeCard controls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, guaranteeCardTextText14);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            // The two total strings go to different views: totalOf to slot 15 and totalOfBottom to
            // slot 39, the text view next to the place-order button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, totalOfTextText15);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, totalOfBottomTextText16);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionContainer, tvDistributionContainerText17);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, tvDeliveryTimeText18);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // The coupon text goes to the private slot 17 view, not to a public field, so it can
            // only be changed through setShowCanUseCoupon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, couponTextText19);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCart, tvGiftCartText20);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressModel
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): orderModel
        flag 3 (0x8L): distributionType
        flag 4 (0x10L): isShowRemark
        flag 5 (0x20L): showTowHours
        flag 6 (0x40L): breadSwitchOn
        flag 7 (0x80L): balanceSwitchOn
        flag 8 (0x100L): smsAlertsSwitchOn
        flag 9 (0x200L): showGuaranteeCard
        flag 10 (0x400L): guaranteeCardTitle
        flag 11 (0x800L): guaranteeCardDesc
        flag 12 (0x1000L): totalOf
        flag 13 (0x2000L): totalOfBottom
        flag 14 (0x4000L): site
        flag 15 (0x8000L): deliveryTime
        flag 16 (0x10000L): showCanUseCoupon
        flag 17 (0x20000L): showCanUseGiftCards
        flag 18 (0x40000L): eatsModel
        flag 19 (0x80000L): eatsAddressModel
        flag 20 (0x100000L): null
    flag mapping end*/
    //end
}
