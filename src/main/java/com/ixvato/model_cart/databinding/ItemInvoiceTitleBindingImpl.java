/*
 * Drives the invoice title row from an InvoiceTitleDataModel. setTitleModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads bill_up, receipt_code and
 * getShowDefault() to fill the title text, an unnamed third text view and the visibility of the
 * default-invoice view. Bit 0x1 marks a model change and bit 0x2 a full refresh, and only their
 * union, 0x3, is checked.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

public class ItemInvoiceTitleBindingImpl extends ItemInvoiceTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public ItemInvoiceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is rl, 1 is tvDefaultInvoice, 2 is tvInvoiceTitle, and 3 is the unnamed
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rl.setTag(null);
        this.tvDefaultInvoice.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model: both texts are empty and the default label is
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit, which still triggers a
                // complete pass.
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
        // Accepts only the titleModel id; any other id returns false, and a wrongly typed value
        // fails the cast.
        if (BR.titleModel == variableId) {
            setTitleModel((InvoiceTitleDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable InvoiceTitleDataModel TitleModel) {
        this.mTitleModel = TitleModel;
        synchronized(this) {
            // Locked against executeBindings' read-and-clear, so this bit cannot be lost mid-pass.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them; changes made after this point
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleModelBillUp = null;
        String titleModelReceiptCode = null;
        boolean titleModelShowDefault = false;
        int tvDefaultInvoiceVisibleVISIBLEGONE = 0;
        InvoiceTitleDataModel titleModel = mTitleModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and showDefault false.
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
                tvDefaultInvoiceVisibleVISIBLEGONE = ((titleModelShowDefault) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // receipt_code goes to the unnamed view and bill_up goes to tvInvoiceTitle.
            TextViewBindingAdapter.setText(this.mboundView3, titleModelReceiptCode);
            this.tvDefaultInvoice.setVisibility(tvDefaultInvoiceVisibleVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvInvoiceTitle, titleModelBillUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
