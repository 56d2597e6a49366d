/*
 * Binds one payment-method row. A PaymentMethodViewModel given through setPaymentModel or
 * setVariable supplies an image, a name and a subtitle, and the subtitle is hidden when it is
 * empty. Setters and invalidateAll only raise bits in mDirtyFlags under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears those bits in one locked step. If 0x1
 * or 0x2 was among them, it rewrites all four view values from the model as it is at that moment.
 * The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemMethodPaymentBindingImpl extends ItemMethodPaymentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression. ivPaymentSelect takes slot 4 of the array
        // that mapBindings fills, after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPaymentSelect, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMethodPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 5 views indexed as described above. The
        // private constructor then picks them out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMethodPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The model is read as plain fields, so
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's mapping tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes 0x2. That bit
                // passes the 0x3 test in executeBindings, so a full rewrite follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged. A variable of another type
        // throws ClassCastException at the cast.
        if (BR.paymentModel == variableId) {
            setPaymentModel((com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentModel(@Nullable com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3, and either bit alone
            // passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.paymentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a bit set by a setter during this pass
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentModelAppName = null;
        java.lang.String paymentModelImgUrl = null;
        java.lang.String paymentModelSubtitle = null;
        boolean textUtilsIsEmptyPaymentModelSubtitle = false;
        int textUtilsIsEmptyPaymentModelSubtitleViewGONEViewVISIBLE = 0;
        // mPaymentModel is read once, so one pass uses one model even if the setter runs
        // meanwhile.
        com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel paymentModel = mPaymentModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null. TextUtils.isEmpty(null) is true,
                // so the subtitle is then hidden.
                if (paymentModel != null) {
                    // read paymentModel.appName
                    paymentModelAppName = paymentModel.appName;
                    // read paymentModel.imgUrl
                    paymentModelImgUrl = paymentModel.imgUrl;
                    // read paymentModel.subtitle
                    paymentModelSubtitle = paymentModel.subtitle;
                }


                // read TextUtils.isEmpty(paymentModel.subtitle)
                textUtilsIsEmptyPaymentModelSubtitle = android.text.TextUtils.isEmpty(paymentModelSubtitle);
            // Records in the local copy which branch of the visibility choice was taken: 0x8 when
            // the subtitle is empty, 0x4 when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyPaymentModelSubtitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(paymentModel.subtitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyPaymentModelSubtitleViewGONEViewVISIBLE = ((textUtilsIsEmptyPaymentModelSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, paymentModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentModelAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentModelSubtitle);
            // For example, a subtitle of "" gives GONE and "x" gives VISIBLE. GONE also gives up
            // the text's space in the row.
            this.mboundView3.setVisibility(textUtilsIsEmptyPaymentModelSubtitleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(paymentModel.subtitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(paymentModel.subtitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
