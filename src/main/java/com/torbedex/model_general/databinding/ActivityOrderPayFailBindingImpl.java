/*
 * Forwards the ad model into the included window binding, and keeps that child in step with this
 * binding's lifecycle owner, invalidation and pending state. Three dirty bits are used: 0x1 when
 * the child reports an all-fields change, 0x2 when setWindowModel runs and 0x4 when invalidateAll
 * runs. executeBindings takes and clears the flags under lock. It calls setAdMode on the child
 * when bit 0x2 or 0x4 is set, and then always lets the child run its own pending bindings.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ActivityOrderPayFailBindingImpl extends ActivityOrderPayFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: root (0), the included window (1), llcPaymentFail (2) and
        // tvPayFailCheck (3), which matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root view at index 0, and its binding, built from
        // dialog_window_float, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_window_float"},
            new int[] {1},
            new int[] {R.layout.dialog_window_float});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcPaymentFail, 2);
        sViewsWithIds.put(R.id.tvPayFailCheck, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderPayFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the window binding is watched as field 0, so changes it reports come
        // back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.torbedex.model_general.databinding.DialogWindowFloatBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the window as a child of this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.window);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so bit 0x4 alone makes the next pass reapply
                // the current model. The child is invalidated as well, so all of its views are
                // rebound.
                mDirtyFlags = 0x4L;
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
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child.
        if (window.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only windowModel is accepted, and other ids return false. A value that is not an ADModel
        // fails at the cast.
        if (BR.windowModel == variableId) {
            setWindowModel((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWindowModel(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel WindowModel) {
        this.mWindowModel = WindowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.windowModel);
        // The view is not touched here; the pass scheduled by requestRebind pushes the model into
        // the child.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included window observes with it too.
        window.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the window binding, is watched; any other id reports no
                // change.
                return onChangeWindow((com.torbedex.model_general.databinding.DialogWindowFloatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWindow(DialogWindowFloatBinding Window, int fieldId) {
        // Only a whole-object change from the child sets bit 0x1. A change to a single field is
        // ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel mWindowModel = this.mWindowModel;

        // The mask 0x6 tests the model bit and the invalidate bit. For example, the flags are 0x4
        // after construction, and 0x4 & 0x6 = 4, so setAdMode runs even with a null model. Bit 0x1
        // alone does not reapply the model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.window.setAdMode(mWindowModel);
        }
        // Runs after setAdMode, so the child's own pass in this same call already sees the new
        // model.
        executeBindingsOn(window);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): windowModel
        flag 2 (0x4L): null
    flag mapping end*/
}
