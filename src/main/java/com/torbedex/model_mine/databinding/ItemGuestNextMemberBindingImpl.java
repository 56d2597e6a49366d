/*
 * Copies three text fields of a GuestMemberLevelModel into the row's three TextViews.
 * setLevelModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the lock. If either bit was
 * set, it reads lv_name, next_level and star_sum_scope and pushes them to the views, passing null
 * text to all three when the model is null.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Fills one higher level: its name, the "next level" label and the fruit range.
 */
public class ItemGuestNextMemberBindingImpl extends ItemGuestNextMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers rlvNextCoupon under slot 4 of the bindings array, so mapBindings finds it by
        // id even though no expression uses it; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.rlvNextCoupon, 4);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGuestNextMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three TextViews and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuestNextMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The layout tags only serve to locate views, so each one is cleared once its view is held
        // in a field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 falls inside the 0x3 mask tested
                // in executeBindings, so a full refresh redraws all three texts.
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
        // Only levelModel is recognised; any other id returns false, which tells the caller the
        // variable was not set.
        if (BR.levelModel == variableId) {
            setLevelModel((com.torbedex.model_mine.viewmodel.GuestMemberLevelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevelModel(@Nullable com.torbedex.model_mine.viewmodel.GuestMemberLevelModel LevelModel) {
        this.mLevelModel = LevelModel;
        synchronized(this) {
            // Marks the model dirty; the views change only on the next executeBindings, not during
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.levelModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the model are
        // not shown until setLevelModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setter on another thread
            // from losing its bit; that setter's own requestRebind schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.GuestMemberLevelModel levelModel = mLevelModel;
        java.lang.String levelModelLvName = null;
        java.lang.String levelModelNextLevel = null;
        java.lang.String levelModelStarSumScope = null;

        // Both bits lead to the same reads; with a null model the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (levelModel != null) {
                    // read levelModel.lvName
                    levelModelLvName = levelModel.lv_name;
                    // read levelModel.nextLevel
                    levelModelNextLevel = levelModel.next_level;
                    // read levelModel.starSumScope
                    levelModelStarSumScope = levelModel.star_sum_scope;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelModelLvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelModelNextLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelModelStarSumScope);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
