/*
 * Binds a CartCouponsViewModel to a coupon row. It sets the name, usage time, amount, description
 * and image, and derives icons, colours, the enabled state and visibilities from isSelected,
 * canSelect, isArrowTopShow and getExtensionType(). mapBindings fills 15 slots. setListModel sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes a snapshot of
 * the mask, reads the model once and writes every view. The description text appears in two view
 * groups, and isArrowTopShow decides which group is visible. getExtensionType() shows at most one
 * of three extra views.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemUseCouponAnyBindingImpl extends ItemUseCouponAnyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlAnyCouponRule is the only view here that has an id but no binding expression, so it
        // alone is placed by id, at slot 14. Slots 0 to 13 come from tags.
        sViewsWithIds.put(R.id.rlAnyCouponRule, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ItemUseCouponAnyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14. The casts in the private constructor must use the same
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUseCouponAnyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[13] is the goods RecyclerView and bindings[14] is the rule layout; the casts
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivConfirmAnyCard.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rlvAnyCouponGoods.setTag(null);
        this.tvConfirmNumberShipName.setTag(null);
        this.tvConfirmNumberShipTime.setTag(null);
        setRootTag(root);
        // First pass with no model: every flag is false and the extension type is 0. That gives
        // the unselected icon, the unclickable card icon, gray_3 text, a disabled name view, the
        // amount text "0.0", mboundView4 and mboundView5 VISIBLE, and mboundView6, mboundView7,
        // mboundView8, mboundView9, mboundView11 and the RecyclerView all GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still falls inside mask 0x3 and so forces
                // a full pass.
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
        // Only BR.listModel is handled; any other id returns false.
        if (BR.listModel == variableId) {
            setListModel((com.ixvato.model_cart.viewmodel.CartCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable com.ixvato.model_cart.viewmodel.CartCouponsViewModel ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            // Bit 0x1 marks the model reference as changed; notifyPropertyChanged tells listeners
            // of the listModel property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Kept as a double, so String.valueOf renders 5 as "5.0" and 12.5 as "12.5".
        double listModelAmount = 0;
        java.lang.String listModelCpnsName = null;
        java.lang.String listModelCpnDescUseDate = null;
        boolean listModelIsSelected = false;
        boolean listModelIsArrowTopShow = false;
        boolean listModelExtensionTypeInt21 = false;
        boolean listModelExtensionTypeInt31 = false;
        int listModelExtensionType = 0;
        boolean listModelExtensionTypeInt1 = false;
        android.graphics.drawable.Drawable listModelIsSelectedTvConfirmNumberShipNameAndroidDrawableIconCartSelectedListModelIsSelectedTvConfirmNumberShipNameAndroidDrawableIconCartUnselectJavaLangObjectNull = null;
        java.lang.String listModelAmountJavaLangString = null;
        java.lang.String listModelImageUrl = null;
        java.lang.String listModelCpnDescription = null;
        boolean listModelCanSelect = false;
        int listModelIsArrowTopShowViewGONEViewVISIBLE = 0;
        int listModelIsArrowTopShowViewVISIBLEViewGONE = 0;
        int listModelCanSelectTvConfirmNumberShipNameAndroidColorColorGoldenYellowListModelCanSelectTvConfirmNumberShipNameAndroidColorGray3 = 0;
        android.graphics.drawable.Drawable listModelCanSelectIvConfirmAnyCardAndroidDrawableIconTagAnyCardListModelCanSelectIvConfirmAnyCardAndroidDrawableIconTagAnyCardUnclickable = null;
        int listModelExtensionTypeInt2ViewVISIBLEViewGONE = 0;
        int listModelExtensionTypeInt3ViewVISIBLEViewGONE = 0;
        int listModelExtensionTypeInt1ViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a setListModel call
            // made during binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvato.model_cart.viewmodel.CartCouponsViewModel listModel = mListModel;

        // Both the model-changed bit and the invalidate-all bit lead to recomputing every derived
        // value from the current model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the booleans stay false, the strings stay null, the amount
                // stays 0 and the extension type stays 0.
                if (listModel != null) {
                    // read listModel.isSelected
                    listModelIsSelected = listModel.isSelected;
                    // read listModel.amount
                    listModelAmount = listModel.amount;
                    // read listModel.cpnsName
                    listModelCpnsName = listModel.cpnsName;
                    // read listModel.isArrowTopShow
                    listModelIsArrowTopShow = listModel.isArrowTopShow;
                    // read listModel.image_url
                    listModelImageUrl = listModel.image_url;
                    // read listModel.canSelect
                    listModelCanSelect = listModel.canSelect;
                    // read listModel.getCouponUseTime()
                    listModelCpnDescUseDate = listModel.getCouponUseTime();
                    // read listModel.description
                    listModelCpnDescription = listModel.description;
                    // read listModel.getExtensionType()
                    listModelExtensionType = listModel.getExtensionType();
                }
            // The branch bits set in this block and the following ones lie outside mask 0x3, so
            // they do not change which views the apply block below writes.
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelIsArrowTopShow) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelCanSelect) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read listModel.isSelected ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
                listModelIsSelectedTvConfirmNumberShipNameAndroidDrawableIconCartSelectedListModelIsSelectedTvConfirmNumberShipNameAndroidDrawableIconCartUnselectJavaLangObjectNull = AppCompatResources.getDrawable(tvConfirmNumberShipName.getContext(), (listModelIsSelected) ? (R.drawable.icon_cart_selected) : (R.drawable.icon_cart_unselect));
                // read String.valueOf(listModel.amount)
                listModelAmountJavaLangString = java.lang.String.valueOf(listModelAmount);
                // read listModel.isArrowTopShow ? View.GONE : View.VISIBLE
                listModelIsArrowTopShowViewGONEViewVISIBLE = ((listModelIsArrowTopShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read listModel.isArrowTopShow ? View.VISIBLE : View.GONE
                listModelIsArrowTopShowViewVISIBLEViewGONE = ((listModelIsArrowTopShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listModel.canSelect ? @color/color_golden_yellow : @color/gray_3
                listModelCanSelectTvConfirmNumberShipNameAndroidColorColorGoldenYellowListModelCanSelectTvConfirmNumberShipNameAndroidColorGray3 = ((listModelCanSelect) ? (getColorFromResource(tvConfirmNumberShipName, R.color.color_golden_yellow)) : (getColorFromResource(tvConfirmNumberShipName, R.color.gray_3)));
                // read listModel.canSelect ? @drawable/icon_tag_any_card : @drawable/icon_tag_any_card_unclickable
                listModelCanSelectIvConfirmAnyCardAndroidDrawableIconTagAnyCardListModelCanSelectIvConfirmAnyCardAndroidDrawableIconTagAnyCardUnclickable = ((listModelCanSelect) ? (AppCompatResources.getDrawable(ivConfirmAnyCard.getContext(), R.drawable.icon_tag_any_card)) : (AppCompatResources.getDrawable(ivConfirmAnyCard.getContext(), R.drawable.icon_tag_any_card_unclickable)));
                // read listModel.getExtensionType() == 2
                listModelExtensionTypeInt21 = (listModelExtensionType) == (2);
                // read listModel.getExtensionType() == 3
                listModelExtensionTypeInt31 = (listModelExtensionType) == (3);
                // read listModel.getExtensionType() == 1
                listModelExtensionTypeInt1 = (listModelExtensionType) == (1);
            // Example: an extension type of 2 shows mboundView11 and hides mboundView9 and the
            // RecyclerView. Type 1 shows only mboundView9, and type 3 shows only the RecyclerView.
            // Any other value, such as 0 or 4, hides all three.
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelExtensionTypeInt21) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelExtensionTypeInt31) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listModelExtensionTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read listModel.getExtensionType() == 2 ? View.VISIBLE : View.GONE
                listModelExtensionTypeInt2ViewVISIBLEViewGONE = ((listModelExtensionTypeInt21) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listModel.getExtensionType() == 3 ? View.VISIBLE : View.GONE
                listModelExtensionTypeInt3ViewVISIBLEViewGONE = ((listModelExtensionTypeInt31) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read listModel.getExtensionType() == 1 ? View.VISIBLE : View.GONE
                listModelExtensionTypeInt1ViewVISIBLEViewGONE = ((listModelExtensionTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written whenever bit 0x1 or 0x2 was set. Values are not compared with what
        // the views already show.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved from ivConfirmAnyCard's own context, so the card icon
            // follows canSelect: icon_tag_any_card when true and the unclickable variant when
            // false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivConfirmAnyCard, listModelCanSelectIvConfirmAnyCardAndroidDrawableIconTagAnyCardListModelCanSelectIvConfirmAnyCardAndroidDrawableIconTagAnyCardUnclickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, listModelAmountJavaLangString);
            this.mboundView11.setVisibility(listModelExtensionTypeInt2ViewVISIBLEViewGONE);
            // Passes image_url through as read, or null when there is no model.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView12, listModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listModelCpnDescription);
            // mboundView4 and mboundView5 get the opposite visibility from mboundView6,
            // mboundView7 and mboundView8, so only one of the two groups carrying the description
            // is visible at a time.
            this.mboundView4.setVisibility(listModelIsArrowTopShowViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(listModelIsArrowTopShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, listModelCpnDescription);
            this.mboundView6.setVisibility(listModelIsArrowTopShowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(listModelIsArrowTopShowViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(listModelIsArrowTopShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(listModelExtensionTypeInt1ViewVISIBLEViewGONE);
            this.rlvAnyCouponGoods.setVisibility(listModelExtensionTypeInt3ViewVISIBLEViewGONE);
            this.tvConfirmNumberShipName.setEnabled(listModelCanSelect);
            // The right drawable shows icon_cart_selected or icon_cart_unselect according to
            // isSelected, resolved from this view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvConfirmNumberShipName, listModelIsSelectedTvConfirmNumberShipNameAndroidDrawableIconCartSelectedListModelIsSelectedTvConfirmNumberShipNameAndroidDrawableIconCartUnselectJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmNumberShipName, listModelCpnsName);
            // getColorFromResource resolves the colour resource against this view, and the result
            // is applied as a single colour int.
            this.tvConfirmNumberShipName.setTextColor(listModelCanSelectTvConfirmNumberShipNameAndroidColorColorGoldenYellowListModelCanSelectTvConfirmNumberShipNameAndroidColorGray3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmNumberShipTime, listModelCpnDescUseDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
