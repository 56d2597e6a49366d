/*
 * Puts a topic string into a text view and exposes a list view, found by id, to the base class.
 * setTopic stores the string, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes the flags under the lock and, if either bit is set, writes the
 * current topic into the text view. The text view in slot 1 is not in sViewsWithIds, so
 * mapBindings fills that slot without the id table.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.join10.R;

public class ItemRedoEvaluationBindingImpl extends ItemRedoEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 2; slot 0 is the root and slot 1 is the text view
        // that shows the topic.
        sViewsWithIds.put(R.id.rlvRedoReason, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRedoEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRedoEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag the text view carried in the layout once it has been captured in the
        // field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; together with the 0x3 mask, this rewrites the
                // text even when setTopic was never called.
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
        // Only id 215 is accepted, and it must be a String or null; any other id returns false.
        if (215 == variableId) {
            setTopic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable java.lang.String Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read once, after the lock, so the same string is used for both the check and the write.
        java.lang.String topic = mTopic;
        java.lang.String topicTextText0 = null;

        // Example: after setTopic the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // rewritten; a null topic is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
                topicTextText0 = topic;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topicTextText0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
