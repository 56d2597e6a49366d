/*
 * Shows an ADModel's title, content and button text in a dialog layout's three text views. The
 * constructor maps the inflated view tree into a five-slot bindings array, keeps the views in
 * fields, then marks everything dirty so the first binding pass writes all three texts. setAdMode
 * stores the model, sets bit 0x1 in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears the flags under the object lock, reads the model once, and pushes its strings onto the
 * views. mDirtyFlags is the only state shared between setters and the binding pass, and it is
 * guarded by synchronized blocks.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class DialogWindowTextBindingImpl extends DialogWindowTextBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The close icon has an id but no binding expression, so it takes slot 4 after the
        // expression-bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.ivOrderStatusClose, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 receives the model's title, and slot 2 below receives its content.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogWindowTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 content, 3 confirm button text, 4 close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWindowTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each view's tag removes the layout's binding marker once the view is held in a
        // field.
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a first pass even if setAdMode is never called; with a null model all three texts
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests the mask 0x3, so either bit
                // leads to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so a caller using the generic setter can tell
        // that the id does not belong to this layout.
        boolean variableSet = true;
        if (BR.adMode == variableId) {
            setAdMode((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdMode(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel AdMode) {
        // Only the flag update is locked; the model reference itself is assigned outside the lock.
        this.mAdMode = AdMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adMode);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // pass collapse into one update.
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
            // Reading and clearing inside one lock means a setter that runs during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stringValue = null, adModelContent = null, stringAdModelTitle = null;
        // adMode
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel adMode = mAdMode;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the texts.
                if (adMode != null) {
                    // read adMode.buttonText
                    stringValue = adMode.buttonText;
                    // read adMode.content
                    adModelContent = adMode.content;
                    // read adMode.title
                    stringAdModelTitle = adMode.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The confirm view gets buttonText, view 1 the title, and view 2 the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringAdModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adMode
        flag 1 (0x2L): null
    flag mapping end*/
}
