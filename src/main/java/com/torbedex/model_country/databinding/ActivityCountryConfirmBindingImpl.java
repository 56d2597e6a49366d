/*
 * Keeps the confirm screen's views in step with two variables: a balance switch flag, which picks
 * the switch icon, and a CountryCheckoutDataModel, which fills the mobile field, price and count
 * texts and shows or hides the balance row. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the flags under a lock
 * and refreshes only the views whose inputs changed. invalidateAll, called from the constructor,
 * sets a bit that both refresh checks accept, so the first pass fills every bound view.
 */
package com.torbedex.model_country.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_country.BR;
import com.torbedex.model_country.R;
import com.torbedex.model_country.viewmodel.CountryCheckoutDataModel;

public class ActivityCountryConfirmBindingImpl extends ActivityCountryConfirmBinding  {

    /**
     * No included layouts, so mapBindings looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions, mapped to slots 10 to 20 of the bindings
        // array; lower slots hold views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCountryConfirmTitle, 10);
        sViewsWithIds.put(R.id.llcCountryConfirmBack, 11);
        sViewsWithIds.put(R.id.edtCountryName, 12);
        sViewsWithIds.put(R.id.rlCountryShippingAddress, 13);
        sViewsWithIds.put(R.id.tvCountryShippingAddress, 14);
        sViewsWithIds.put(R.id.rlCountryDetailAddress, 15);
        sViewsWithIds.put(R.id.edtCountryDetailAddress, 16);
        sViewsWithIds.put(R.id.tvCountryAddressNum, 17);
        sViewsWithIds.put(R.id.rlvCountryConfirmGoods, 18);
        sViewsWithIds.put(R.id.rlCountryConfirm, 19);
        sViewsWithIds.put(R.id.tvCountryPlaceOrder, 20);
    }
    /**
     * Views bound by expressions but without ids, reachable only through these fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCountryConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, 0 to 20, so every index read in the other constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCountryConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings read to find these views, leaving each view's tag free.
        this.edtCountryContactMobile.setTag(null);
        this.ivCountryBalanceSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCountryAllPrice.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, since the rebind it schedules writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 overlaps both masks, 0x5 and 0x6, so the next
                // pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count as pending work; the class keeps no other pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set a variable by its BR id; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.balanceSwitchOn == variableId) {
            setBalanceSwitchOn((Boolean) variable);
        }
        else if (BR.checkModel == variableId) {
            setCheckModel((CountryCheckoutDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalanceSwitchOn(@Nullable Boolean BalanceSwitchOn) {
        // The value is stored before its bit is set, so a pass that sees 0x1 reads the new value.
        this.mBalanceSwitchOn = BalanceSwitchOn;
        synchronized(this) {
            // 0x1 matches only mask 0x5, so a new switch state redraws the icon but leaves the
            // texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balanceSwitchOn);
        super.requestRebind();
    }
    public void setCheckModel(@Nullable CountryCheckoutDataModel CheckModel) {
        this.mCheckModel = CheckModel;
        synchronized(this) {
            // 0x2 matches only mask 0x6, so a new model refreshes the texts and balance row but
            // not the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock: a setter running during this pass sets fresh bits
            // that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean balanceSwitchOn = mBalanceSwitchOn;
        com.torbedex.model_country.viewmodel.CountryCheckoutDataModel checkModel = mCheckModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxBalanceSwitchOn = false;
        java.lang.String checkModelMobile = null;
        boolean checkModelCanUseBalance = false;
        java.lang.String checkModelGetProductsNum = null;
        java.lang.String checkModelGetProShipFee = null;
        java.lang.String checkModelGetProBalance = null;
        java.lang.String checkModelGetProPrice = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBalanceSwitchOnIvCountryBalanceSwitchAndroidDrawableIconSwitchOnIvCountryBalanceSwitchAndroidDrawableIconSwitchOff = null;
        int checkModelCanUseBalanceViewVISIBLEViewGONE = 0;

        // Runs when the switch changed (0x1) or on a full refresh (0x4); safeUnbox turns null into
        // false, so a never-set switch shows icon_switch_off.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(balanceSwitchOn)
                    androidxDatabindingViewDataBindingSafeUnboxBalanceSwitchOn = androidx.databinding.ViewDataBinding.safeUnbox(balanceSwitchOn);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBalanceSwitchOn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCountryBalanceSwitch.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(balanceSwitchOn) ? R.drawable.icon_switch_on : R.drawable.icon_switch_off)
                androidxDatabindingViewDataBindingSafeUnboxBalanceSwitchOnIvCountryBalanceSwitchAndroidDrawableIconSwitchOnIvCountryBalanceSwitchAndroidDrawableIconSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCountryBalanceSwitch.getContext(), androidxDatabindingViewDataBindingSafeUnboxBalanceSwitchOn ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: the texts become null and
                // can_use_balance counts as false, so the balance row is hidden.
                if (checkModel != null) {
                    // read checkModel.can_use_balance
                    checkModelCanUseBalance = checkModel.can_use_balance;
                    // read checkModel.proBalance
                    checkModelGetProBalance = checkModel.getProBalance();
                    // read checkModel.proPrice
                    checkModelGetProPrice = checkModel.getProPrice();
                    // read checkModel.proShipFee
                    checkModelGetProShipFee = checkModel.getProShipFee();
                    // read checkModel.mobile
                    checkModelMobile = checkModel.mobile;
                    // read checkModel.productsNum
                    checkModelGetProductsNum = checkModel.getProductsNum();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkModelCanUseBalance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // E.g. can_use_balance true gives View.VISIBLE for mboundView2; false or a null
                // model gives View.GONE.
                if(checkModelCanUseBalance) {
                    checkModelCanUseBalanceViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    checkModelCanUseBalanceViewVISIBLEViewGONE = View.GONE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCountryBalanceSwitch, androidxDatabindingViewDataBindingSafeUnboxBalanceSwitchOnIvCountryBalanceSwitchAndroidDrawableIconSwitchOnIvCountryBalanceSwitchAndroidDrawableIconSwitchOff);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All of these change together from one model; getProPrice feeds three separate views:
            // mboundView6, mboundView8 and tvCountryAllPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountryContactMobile, checkModelMobile);
            this.mboundView2.setVisibility(checkModelCanUseBalanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkModelGetProBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, checkModelGetProductsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, checkModelGetProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkModelGetProShipFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checkModelGetProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryAllPrice, checkModelGetProPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceSwitchOn
        flag 1 (0x2L): checkModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(balanceSwitchOn) ? R.drawable.icon_switch_on : R.drawable.icon_switch_off (false)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(balanceSwitchOn) ? R.drawable.icon_switch_on : R.drawable.icon_switch_off (true)
        flag 5 (0x20L): checkModel.can_use_balance ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): checkModel.can_use_balance ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
