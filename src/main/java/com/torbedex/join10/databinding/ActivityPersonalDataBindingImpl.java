/*
 * Shows a view model's head image URL, name and mobile number in one image view and two text
 * views, and hands the layout's other views to the base class as fields. The public constructor
 * has mapBindings fill an array of views, and the private constructor casts them into the base
 * fields and asks for the first rebind. setMemberModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock and
 * writes the values into the views. Changes made inside the model object are not watched, so new
 * values appear only after setMemberModel or invalidateAll runs again.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.join10.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry puts the view with that resource id into the given slot of the array from
        // mapBindings; slot 0 is the root, and slots 4, 5 and 7 are filled without this table.
        sViewsWithIds.put(R.id.rlPersonalDataTitle, 1);
        sViewsWithIds.put(R.id.llcPersonalDataBack, 2);
        sViewsWithIds.put(R.id.rlUserPhoto, 3);
        sViewsWithIds.put(R.id.rlUserPhoneInfo, 6);
        sViewsWithIds.put(R.id.tvChangePwd, 8);
        sViewsWithIds.put(R.id.tvCancellationAccount, 9);
        sViewsWithIds.put(R.id.tvLoginOut, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length, one more than the highest slot index (10) that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each of these views carried in the inflated layout, then setRootTag links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.ivUserProfile.setTag(null);
        this.tvUserAccount.setTag(null);
        this.tvBindingPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing it in, so a pending 0x1 is
                // dropped; the 0x3 mask in executeBindings still refreshes all three views.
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
        // Only id 131 is accepted; any other id returns false and leaves mMemberModel as it was,
        // and an object of the wrong type for 131 fails the cast with ClassCastException.
        if (131 == variableId) {
            setMemberModel((com.torbedex.model_general.viewmodel.UserMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberModel(@Nullable com.torbedex.model_general.viewmodel.UserMemberViewModel MemberModel) {
        this.mMemberModel = MemberModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 131 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the base constructor was given zero observed fields, so
        // this always returns false and never causes a rebind by itself.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbedex.model_general.viewmodel.UserMemberViewModel memberModel = mMemberModel;
        java.lang.String ivUserProfileUserProfile0 = null;
        java.lang.String tvUserAccountText1 = null;
        java.lang.String tvBindingPhoneText2 = null;

        // Example: after setMemberModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three
        // values are read; with flags at 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model gives null for all three values, so the adapters are called with
                // null instead of the code throwing.
                ivUserProfileUserProfile0 = memberModel != null ? memberModel.headImageUrl : null;
                tvUserAccountText1 = memberModel != null ? memberModel.name : null;
                tvBindingPhoneText2 = memberModel != null ? memberModel.mobile : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.torbedex.core.utils.ImageViewAdapter.userProfile(this.ivUserProfile, ivUserProfileUserProfile0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAccount, tvUserAccountText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindingPhone, tvBindingPhoneText2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
