/*
 * Finds the guest member screen's views, then writes five texts from the current
 * GuestLevelDataModel whenever the model changes or everything is invalidated. setLevelModel and
 * invalidateAll each set a dirty bit and request a rebind; executeBindings later takes and clears
 * the bits under the lock, reads the model when either bit is set and pushes the values to the
 * text views. Bit 0x1 marks a new model and 0x2 a full rebind.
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
 * Fills the member page header from one GuestLevelDataModel: title, level name, fruit count, the
 * distance to the next level and the rules.
 */
public class ActivityGuestMembersBindingImpl extends ActivityGuestMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tagged text views take slots 0 to 5, so these id-only views start at 6 and
        // mapBindings needs 10 entries.
        sViewsWithIds.put(R.id.llcGuestMemberBack, 6);
        sViewsWithIds.put(R.id.rlvCurrentCoupon, 7);
        sViewsWithIds.put(R.id.rlvGuestMemberLv, 8);
        sViewsWithIds.put(R.id.tvOpenFirstOne, 9);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGuestMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuestMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four id views go up to the parent in its parameter order; slots 1 to 5 below are the
        // text views the model fills.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, replacing the all-ones start value;
                // executeBindings still refreshes every text since it tests 0x3.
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
        // Lets generic callers set the model by BR id; a value of another type fails the cast with
        // ClassCastException.
        if (BR.levelModel == variableId) {
            setLevelModel((com.torbedex.model_mine.viewmodel.GuestLevelDataModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevelModel(@Nullable com.torbedex.model_mine.viewmodel.GuestLevelDataModel LevelModel) {
        this.mLevelModel = LevelModel;
        synchronized(this) {
            // Adds the model bit without clearing others, so a pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding hear of the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.levelModel);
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
            // Copying and zeroing the flags under the lock lets a change that arrives during this
            // pass set bits for the next one rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags are taken, so all five texts come from the same
        // object.
        com.torbedex.model_mine.viewmodel.GuestLevelDataModel levelModel = mLevelModel;
        java.lang.String levelModelTitle = null;
        java.lang.String levelModelCurrentLvName = null;
        // These defaults stand when the model is null: the texts become empty and the star sum
        // shows as 0.0.
        double levelModelStarSum = 0.0;
        java.lang.String levelModelNextLevelNotice = null;
        java.lang.String levelModelRuleDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, neither the fields nor getNextLevelNotice are touched, avoiding a
                // NullPointerException.
                if (levelModel != null) {
                    // read levelModel.title
                    levelModelTitle = levelModel.title;
                    // read levelModel.currentLvName
                    levelModelCurrentLvName = levelModel.current_lv_name;
                    // read levelModel.starSum
                    levelModelStarSum = levelModel.star_sum;
                    // read levelModel.nextLevelNotice
                    levelModelNextLevelNotice = levelModel.getNextLevelNotice();
                    // read levelModel.ruleDesc
                    levelModelRuleDesc = levelModel.rule_desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelModelCurrentLvName);
            // String.valueOf on a double keeps a decimal point, so a star_sum of 12 is shown as
            // 12.0 and 12.5 as 12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(levelModelStarSum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, levelModelNextLevelNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, levelModelRuleDesc);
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
