/*
 * Fills one order row from an OrderDataViewModel and an isShowMore flag. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views fed by the inputs that changed. Four text views
 * get the order id, status, number and price. Seven action views are shown or set GONE from the
 * model's booleans, and one more view's visibility follows isShowMore. No field inside the model
 * is observed, so a change there shows only after setDataModel or invalidateAll.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemOrderHomeListBindingImpl extends ItemOrderHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll and rlvOrderImage have ids but no expressions. This table tells mapBindings to put
        // them in slots 13 and 14, after the thirteen tagged views in slots 0 to 12.
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.rlvOrderImage, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 15 views indexed as
        // described above. The private constructor then casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty onFieldChange.
        // Slots 5 to 14 go to the base class constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view, which leaves the
        // tag free for other code. The same holds for each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvListCancelOrder.setTag(null);
        this.tvListCheckEvaluation.setTag(null);
        this.tvListDeleteOrder.setTag(null);
        this.tvListEvaluation.setTag(null);
        this.tvListRebuyOrder.setTag(null);
        this.tvListRefundOrder.setTag(null);
        this.tvListToPay.setTag(null);
        this.tvOrderPrice.setTag(null);
        // This links the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Everything is marked dirty, so the first pass fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. It matches both masks in executeBindings (0x5 and 0x6), so
                // both groups of views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for an id this layout has no variable for, so the caller can tell the
        // value was not applied. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isShowMore == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.ixvato.model_cart.viewmodel.OrderDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMore(@Nullable java.lang.Boolean IsShowMore) {
        // Bit 0x1 limits the next pass to the view driven by isShowMore. notifyPropertyChanged
        // then tells listeners on this binding that the variable changed.
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMore);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.ixvato.model_cart.viewmodel.OrderDataViewModel DataModel) {
        // Bit 0x2 limits the next pass to the text and action views fed by the model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMore = mIsShowMore;
        com.ixvato.model_cart.viewmodel.OrderDataViewModel dataModel = mDataModel;
        // These defaults stay in place when the model is null: every text is null and every flag
        // is false.
        int isShowMoreViewVISIBLEViewGONE = 0;
        java.lang.String dataModelShowOrderId = null;
        java.lang.String dataModelStatus = null;
        java.lang.String dataModelOrderNum = null;
        java.lang.String dataModelOrderPrice = null;
        boolean dataModelCanUnpurchase = false;
        int dataModelCanUnpurchaseViewVISIBLEViewGONE = 0;
        boolean dataModelCanDelete = false;
        int dataModelCanDeleteViewVISIBLEViewGONE = 0;
        boolean dataModelCanCancel = false;
        int dataModelCanCancelViewVISIBLEViewGONE = 0;
        boolean dataModelIsCanBuyAgain = false;
        int dataModelIsCanBuyAgainViewVISIBLEViewGONE = 0;
        boolean dataModelHasEvaluate = false;
        int dataModelHasEvaluateViewVISIBLEViewGONE = 0;
        boolean dataModelCanEvaluate = false;
        int dataModelCanEvaluateViewVISIBLEViewGONE = 0;
        boolean dataModelCanPay = false;
        int dataModelCanPayViewVISIBLEViewGONE = 0;

        // Mask 0x5 matches isShowMore (0x1) or a full invalidation (0x4). For example, after only
        // setDataModel the bits are 0x2, and 0x2 & 0x5 is 0, so this block is skipped and
        // mboundView3 keeps its visibility. safeUnbox turns a null isShowMore into false, so null
        // hides the view.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowMore) ? View.VISIBLE : View.GONE
                isShowMoreViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowMore)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 matches dataModel (0x2) or a full invalidation (0x4). For example, 0x2 & 0x6 is
        // 2, so a new model recomputes every text and visibility below.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model skips these reads, so the defaults stay: all four texts are set to
                // null and all seven action views become GONE.
                if (dataModel != null) {
                    // read dataModel.showOrderId
                    dataModelShowOrderId = dataModel.getShowOrderId();
                    // read dataModel.status
                    dataModelStatus = dataModel.status;
                    // read dataModel.orderNum
                    dataModelOrderNum = dataModel.getOrderNum();
                    // read dataModel.orderPrice
                    dataModelOrderPrice = dataModel.getOrderPrice();
                    // read dataModel.canUnpurchase
                    dataModelCanUnpurchase = dataModel.canUnpurchase;
                    // read dataModel.canDelete
                    dataModelCanDelete = dataModel.canDelete;
                    // read dataModel.canCancel
                    dataModelCanCancel = dataModel.canCancel;
                    // read dataModel.isCanBuyAgain
                    dataModelIsCanBuyAgain = dataModel.isCanBuyAgain;
                    // read dataModel.hasEvaluate
                    dataModelHasEvaluate = dataModel.hasEvaluate;
                    // read dataModel.canEvaluate
                    dataModelCanEvaluate = dataModel.canEvaluate;
                    // read dataModel.canPay
                    dataModelCanPay = dataModel.canPay;
                }


                // read dataModel.canUnpurchase ? View.VISIBLE : View.GONE
                dataModelCanUnpurchaseViewVISIBLEViewGONE = ((dataModelCanUnpurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataModel.canDelete ? View.VISIBLE : View.GONE
                dataModelCanDeleteViewVISIBLEViewGONE = ((dataModelCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataModel.canCancel ? View.VISIBLE : View.GONE
                dataModelCanCancelViewVISIBLEViewGONE = ((dataModelCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataModel.isCanBuyAgain ? View.VISIBLE : View.GONE
                dataModelIsCanBuyAgainViewVISIBLEViewGONE = ((dataModelIsCanBuyAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataModel.hasEvaluate ? View.VISIBLE : View.GONE
                dataModelHasEvaluateViewVISIBLEViewGONE = ((dataModelHasEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataModel.canEvaluate ? View.VISIBLE : View.GONE
                dataModelCanEvaluateViewVISIBLEViewGONE = ((dataModelCanEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataModel.canPay ? View.VISIBLE : View.GONE
                dataModelCanPayViewVISIBLEViewGONE = ((dataModelCanPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelShowOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataModelOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, dataModelOrderPrice);
            // Each action view follows one flag: canUnpurchase drives refund, canDelete drives
            // delete, canCancel drives cancel, isCanBuyAgain drives rebuy, hasEvaluate drives
            // check evaluation, canEvaluate drives evaluation and canPay drives to pay. GONE also
            // frees the view's space in the row.
            this.tvListRefundOrder.setVisibility(dataModelCanUnpurchaseViewVISIBLEViewGONE);
            this.tvListDeleteOrder.setVisibility(dataModelCanDeleteViewVISIBLEViewGONE);
            this.tvListCancelOrder.setVisibility(dataModelCanCancelViewVISIBLEViewGONE);
            this.tvListRebuyOrder.setVisibility(dataModelIsCanBuyAgainViewVISIBLEViewGONE);
            this.tvListCheckEvaluation.setVisibility(dataModelHasEvaluateViewVISIBLEViewGONE);
            this.tvListEvaluation.setVisibility(dataModelCanEvaluateViewVISIBLEViewGONE);
            this.tvListToPay.setVisibility(dataModelCanPayViewVISIBLEViewGONE);
        }
        // The two groups touch different views, so the order of these blocks does not change the
        // result.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(isShowMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMore
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): null
    flag mapping end*/
}
