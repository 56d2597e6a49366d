/*
 * Implements the fill-invoice binding by keeping a bit mask of which of the six model slots
 * changed and, on each rebind, copying values from the changed models into the views. Each setter
 * stores its model, sets one bit and requests a rebind, while invalidateAll sets bit 6 so the next
 * pass treats every slot as changed. executeBindings takes and clears the mask under the lock. For
 * each slot whose own bit or bit 6 is set, it reads that model's fields and then writes text,
 * visibility, background and text color. The binding registers no model for observation and
 * onFieldChange returns false, so changes made inside a model reach the views only when its setter
 * or invalidateAll runs again.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ActivityFillInvoiceInfoBindingImpl extends ActivityFillInvoiceInfoBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns eight views, looked up by view id, to fixed slots 12 to 19 of the bindings array;
     * mapBindings fills slots 0 to 11 from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlFillInvoiceTitle, 12);
        sViewsWithIds.put(R.id.llcFillInvoiceBack, 13);
        sViewsWithIds.put(R.id.rlvInvoiceContent, 14);
        sViewsWithIds.put(R.id.ivClearPersonalUp, 15);
        sViewsWithIds.put(R.id.tvShowPersonalTitles, 16);
        sViewsWithIds.put(R.id.ivClearUnitUp, 17);
        sViewsWithIds.put(R.id.tvShowUnitTitles, 18);
        sViewsWithIds.put(R.id.tvMakeOutInvoice, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the invoice model's order info and mboundView2 the invoice type's name,
     * while mboundView5 and mboundView7 are sections whose visibility follows the personal and
     * unit selected flags.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    /**
     * Collects 20 view slots, indices 0 to 19, for this layout, then delegates to the private
     * constructor.
     */
    public ActivityFillInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The indices in the super call must follow the base constructor's parameter order: slot 9
     * becomes edtFillCompanyNum, slot 6 edtFillPersonalUp, slot 3 tvTypePersonal. Swapping two
     * indices would bind the wrong view or fail at the cast. The 0 means no model field is
     * observed.
     */
    private ActivityFillInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views that mapBindings located through their layout tags have those tags reset to null
        // once they are referenced.
        this.edtFillCompanyNum.setTag(null);
        this.edtFillEmailAccount.setTag(null);
        this.edtFillPersonalUp.setTag(null);
        this.edtFillUnitUp.setTag(null);
        this.edtMobileNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTypePersonal.setTag(null);
        this.tvTypeUnit.setTag(null);
        // Attaches this binding to the root view before invalidateAll schedules the first pass,
        // and that first pass writes every slot because of bit 6.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every block in executeBindings masks with 0x40
     * plus its own bit, so this single bit makes all six slots rebind: for example 0x40 & 0x48 =
     * 0x40, so the invoice type block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including right after construction because
     * invalidateAll has set 0x40. It reads the mask under the same lock the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter. An id that is not one of the six returns
     * false and changes nothing, and a matching id given an object of the wrong class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.typeUnit == variableId) {
            setTypeUnit((com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel) variable);
        }
        else if (BR.invoiceModel == variableId) {
            setInvoiceModel((com.ixvato.model_cart.viewmodel.ApplyInvoiceDataModel) variable);
        }
        else if (BR.typePersonal == variableId) {
            setTypePersonal((com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel) variable);
        }
        else if (BR.invoiceType == variableId) {
            setInvoiceType((com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel) variable);
        }
        else if (BR.titlePersonModel == variableId) {
            setTitlePersonModel((com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel) variable);
        }
        else if (BR.titleUnitModel == variableId) {
            setTitleUnitModel((com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel) variable);
        }
        else {
            // Tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x1 under the lock, so any executeBindings pass that
     * takes the bit reads the new model; notifyPropertyChanged informs property listeners before
     * the rebind is requested.
     */
    @Override
    public void setTypeUnit(@Nullable com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel TypeUnit) {
        this.mTypeUnit = TypeUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeUnit);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; this slot drives the email, mobile and order info texts.
     */
    @Override
    public void setInvoiceModel(@Nullable com.ixvato.model_cart.viewmodel.ApplyInvoiceDataModel InvoiceModel) {
        this.mInvoiceModel = InvoiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoiceModel);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4, which drives tvTypePersonal and the visibility of mboundView5.
     */
    @Override
    public void setTypePersonal(@Nullable com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel TypePersonal) {
        this.mTypePersonal = TypePersonal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typePersonal);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8, which only drives the text of mboundView2.
     */
    @Override
    public void setInvoiceType(@Nullable com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel InvoiceType) {
        this.mInvoiceType = InvoiceType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.invoiceType);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10, which only drives edtFillPersonalUp.
     */
    @Override
    public void setTitlePersonModel(@Nullable com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel TitlePersonModel) {
        this.mTitlePersonModel = TitlePersonModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titlePersonModel);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20, which drives edtFillCompanyNum and edtFillUnitUp.
     */
    @Override
    public void setTitleUnitModel(@Nullable com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel TitleUnitModel) {
        this.mTitleUnitModel = TitleUnitModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleUnitModel);
        super.requestRebind();
    }

    /**
     * Returns false for every change because no model field is registered for observation (local
     * field count 0); updates come only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: first it reads values for each slot whose bit or 0x40 is set, then it
     * writes the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is copied into a local once, so every view in this pass uses the same model
        // even if a setter replaces the field meanwhile. The value locals default to null, false
        // or 0, so a null model gives null text and the unselected look.
        com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel typeUnit = mTypeUnit;
        boolean typeUnitSelectedNull = false;
        java.lang.String TypeUnitNameIsInitialValue = null;
        com.ixvato.model_cart.viewmodel.ApplyInvoiceDataModel invoiceModel = mInvoiceModel;
        com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel invoiceInfo = null;
        com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel typePersonal = mTypePersonal;
        java.lang.String invoiceInfoInvoiceMobile = null;
        com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel invoiceType = mInvoiceType;
        com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel titlePersonModel = mTitlePersonModel;
        java.lang.String typePersonalNameupCaseNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypePersonalSelectedBooleanTrue2Int0Int8 = 0;
        boolean typePersonalSelectedNull = false;
        android.graphics.drawable.Drawable typePersonalSelectedNullTvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypePersonalGetContextR_drawable_bg_71442a_unfill_10TvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypePersonalGetContextR_drawable_selector_e2e6ec_unfill_10 = null;
        java.lang.String titlePersonModelBillUp = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeUnitSelectedBooleanTrue2Int0Int8 = 0;
        android.graphics.drawable.Drawable typeUnitSelectedNullTvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypeUnitGetContextR_drawable_bg_71442a_unfill_10TvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypeUnitGetContextR_drawable_selector_e2e6ec_unfill_10 = null;
        com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel titleUnitModel = mTitleUnitModel;
        java.lang.String invoiceInfoInvoiceEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypePersonalSelectedBooleanTrueTvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypePersonalGetContextR_color_c_71442ATvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypePersonalGetContextR_color_c_757575 = 0;
        java.lang.String orderInfoNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeUnitSelectedBooleanTrueTvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypeUnitGetContextR_color_c_71442ATvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypeUnitGetContextR_color_c_757575 = 0;
        java.lang.String receiptCode = null;
        java.lang.String titleUnitModelBillUp = null;
        java.lang.String invoiceTypeName = null;

        // Unit type slot, mask 0x41 (bit 0 or full invalidation). A typeUnit with selected true
        // gives visibility 0 (View.VISIBLE), color c_71442A and background bg_71442a_unfill_10. A
        // null typeUnit or selected false gives 8 (View.GONE), c_757575 and
        // selector_e2e6ec_unfill_10.
        long dirtyFlags_0 = dirtyFlags & 0x41L;
        if (dirtyFlags_0 != 0) {
            if (typeUnit != null) {
                // read typeUnit.selected
                typeUnitSelectedNull = typeUnit.selected;
                // read typeUnit.name
                TypeUnitNameIsInitialValue = typeUnit.name;
            }
            if(dirtyFlags_0 != 0) {
                if(typeUnitSelectedNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // the unit section is only visible while the unit type is selected
            androidxDatabindingViewDataBindingSafeUnboxTypeUnitSelectedBooleanTrue2Int0Int8 = (typeUnitSelectedNull) ? (0) : (8);

                // The color is resolved from tvTypeUnit's context in the read phase and applied
                // only in the 0x41 write block below.
                androidxDatabindingViewDataBindingSafeUnboxTypeUnitSelectedBooleanTrueTvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypeUnitGetContextR_color_c_71442ATvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypeUnitGetContextR_color_c_757575 = (typeUnitSelectedNull) ? getColorFromResource(tvTypeUnit, R.color.c_71442A) : getColorFromResource(tvTypeUnit, R.color.c_757575);

                // Loads the drawable from tvTypeUnit's context each time this block runs; only the
                // resource id depends on the selected flag.
                typeUnitSelectedNullTvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypeUnitGetContextR_drawable_bg_71442a_unfill_10TvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypeUnitGetContextR_drawable_selector_e2e6ec_unfill_10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeUnit.getContext(), (typeUnitSelectedNull) ? R.drawable.bg_71442a_unfill_10 : R.drawable.selector_e2e6ec_unfill_10);
        }
        // Invoice model slot, mask 0x42. getOrderInfo() is called here and its result is shown as
        // returned; when the model is null, order info, email and mobile all stay null.
        long dirtyFlags_1 = dirtyFlags & 0x42L;
        if (dirtyFlags_1 != 0) {
            if (invoiceModel != null) {
                // read invoiceModel.getOrderInfo()
                orderInfoNull = invoiceModel.getOrderInfo();
                // read invoiceModel.invoiceInfo
                invoiceInfo = invoiceModel.invoiceInfo;
            }
            // Checked separately because a non-null invoice model can still hold a null
            // invoiceInfo, which leaves email and mobile null.
            if (invoiceInfo != null) {
                // read invoiceInfo.invoice_email
                invoiceInfoInvoiceEmail = invoiceInfo.invoice_email;
                // read invoiceInfo.invoice_mobile
                invoiceInfoInvoiceMobile = invoiceInfo.invoice_mobile;
            }
        }
        // Personal type slot, mask 0x44, the same as the unit slot but for tvTypePersonal and
        // mboundView5.
        long dirtyFlags_2 = dirtyFlags & 0x44L;
        if (dirtyFlags_2 != 0) {
            if (typePersonal != null) {
                // read typePersonal.selected
                typePersonalSelectedNull = typePersonal.selected;
                // read typePersonal.name
                typePersonalNameupCaseNull = typePersonal.name;
            }
            if(dirtyFlags_2 != 0) {
                if(typePersonalSelectedNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // the personal section is only visible while the personal type is selected
            androidxDatabindingViewDataBindingSafeUnboxTypePersonalSelectedBooleanTrue2Int0Int8 = (typePersonalSelectedNull) ? (0) : (8);

                androidxDatabindingViewDataBindingSafeUnboxTypePersonalSelectedBooleanTrueTvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypePersonalGetContextR_color_c_71442ATvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypePersonalGetContextR_color_c_757575 = (typePersonalSelectedNull) ? getColorFromResource(tvTypePersonal, R.color.c_71442A) : getColorFromResource(tvTypePersonal, R.color.c_757575);

                typePersonalSelectedNullTvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypePersonalGetContextR_drawable_bg_71442a_unfill_10TvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypePersonalGetContextR_drawable_selector_e2e6ec_unfill_10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypePersonal.getContext(), (typePersonalSelectedNull) ? R.drawable.bg_71442a_unfill_10 : R.drawable.selector_e2e6ec_unfill_10);
        }
        // Invoice type slot, mask 0x48: only name is read, and it goes to mboundView2.
        long dirtyFlags_3 = dirtyFlags & 0x48L;
        if (dirtyFlags_3 != 0) {
            if (invoiceType != null) {
                // read invoiceType.name
                invoiceTypeName = invoiceType.name;
            }
        }
        // Personal title slot, mask 0x50: bill_up feeds edtFillPersonalUp, and a null model gives
        // null text.
        long dirtyFlags_4 = dirtyFlags & 0x50L;
        if (dirtyFlags_4 != 0) {
            if (titlePersonModel != null) {
                // read titlePersonModel.bill_up
                titlePersonModelBillUp = titlePersonModel.bill_up;
            }
        }
        // Unit title slot, mask 0x60: receipt_code feeds edtFillCompanyNum and bill_up feeds
        // edtFillUnitUp.
        long dirtyFlags_5 = dirtyFlags & 0x60L;
        if (dirtyFlags_5 != 0) {
            if (titleUnitModel != null) {
                // read titleUnitModel.receipt_code
                receiptCode = titleUnitModel.receipt_code;
                // read titleUnitModel.bill_up
                titleUnitModelBillUp = titleUnitModel.bill_up;
            }
        }
        // The write phase reuses each read block's mask, so views are touched only when their slot
        // changed. For example, a pass with only 0x10 pending writes edtFillPersonalUp and nothing
        // else.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFillEmailAccount, invoiceInfoInvoiceEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, invoiceInfoInvoiceMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoNull);
        }
        // Rebinding the unit title model replaces whatever the user typed in these two fields with
        // the model's values.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFillCompanyNum, receiptCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFillUnitUp, titleUnitModelBillUp);
        }
        // The section visibility and tvTypeUnit's text, color and background are applied together
        // from one selected value, so they stay consistent with each other.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeUnitSelectedBooleanTrue2Int0Int8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeUnit, typeUnitSelectedNullTvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypeUnitGetContextR_drawable_bg_71442a_unfill_10TvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypeUnitGetContextR_drawable_selector_e2e6ec_unfill_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeUnit, TypeUnitNameIsInitialValue);
            this.tvTypeUnit.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTypeUnitSelectedBooleanTrueTvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypeUnitGetContextR_color_c_71442ATvTypeUnitAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypeUnitGetContextR_color_c_757575);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFillPersonalUp, titlePersonModelBillUp);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceTypeName);
        }
        // Same as the unit block, applied to mboundView5 and tvTypePersonal from
        // typePersonal.selected.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypePersonalSelectedBooleanTrue2Int0Int8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypePersonal, typePersonalSelectedNullTvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypePersonalGetContextR_drawable_bg_71442a_unfill_10TvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetDrawableTvTypePersonalGetContextR_drawable_selector_e2e6ec_unfill_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypePersonal, typePersonalNameupCaseNull);
            this.tvTypePersonal.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTypePersonalSelectedBooleanTrueTvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypePersonalGetContextR_color_c_71442ATvTypePersonalAndroidxAppCompatContentResAppCompatResourcesGetColorTvTypePersonalGetContextR_color_c_757575);
        }
    }
    // dirty flag: bits 0-5 mark the six variables, bit 6 marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
