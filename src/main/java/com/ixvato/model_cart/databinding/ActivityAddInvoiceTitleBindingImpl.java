/*
 * Binds four variables (isDefault, isUnit, invoiceTitle, titleModel) to the invoice-title screen's
 * views. Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, and updates only the views
 * whose inputs changed. isUnit decides which of two sections is visible and swaps the left
 * drawables of tvUnit and tvPersonal, isDefault picks the switch drawable, and titleModel fills
 * seven edit texts. The dirty bits are shared by setters and executeBindings, so every read and
 * write of them goes through synchronized(this).
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

/**
 * Concrete binding for the invoice-title layout; the public view fields and the m-prefixed
 * variable fields it writes are declared in ActivityAddInvoiceTitleBinding.
 */
public class ActivityAddInvoiceTitleBindingImpl extends ActivityAddInvoiceTitleBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; each number is the slot where
     * mapBindings stores that view in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAddInvoiceTitle, 14);
        sViewsWithIds.put(R.id.llcAddInvoiceBack, 15);
        sViewsWithIds.put(R.id.tvSaveInvoiceUp, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the invoiceTitle text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible when isUnit is false or null, gone when it is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The opposite of mboundView4: visible only when isUnit is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public ActivityAddInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16; slot 16 is the
        // highest one used, for tvSaveInvoiceUp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each cast picks the
        // slot mapBindings filled. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.edtBankAccount.setTag(null);
        this.edtBankName.setTag(null);
        this.edtCompanyAddress.setTag(null);
        this.edtCompanyNum.setTag(null);
        this.edtCompanyPhone.setTag(null);
        this.edtPersonalUp.setTag(null);
        this.edtUnitUp.setTag(null);
        // The root and three inner views have no public field; they are kept here only so
        // executeBindings can write to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPersonal.setTag(null);
        this.tvSetDefault.setTag(null);
        this.tvUnit.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every guard mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it, so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDefault == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (BR.isUnit == variableId) {
            setIsUnit((Boolean) variable);
        }
        else if (BR.invoiceTitle == variableId) {
            setInvoiceTitle((String) variable);
        }
        else if (BR.titleModel == variableId) {
            setTitleModel((InvoiceTitleDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(@Nullable Boolean IsDefault) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // property listeners, then request a rebind.
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }
    @Override
    public void setIsUnit(@Nullable Boolean IsUnit) {
        this.mIsUnit = IsUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUnit);
        super.requestRebind();
    }
    @Override
    public void setInvoiceTitle(@Nullable String InvoiceTitle) {
        this.mInvoiceTitle = InvoiceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoiceTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleModel(@Nullable InvoiceTitleDataModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the bits inside the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so the rest of the pass works from that
        // single read.
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.Boolean isUnit = mIsUnit;
        java.lang.String invoiceTitle = mInvoiceTitle;
        com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel titleModel = mTitleModel;
        java.lang.String titleModelCompanyTelephone = null;
        java.lang.String titleModelBankAccount = null;
        java.lang.String titleModelBillUp = null;
        android.graphics.drawable.Drawable tvSetDefaultAndroidDrawableIconSwitchOnTvSetDefaultAndroidDrawableIconSwitchOffDrawable = null;
        java.lang.String titleModelReceiptCode = null;
        android.graphics.drawable.Drawable tvUnitAndroidDrawableIconCartSelectedTvUnitAndroidDrawableIconCartUnselectDrawable = null;
        java.lang.String titleModelCompanyAddress = null;
        android.graphics.drawable.Drawable tvPersonalAndroidDrawableIconCartUnselectedTvPersonalAndroidDrawableIconCartSelectedDrawable = null;
        int tvPersonalIsUnitViewGONEViewVISIBLE = 0;
        java.lang.String titleModelBankName = null;
        int isUnitViewVISIBLEViewGONE = 0;

        // Example: after only setIsDefault(Boolean.TRUE), dirtyFlags is 0x1. 0x1 & 0x11 is
        // nonzero, so this block picks icon_switch_on, while 0x1 & 0x12, 0x14 and 0x18 are all
        // zero, so no other view is touched.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isDefault, null counts as false
                boolean isDefaultValue = ViewDataBinding.safeUnbox(isDefault);
            if((dirtyFlags & 0x11L) != 0) {
                if(isDefaultValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isDefault ? @drawable/icon_switch_on : @drawable/icon_switch_off
                tvSetDefaultAndroidDrawableIconSwitchOnTvSetDefaultAndroidDrawableIconSwitchOffDrawable = isDefaultValue ? AppCompatResources.getDrawable(tvSetDefault.getContext(), R.drawable.icon_switch_on) : AppCompatResources.getDrawable(tvSetDefault.getContext(), R.drawable.icon_switch_off);
        }
        // When isUnit is true, mboundView4 is GONE, mboundView6 is VISIBLE, tvUnit gets
        // icon_cart_selected and tvPersonal gets icon_cart_unselect; when it is false or null,
        // each of these is reversed.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isUnit, null counts as false
                boolean isUnitValue = ViewDataBinding.safeUnbox(isUnit);
            if((dirtyFlags & 0x12L) != 0) {
                if(isUnitValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isUnitValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }


                // read isUnit ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
                tvUnitAndroidDrawableIconCartSelectedTvUnitAndroidDrawableIconCartUnselectDrawable = isUnitValue ? AppCompatResources.getDrawable(tvUnit.getContext(), R.drawable.icon_cart_selected) : AppCompatResources.getDrawable(tvUnit.getContext(), R.drawable.icon_cart_unselect);
                // read isUnit ? View.GONE : View.VISIBLE
                isUnitViewVISIBLEViewGONE = ((isUnitValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isUnit ? @drawable/icon_cart_unselect : @drawable/icon_cart_selected
                tvPersonalAndroidDrawableIconCartUnselectedTvPersonalAndroidDrawableIconCartSelectedDrawable = isUnitValue ? AppCompatResources.getDrawable(tvPersonal.getContext(), R.drawable.icon_cart_unselect) : AppCompatResources.getDrawable(tvPersonal.getContext(), R.drawable.icon_cart_selected);
                // read isUnit ? View.VISIBLE : View.GONE
                tvPersonalIsUnitViewGONEViewVISIBLE = ((isUnitValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // If titleModel is null, all six strings stay null, so the setText calls below
                // empty all seven edit texts instead of keeping their old text.
                if (titleModel != null) {
                    // read titleModel.company_telephone
                    titleModelCompanyTelephone = titleModel.company_telephone;
                    // read titleModel.bank_account
                    titleModelBankAccount = titleModel.bank_account;
                    // read titleModel.bill_up
                    titleModelBillUp = titleModel.bill_up;
                    // read titleModel.receipt_code
                    titleModelReceiptCode = titleModel.receipt_code;
                    // read titleModel.bank_name
                    titleModelBankName = titleModel.bank_name;
                    // read titleModel.company_address
                    titleModelCompanyAddress = titleModel.company_address;
                }
        }
        // Uses the same 0x18 mask as the reads above, so the fields are written only when
        // titleModel or invalidate-all is dirty.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankAccount, titleModelBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, titleModelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyAddress, titleModelCompanyAddress);
            // edtCompanyNum is filled from receipt_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyNum, titleModelReceiptCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyPhone, titleModelCompanyTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPersonalUp, titleModelBillUp);
            // bill_up fills both edtPersonalUp and edtUnitUp, so both sections start with the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUnitUp, titleModelBillUp);
        }
        // 0x14 means invoiceTitle or invalidate-all is dirty.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceTitle);
        }
        // Both visibilities and both drawables come from one isUnit read, so the sections and the
        // toggles always change together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setVisibility(isUnitViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(tvPersonalIsUnitViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPersonal, tvPersonalAndroidDrawableIconCartUnselectedTvPersonalAndroidDrawableIconCartSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvUnit, tvUnitAndroidDrawableIconCartSelectedTvUnitAndroidDrawableIconCartUnselectDrawable);
        }
        // The switch icon goes on the right side of tvSetDefault.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSetDefault, tvSetDefaultAndroidDrawableIconSwitchOnTvSetDefaultAndroidDrawableIconSwitchOffDrawable);
        }
    }
    // dirty flag: 0x1 isDefault, 0x2 isUnit, 0x4 invoiceTitle, 0x8 titleModel, 0x10 invalidate all;
    // higher bits record which branch of each conditional was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
