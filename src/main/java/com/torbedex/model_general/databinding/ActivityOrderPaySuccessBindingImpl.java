/*
 * Binds the order payment result screen: it maps the inflated views, including the nested
 * dialog_window_float binding held in window, and pushes four variables into them. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose mask matches. The nested binding is invalidated, observed and given the lifecycle owner
 * together with this one, and its own pending bindings run at the end of each pass.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ActivityOrderPaySuccessBindingImpl extends ActivityOrderPaySuccessBinding  {

    /**
     * Nine binding slots: slot 0 (the root) includes the dialog_window_float layout, whose binding
     * lands in slot 5 and is passed to the base class as window.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_window_float"},
            new int[] {5},
            new int[] {R.layout.dialog_window_float});
        // Views known only by id go to slots 6 to 8, while slots 1 to 4 are the tagged views whose
        // values are set in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcPaymentSuccess, 6);
        sViewsWithIds.put(R.id.tvOrderPayToHome, 7);
        sViewsWithIds.put(R.id.tvPaySuccessCheck, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOrderTime;
    @NonNull
    private final android.widget.TextView tvOrderAddress;
    @NonNull
    private final android.widget.ImageView ivActivityImage;

    public ActivityOrderPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of nine slots, which the private
        // constructor then casts by index, so slot numbers here and below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included window binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.torbedex.model_general.databinding.DialogWindowFloatBinding) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[1];
        this.tvOrderTime.setTag(null);
        this.tvOrderAddress = (android.widget.TextView) bindings[2];
        this.tvOrderAddress.setTag(null);
        this.ivActivityImage = (android.widget.ImageView) bindings[3];
        this.ivActivityImage.setTag(null);
        this.rlvPayResultRecommend.setTag(null);
        // Registers window as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.window);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x30, 0x28, 0x24),
                // so the next pass refreshes every bound view and the window model.
                mDirtyFlags = 0x20L;
        }
        window.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, so callers see a dirty child even
        // when this object's own flags are zero.
        if (window.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type fails at the cast, and an unknown id
        // returns false without changing anything.
        if (BR.payModel == variableId) {
            setPayModel((com.torbedex.model_general.viewmodel.PayResultOrderModel) variable);
        }
        else if (BR.windowModel == variableId) {
            setWindowModel((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else if (BR.activityImageUrl == variableId) {
            setActivityImageUrl((java.lang.String) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, mark its bit under the lock, notify
     * observers of this property, then request a rebind, so the pass that runs finds the bit
     * already set.
     */
    public void setPayModel(@Nullable com.torbedex.model_general.viewmodel.PayResultOrderModel PayModel) {
        this.mPayModel = PayModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payModel);
        super.requestRebind();
    }
    public void setWindowModel(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel WindowModel) {
        this.mWindowModel = WindowModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.windowModel);
        super.requestRebind();
    }
    public void setActivityImageUrl(@Nullable java.lang.String ActivityImageUrl) {
        this.mActivityImageUrl = ActivityImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityImageUrl);
        super.requestRebind();
    }
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included window binding observes with the same lifecycle as
        // this one.
        window.setLifecycleOwner(lifecycleOwner);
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
        // Only a change of all properties (BR._all) on the child marks flag 0x1; any other field
        // id returns false.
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
        // Copies and clears the flags in one locked step, so a setter racing with this pass marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.PayResultOrderModel payModel = mPayModel;
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel windowModel = mWindowModel;
        java.lang.String activityImageUrl = mActivityImageUrl;
        java.lang.Boolean showMore = mShowMore;
        java.lang.String payModelOrderTime = null;
        java.lang.String payModelOrderAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMore = false;
        int showMoreViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {



                // With a null payModel both strings stay null, and the two text views are then set
                // to null.
                if (payModel != null) {
                    // read payModel.orderTime
                    payModelOrderTime = payModel.getOrderTime();
                    // read payModel.orderAddress
                    payModelOrderAddress = payModel.getOrderAddress();
                }
        }
        // safeUnbox turns a null Boolean into false, so null or false gives GONE and only true
        // gives VISIBLE; for example setShowMore(true) sets 0x10, 0x10 & 0x30 is nonzero, and the
        // list becomes VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showMore)
                androidxDatabindingViewDataBindingSafeUnboxShowMore = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMore) ? View.VISIBLE : View.GONE
                showMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, payModelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddress, payModelOrderAddress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only when activityImageUrl (0x8) or a full invalidation (0x20) is marked.
            com.torbedex.core.utils.ImageViewAdapter.setEmptyUrlGone(this.ivActivityImage, activityImageUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rlvPayResultRecommend.setVisibility(showMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The ad model is handed to the included binding before that binding's own pass runs
            // below.
            this.window.setAdMode(windowModel);
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(window);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): payModel
        flag 2 (0x4L): windowModel
        flag 3 (0x8L): activityImageUrl
        flag 4 (0x10L): showMore
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(showMore) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(showMore) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
