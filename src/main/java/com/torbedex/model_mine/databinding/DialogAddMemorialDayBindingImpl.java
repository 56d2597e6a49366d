/*
 * Fills the add-memorial-day binding with views found in the inflated tree and runs an empty bind
 * pass. The root sits in slot 0, and six child views are found by ID in slots 1 to 6. The layout
 * binds no expressions, so executeBindings only clears the bits that invalidateAll set.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

public class DialogAddMemorialDayBindingImpl extends DialogAddMemorialDayBinding
{
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // The slot numbers here must line up with the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMemorialTitle, 1);
        sViewsWithIds.put(R.id.ivCloseAnniversaries, 2);
        sViewsWithIds.put(R.id.tvDetermineAdd, 3);
        sViewsWithIds.put(R.id.edtMemorialName, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.tvMemorialDay, 6);
    }

    public DialogAddMemorialDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root)
    {
        // 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogAddMemorialDayBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings)
    {
        // Slot 0 is the root view, which becomes rlTimeDecorView. The other slots follow
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (EditText)bindings[4]
                , (ImageView)bindings[2]
                , (RelativeLayout)bindings[1]
                , (RelativeLayout)bindings[0]
                , (TextView)bindings[3]
                , (TextView)bindings[6]
                , (View)bindings[5]
                );
        // Only the root carries a binding tag, so it is the only tag cleared.
        this.rlTimeDecorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts as all ones. The constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // Clearing the bits makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0L;
        }
    }
}
