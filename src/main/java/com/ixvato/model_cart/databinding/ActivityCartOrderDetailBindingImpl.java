/*
 * Binds an order-detail screen's views to thirteen variables: strings, Boolean flags and view
 * models, set through typed setters or through setVariable. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It then derives strings and visibilities only for the groups whose own bit or
 * the full-rebind bit 0x4000 is set, and writes them to the views. Views are located once in the
 * constructor through a 50-slot array, where slot 40 holds an included floating-window binding
 * that is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ixvato.model_cart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

/**
 * Views passed to the super constructor become the parent's named fields, such as mapOrderDetail
 * and tvCallDelivery. Views bound only here are kept in the mboundView fields below. Both sets are
 * written only from executeBindings.
 */
public class ActivityCartOrderDetailBindingImpl extends ActivityCartOrderDetailBinding  {

    /**
     * Describes the single include: the root view (index 0) contains dialog_window_float, and its
     * binding is placed in slot 40 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 41 to 49, for views that are looked up by id instead of by binding
     * tag. None of these views has a binding expression, so they are passed to the parent class
     * but never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_window_float"},
            new int[] {40},
            new int[] {com.torbedex.model_general.R.layout.dialog_window_float});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlOrderDetailTitle, 41);
        sViewsWithIds.put(R.id.llcOrderDetailBack, 42);
        sViewsWithIds.put(R.id.ivDetailMsg, 43);
        sViewsWithIds.put(R.id.srlOrderDetail, 44);
        sViewsWithIds.put(R.id.rlOrderStatus, 45);
        sViewsWithIds.put(R.id.rlvOrderDetialGoods, 46);
        sViewsWithIds.put(R.id.tvCopyOrderId, 47);
        sViewsWithIds.put(R.id.llcSecurityCard, 48);
        sViewsWithIds.put(R.id.rlvSecurityCardDesc, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each numeric suffix equals the view's slot in the bindings array. Slots 2 to 11, 14, 37 and
     * 40 to 49 go to the parent class's named fields instead, so their numbers are missing from
     * this list.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Holds one bit per input: 0x1 for a change in the included window, then 0x2
     * securityCardTitle, 0x4 pmtContent, 0x8 addressModel, 0x10 taxModel, 0x20 showPmt, 0x40
     * priceModel, 0x80 canUnpurchase, 0x100 baseInfoModel, 0x200 memo, 0x400 windowModel, 0x800
     * paymentModel, 0x1000 showMap and 0x2000 deliveryModel. The bit 0x4000 means rebind
     * everything. Starting at -1L sets every bit, but the constructor's invalidateAll replaces
     * that with 0x4000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCartOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 50-element array, indices 0 to 49. It uses
        // the binding tags, the include table and the id table above, so 50 must stay at least one
        // more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The localFieldCount of 1 reserves observed field id 0, which onFieldChange uses for the
     * included window binding. The casts must match the view types in the layout, or construction
     * fails with a ClassCastException.
     */
    private ActivityCartOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (com.torbedex.model_general.widget.CustomMapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.torbedex.model_general.databinding.DialogWindowFloatBinding) bindings[40]
            );
        // Clears the tag each bound view carried for mapBindings, after the view has been
        // captured, so the tag no longer holds the binding marker.
        this.mapOrderDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.rlInvoiceService.setTag(null);
        this.tvCallDelivery.setTag(null);
        this.tvDetailCancelOrder.setTag(null);
        this.tvDetailCheckEvaluation.setTag(null);
        this.tvDetailDeleteOrder.setTag(null);
        this.tvDetailEvaluation.setTag(null);
        this.tvDetailRebuyOrder.setTag(null);
        this.tvDetailToPay.setTag(null);
        this.tvOverdueCancel.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvToPayTime.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange under
        // local id 0.
        setContainedBinding(this.window);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view later.
        setRootTag(root);
        // This must come last: it touches window and schedules executeBindings, which needs every
        // view field above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 is part of every group mask in
                // executeBindings. Any bits left by earlier setters would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Also forces the included floating-window layout to rebind fully, since this binding's
        // bit 0x4000 does not reach its own state.
        window.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if the included binding
            // reports pending work of its own.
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
        if (BR.securityCardTitle == variableId) {
            setSecurityCardTitle((java.lang.String) variable);
        }
        else if (BR.pmtContent == variableId) {
            setPmtContent((java.lang.String) variable);
        }
        else if (BR.addressModel == variableId) {
            setAddressModel((com.ixvato.model_cart.viewmodel.DetailConsigneeModel) variable);
        }
        else if (BR.taxModel == variableId) {
            setTaxModel((com.ixvato.model_cart.viewmodel.OrderDetailTaxModel) variable);
        }
        else if (BR.showPmt == variableId) {
            setShowPmt((java.lang.Boolean) variable);
        }
        else if (BR.priceModel == variableId) {
            setPriceModel((com.ixvato.model_cart.viewmodel.DetailPriceInfoModel) variable);
        }
        else if (BR.canUnpurchase == variableId) {
            setCanUnpurchase((java.lang.Boolean) variable);
        }
        else if (BR.baseInfoModel == variableId) {
            setBaseInfoModel((com.ixvato.model_cart.viewmodel.DetailBaseInfoModel) variable);
        }
        else if (BR.memo == variableId) {
            setMemo((java.lang.String) variable);
        }
        else if (BR.windowModel == variableId) {
            setWindowModel((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else if (BR.paymentModel == variableId) {
            setPaymentModel((com.ixvato.model_cart.viewmodel.DetailPaymentModel) variable);
        }
        else if (BR.showMap == variableId) {
            setShowMap((java.lang.Boolean) variable);
        }
        else if (BR.deliveryModel == variableId) {
            setDeliveryModel((com.ixvato.model_cart.viewmodel.DetailDeliveryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecurityCardTitle(@Nullable java.lang.String SecurityCardTitle) {
        this.mSecurityCardTitle = SecurityCardTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers registered on this binding that this variable changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.securityCardTitle);
        super.requestRebind();
    }
    @Override
    public void setPmtContent(@Nullable java.lang.String PmtContent) {
        this.mPmtContent = PmtContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pmtContent);
        super.requestRebind();
    }
    @Override
    public void setAddressModel(@Nullable com.ixvato.model_cart.viewmodel.DetailConsigneeModel AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }
    @Override
    public void setTaxModel(@Nullable com.ixvato.model_cart.viewmodel.OrderDetailTaxModel TaxModel) {
        this.mTaxModel = TaxModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taxModel);
        super.requestRebind();
    }
    @Override
    public void setShowPmt(@Nullable java.lang.Boolean ShowPmt) {
        this.mShowPmt = ShowPmt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showPmt);
        super.requestRebind();
    }
    @Override
    public void setPriceModel(@Nullable com.ixvato.model_cart.viewmodel.DetailPriceInfoModel PriceModel) {
        this.mPriceModel = PriceModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceModel);
        super.requestRebind();
    }
    @Override
    public void setCanUnpurchase(@Nullable java.lang.Boolean CanUnpurchase) {
        this.mCanUnpurchase = CanUnpurchase;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.canUnpurchase);
        super.requestRebind();
    }
    @Override
    public void setBaseInfoModel(@Nullable com.ixvato.model_cart.viewmodel.DetailBaseInfoModel BaseInfoModel) {
        this.mBaseInfoModel = BaseInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.baseInfoModel);
        super.requestRebind();
    }
    @Override
    public void setMemo(@Nullable java.lang.String Memo) {
        this.mMemo = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.memo);
        super.requestRebind();
    }
    @Override
    public void setWindowModel(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel WindowModel) {
        // Only bit 0x400 depends on this value, and it is passed unchanged to the included
        // window's setAdMode, not to any view of this layout.
        this.mWindowModel = WindowModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.windowModel);
        super.requestRebind();
    }
    @Override
    public void setPaymentModel(@Nullable com.ixvato.model_cart.viewmodel.DetailPaymentModel PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.paymentModel);
        super.requestRebind();
    }
    @Override
    public void setShowMap(@Nullable java.lang.Boolean ShowMap) {
        this.mShowMap = ShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showMap);
        super.requestRebind();
    }
    @Override
    public void setDeliveryModel(@Nullable com.ixvato.model_cart.viewmodel.DetailDeliveryModel DeliveryModel) {
        this.mDeliveryModel = DeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.deliveryModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.window.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWindow((com.torbedex.model_general.databinding.DialogWindowFloatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWindow(com.torbedex.model_general.databinding.DialogWindowFloatBinding Window, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which makes the
        // base class request a rebind. Changes to a single field of the window binding are ignored
        // here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setter that runs after this point
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local once, so every view updated in this pass sees the same
        // value even if a setter replaces the field midway.
        java.lang.String securityCardTitle = mSecurityCardTitle;
        java.lang.String pmtContent = mPmtContent;
        com.ixvato.model_cart.viewmodel.DetailConsigneeModel addressModel = mAddressModel;
        com.ixvato.model_cart.viewmodel.OrderDetailTaxModel taxModel = mTaxModel;
        java.lang.Boolean showPmt = mShowPmt;
        com.ixvato.model_cart.viewmodel.DetailPriceInfoModel priceModel = mPriceModel;
        java.lang.Boolean canUnpurchase = mCanUnpurchase;
        com.ixvato.model_cart.viewmodel.DetailBaseInfoModel baseInfoModel = mBaseInfoModel;
        java.lang.String memo = mMemo;
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel windowModel = mWindowModel;
        com.ixvato.model_cart.viewmodel.DetailPaymentModel paymentModel = mPaymentModel;
        java.lang.Boolean showMap = mShowMap;
        com.ixvato.model_cart.viewmodel.DetailDeliveryModel deliveryModel = mDeliveryModel;

        // These defaults remain in effect when a model is null: texts become null, and flag-driven
        // views become GONE (or VISIBLE for the inverted checks). A value is only written to a
        // view when its own group is dirty.
        java.lang.String addressModelAddress = null;
        java.lang.String addressModelUserInfo = null;
        java.lang.String taxModelInvoiceStatusText = null;
        int taxModelCanInvoiceViewVISIBLEViewGONE = 0;
        int showPmtViewVISIBLEViewGONE = 0;
        java.lang.String priceModelGoodsShippingFee = null;
        java.lang.String goodsCost = null;
        java.lang.String priceModelGoodsCard = null;
        java.lang.String priceModelGoodsBreadCard = null;
        java.lang.String priceModelGoodsDiscount = null;
        java.lang.String goodsBalance = null;
        java.lang.String priceModelGoodsSubtotal = null;
        int priceModelBalanceViewGONEViewVISIBLE = 0;
        int priceModelCardViewGONEViewVISIBLE = 0;
        int priceModelDiscountEquals0ViewGONEViewVISIBLE = 0;
        int priceModelBreadCardEquals0ViewGONEViewVISIBLE = 0;
        int canUnpurchaseViewVISIBLEViewGONE = 0;
        java.lang.String baseInfoModelCurrentStatus = null;
        java.lang.String baseInfoModelGoodsNum = null;
        java.lang.String baseInfoModelOrderId = null;
        java.lang.String baseInfoModelCreateTime = null;
        java.lang.String baseInfoModelOrderStatusText = null;
        java.lang.String baseInfoModelOrderStatusDesc = null;
        int baseInfoModelCanCancelViewVISIBLEViewGONE = 0;
        int baseInfoModelHasEvaluateViewVISIBLEViewGONE = 0;
        int baseInfoModelCanDeleteViewVISIBLEViewGONE = 0;
        int baseInfoModelCanEvaluateViewVISIBLEViewGONE = 0;
        int baseInfoModelIsCanBuyAgainViewVISIBLEViewGONE = 0;
        int memoIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String paymentModelName = null;
        int paymentModelCanpayViewVISIBLEViewGONE = 0;
        int showMapViewVISIBLEViewGONE = 0;
        java.lang.String deliveryModelSalemanName = null;
        java.lang.String deliveryModelDeliveryTime = null;
        java.lang.String deliveryModelCallText = null;
        int deliveryModelSalemanNameViewGONEViewVISIBLE = 0;
        int deliveryModelSalemanNameViewVISIBLEViewGONE = 0;

        // For example, after setAddressModel alone the snapshot is 0x8, and 0x8 & 0x4008 is
        // non-zero. Every block that does not include 0x8 is skipped, so only the address texts
        // are recomputed.
        if ((dirtyFlags & 0x4008L) != 0) {
            if (addressModel != null) {
                addressModelAddress = addressModel.address;
                addressModelUserInfo = addressModel.getUserInfo();
            }
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            int taxModelInvoiceStatus = 0;
            boolean taxModelCanInvoice = false;
            if (taxModel != null) {
                taxModelInvoiceStatus = taxModel.invoiceStatus;
                taxModelCanInvoice = taxModel.canInvoice;
            }
            // A missing tax model counts as canInvoice false, which hides rlInvoiceService.
            taxModelCanInvoiceViewVISIBLEViewGONE = taxModelCanInvoice ? View.VISIBLE : View.GONE;
            // The label is chosen by comparing invoiceStatus with 2. A value of 2 selects
            // invoice_check, and any other value, including the 0 used for a null model, selects
            // invoice_make_out. The resources come from mboundView38, the view that will show the
            // text.
            taxModelInvoiceStatusText = mboundView38.getResources().getString(
                    taxModelInvoiceStatus == 2 ? R.string.invoice_check : R.string.invoice_make_out);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showPmt hides mboundView35.
            showPmtViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showPmt) ? View.VISIBLE : View.GONE;
        }
        // Formatted strings come from the model's getters. Visibility is driven by raw values:
        // balance and card are doubles, while discount and breadCard are strings converted to
        // Double below.
        if ((dirtyFlags & 0x4040L) != 0) {
            double priceModelBalance = 0.0;
            double priceModelCard = 0.0;
            java.lang.String priceModelDiscount = null;
            java.lang.String priceModelBreadCard = null;
            if (priceModel != null) {
                priceModelBalance = priceModel.balance;
                priceModelDiscount = priceModel.discount;
                priceModelGoodsShippingFee = priceModel.getGoodsShippingFee();
                goodsBalance = priceModel.getGoodsBalance();
                goodsCost = priceModel.getGoodsCostItem();
                priceModelCard = priceModel.card;
                priceModelBreadCard = priceModel.breadCard;
                priceModelGoodsDiscount = priceModel.getGoodsDiscount();
                priceModelGoodsBreadCard = priceModel.getGoodsBreadCard();
                priceModelGoodsSubtotal = priceModel.getGoodsSubtotal();
                priceModelGoodsCard = priceModel.getGoodsCard();
            }
            // Whatever conversion2Double returns is unboxed with safeUnbox below, so a null result
            // counts as 0.0 and hides its row.
            java.lang.Double priceModelDiscountDouble = com.torbedex.core.utils.DataConversionUtil.conversion2Double(priceModelDiscount);
            java.lang.Double priceModelBreadCardDouble = com.torbedex.core.utils.DataConversionUtil.conversion2Double(priceModelBreadCard);
            // Each row is hidden when its amount is exactly zero. For example, balance 0.0 makes
            // mboundView27 GONE, while balance 12.5 makes it VISIBLE. The comparison is exact, so
            // a tiny non-zero amount still shows the row.
            priceModelBalanceViewGONEViewVISIBLE = (priceModelBalance == 0.0) ? View.GONE : View.VISIBLE;
            priceModelCardViewGONEViewVISIBLE = (priceModelCard == 0.0) ? View.GONE : View.VISIBLE;
            priceModelDiscountEquals0ViewGONEViewVISIBLE = (ViewDataBinding.safeUnbox(priceModelDiscountDouble) == 0.0) ? View.GONE : View.VISIBLE;
            priceModelBreadCardEquals0ViewGONEViewVISIBLE = (ViewDataBinding.safeUnbox(priceModelBreadCardDouble) == 0.0) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            canUnpurchaseViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(canUnpurchase) ? View.VISIBLE : View.GONE;
        }
        // orderStatus is a nested model, so it has its own null check. Without it, status text and
        // description stay null while the other base-info fields still bind.
        if ((dirtyFlags & 0x4100L) != 0) {
            com.ixvato.model_cart.viewmodel.DetailBaseInfoModel.OrderStatusModel baseInfoModelOrderStatus = null;
            boolean baseInfoModelCanDelete = false;
            boolean baseInfoModelCanEvaluate = false;
            boolean baseInfoModelIsCanBuyAgain = false;
            boolean baseInfoModelCanCancel = false;
            boolean baseInfoModelHasEvaluate = false;
            if (baseInfoModel != null) {
                baseInfoModelOrderStatus = baseInfoModel.orderStatus;
                baseInfoModelGoodsNum = baseInfoModel.getGoodsNum();
                baseInfoModelOrderId = baseInfoModel.orderId;
                baseInfoModelCanDelete = baseInfoModel.canDelete;
                baseInfoModelCurrentStatus = baseInfoModel.currentStatus;
                baseInfoModelCanEvaluate = baseInfoModel.canEvaluate;
                baseInfoModelIsCanBuyAgain = baseInfoModel.isCanBuyAgain;
                baseInfoModelCanCancel = baseInfoModel.canCancel;
                baseInfoModelCreateTime = baseInfoModel.createTime;
                baseInfoModelHasEvaluate = baseInfoModel.hasEvaluate;
            }
            if (baseInfoModelOrderStatus != null) {
                baseInfoModelOrderStatusText = baseInfoModelOrderStatus.text;
                baseInfoModelOrderStatusDesc = baseInfoModelOrderStatus.desc;
            }
            // Each action button's visibility follows one boolean from the base-info model, and
            // false, including a null model, means GONE.
            baseInfoModelCanDeleteViewVISIBLEViewGONE = baseInfoModelCanDelete ? View.VISIBLE : View.GONE;
            baseInfoModelCanEvaluateViewVISIBLEViewGONE = baseInfoModelCanEvaluate ? View.VISIBLE : View.GONE;
            baseInfoModelIsCanBuyAgainViewVISIBLEViewGONE = baseInfoModelIsCanBuyAgain ? View.VISIBLE : View.GONE;
            baseInfoModelCanCancelViewVISIBLEViewGONE = baseInfoModelCanCancel ? View.VISIBLE : View.GONE;
            baseInfoModelHasEvaluateViewVISIBLEViewGONE = baseInfoModelHasEvaluate ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // TextUtils.isEmpty treats both null and "" as empty, so mboundView33 is hidden until
            // the memo has at least one character.
            memoIsEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(memo) ? View.GONE : View.VISIBLE;
        }
        // Without a payment model, canPay is false, so tvDetailToPay is hidden and the name text
        // is null.
        if ((dirtyFlags & 0x4800L) != 0) {
            boolean paymentModelCanpay = false;
            if (paymentModel != null) {
                paymentModelCanpay = paymentModel.canPay;
                paymentModelName = paymentModel.name;
            }
            paymentModelCanpayViewVISIBLEViewGONE = paymentModelCanpay ? View.VISIBLE : View.GONE;
        }
        // Bit 0x1000 together with 0x4000 gives this mask, and the same mask gates the map's
        // visibility write in the apply phase below.
        if ((dirtyFlags & 0x5000L) != 0) {
            showMapViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showMap) ? View.VISIBLE : View.GONE;
        }
        // The saleman's mobile only selects the call label and is never shown. The saleman's name
        // and the delivery time are shown.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.ixvato.model_cart.viewmodel.DetailDeliveryModel.SalemanModel deliveryModelSaleman = null;
            java.lang.String deliveryModelSalemanMobile = null;
            if (deliveryModel != null) {
                deliveryModelSaleman = deliveryModel.saleman;
                deliveryModelDeliveryTime = deliveryModel.getDeliveryTime();
            }
            if (deliveryModelSaleman != null) {
                deliveryModelSalemanMobile = deliveryModelSaleman.mobile;
                deliveryModelSalemanName = deliveryModelSaleman.name;
            }
            // For example, a saleman with mobile "" or null gives call_client. Any non-empty
            // mobile gives call_rider. A null delivery model also gives call_client.
            deliveryModelCallText = tvCallDelivery.getResources().getString(
                    TextUtils.isEmpty(deliveryModelSalemanMobile) ? R.string.call_client : R.string.call_rider);
            // without a named saleman the name view is hidden and the view at index 13 shown instead
            boolean deliveryModelSalemanNameMissing = deliveryModel == null
                    || deliveryModelSaleman == null
                    || TextUtils.isEmpty(deliveryModelSalemanName);
            // The two results are always opposites, so exactly one of mboundView12 and
            // mboundView13 is VISIBLE after each delivery pass.
            deliveryModelSalemanNameViewGONEViewVISIBLE = deliveryModelSalemanNameMissing ? View.GONE : View.VISIBLE;
            deliveryModelSalemanNameViewVISIBLEViewGONE = deliveryModelSalemanNameMissing ? View.VISIBLE : View.GONE;
        }

        // The apply phase starts here. Each block writes a distinct set of views, so the order of
        // these blocks does not affect the result.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mapOrderDetail.setVisibility(showMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // Texts are set through TextViewBindingAdapter, not directly on the TextView, and null
            // values are passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseInfoModelCurrentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, baseInfoModelGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, baseInfoModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, baseInfoModelCreateTime);
            this.tvDetailCancelOrder.setVisibility(baseInfoModelCanCancelViewVISIBLEViewGONE);
            this.tvDetailCheckEvaluation.setVisibility(baseInfoModelHasEvaluateViewVISIBLEViewGONE);
            this.tvDetailDeleteOrder.setVisibility(baseInfoModelCanDeleteViewVISIBLEViewGONE);
            this.tvDetailEvaluation.setVisibility(baseInfoModelCanEvaluateViewVISIBLEViewGONE);
            this.tvDetailRebuyOrder.setVisibility(baseInfoModelIsCanBuyAgainViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueCancel, baseInfoModelOrderStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPayTime, baseInfoModelOrderStatusText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The name is written even when mboundView12 is being hidden, so the view never keeps
            // a stale name from an earlier model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, deliveryModelSalemanName);
            this.mboundView12.setVisibility(deliveryModelSalemanNameViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(deliveryModelSalemanNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, deliveryModelDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDelivery, deliveryModelCallText);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, addressModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, addressModelUserInfo);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goodsCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, priceModelGoodsShippingFee);
            // Each price row is written as a pair: a container's visibility and the text inside
            // it. For example, mboundView21 shows or hides the row whose amount appears in
            // mboundView22.
            this.mboundView21.setVisibility(priceModelBreadCardEquals0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, priceModelGoodsBreadCard);
            this.mboundView23.setVisibility(priceModelCardViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, priceModelGoodsCard);
            this.mboundView25.setVisibility(priceModelDiscountEquals0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, priceModelGoodsDiscount);
            this.mboundView27.setVisibility(priceModelBalanceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, goodsBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, priceModelGoodsSubtotal);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, paymentModelName);
            this.tvDetailToPay.setVisibility(paymentModelCanpayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.mboundView33.setVisibility(memoIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, memo);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.mboundView35.setVisibility(showPmtViewVISIBLEViewGONE);
        }
        // pmtContent has its own bit, 0x4, apart from showPmt's 0x20. The text can change without
        // touching visibility, and the reverse also holds.
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, pmtContent);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, taxModelInvoiceStatusText);
            this.rlInvoiceService.setVisibility(taxModelCanInvoiceViewVISIBLEViewGONE);
        }
        // securityCardTitle, bit 0x2, is the only input written to mboundView39.
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, securityCardTitle);
        }
        // canUnpurchase, bit 0x80, decides tvRefundOrder's visibility, and a null value counts as
        // false, so the view is hidden.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.tvRefundOrder.setVisibility(canUnpurchaseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Passes the window model to the included binding, which handles its own rebinding. No
            // view of this layout changes here.
            window.setAdMode(windowModel);
        }
        // Runs on every pass, whatever bits were set, so pending changes inside the included
        // window binding are applied in the same pass as this layout's changes.
        executeBindingsOn(window);
    }
}
