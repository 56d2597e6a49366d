/*
 * Fills an invoice-title row from an InvoiceTitleDataModel: its bill_up field goes to the text in
 * slot 1, receipt_code to the text in slot 3, and getShowDefault() chooses VISIBLE or GONE for the
 * text in slot 2. setTitleModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings reads all three values in one go when bit 0x1 or the full-rebind bit 0x2 is set.
 * The model's fields are read only during that pass and no observer is registered, so edits to the
 * same model object show up only after setTitleModel or invalidateAll is called again.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;

public class ItemDialogInvoiceTitleBindingImpl extends ItemDialogInvoiceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all four slots, the root plus three text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDialogInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit, which also satisfies the 0x3L mask in
                // executeBindings.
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
        // Only BR.titleModel is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.titleModel == variableId) {
            setTitleModel((com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleModelBillUp = null;
        java.lang.String titleModelReceiptCode = null;
        boolean titleModelShowDefault = false;
        int titleModelShowDefaultViewVISIBLEViewGONE = 0;
        com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel titleModel = mTitleModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: both texts are set to null, and showDefault
                // false makes the slot 2 view GONE.
                if (titleModel != null) {
                    // read titleModel.bill_up
                    titleModelBillUp = titleModel.bill_up;
                    // read titleModel.receipt_code
                    titleModelReceiptCode = titleModel.receipt_code;
                    // read titleModel.showDefault
                    titleModelShowDefault = titleModel.getShowDefault();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleModelShowDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read titleModel.showDefault ? View.VISIBLE : View.GONE
                titleModelShowDefaultViewVISIBLEViewGONE = ((titleModelShowDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleModelBillUp);
            // For example, a model whose getShowDefault() is true gives View.VISIBLE here, and
            // false gives View.GONE.
            this.mboundView2.setVisibility(titleModelShowDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleModelReceiptCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleModel
        flag 1 (0x2L): null
        flag 2 (0x4L): titleModel.showDefault ? View.VISIBLE : View.GONE
        flag 3 (0x8L): titleModel.showDefault ? View.VISIBLE : View.GONE
    flag mapping end*/
}
