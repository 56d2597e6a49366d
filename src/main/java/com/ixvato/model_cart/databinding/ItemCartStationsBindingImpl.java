/*
 * Implements the stations binding by pushing StationsViewModel.name into tvLocationTitle and
 * StationsViewModel.address into an unnamed TextView. mapBindings fills three slots, with rl at 0,
 * the title at 1 and the address view at 2, and no view is looked up by id. setStationsModel and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears that mask, reads both fields from the model once, and writes them to the
 * two views.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.viewmodel.StationsViewModel;

public class ItemCartStationsBindingImpl extends ItemCartStationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are placed by id; every slot comes from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCartStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, matching the casts of bindings[0] to bindings[2] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag on each of the three mapped views after their slots are taken.
        this.rl.setTag(null);
        this.tvLocationTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so both text views are written even while no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x2 alone. That still passes the 0x3 test in executeBindings.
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
        // stationsModel is the only id this binding accepts; any other id returns false. A value
        // of another type throws ClassCastException at the cast.
        if (BR.stationsModel == variableId) {
            setStationsModel((com.ixvato.model_cart.viewmodel.StationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationsModel(@Nullable StationsViewModel StationsModel) {
        // The field is stored before the bit is set, so the next pass sees the new model.
        this.mStationsModel = StationsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stationsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so changes inside the model do not reach the views. Only
        // calling setStationsModel again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a set made during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationsModelAddress = null;
        // Reads the field once, so both strings come from the same model even if a setter runs
        // mid-pass.
        com.ixvato.model_cart.viewmodel.StationsViewModel stationsModel = mStationsModel;
        java.lang.String stationsModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both text views then receive null.
                if (stationsModel != null) {
                    // read stationsModel.address
                    stationsModelAddress = stationsModel.address;
                    // read stationsModel.name
                    stationsModelName = stationsModel.name;
                }
        }
        // Example: after setStationsModel the mask is 0x1, and 0x1 & 0x3 = 1, so name and address
        // are both written. A mask of 0 skips the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stationsModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationTitle, stationsModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
