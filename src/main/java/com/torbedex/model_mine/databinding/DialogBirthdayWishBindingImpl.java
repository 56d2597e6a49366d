/*
 * Wires up the birthday-wish dialog views and copies popData.buttonText into tvBirthdayWish
 * whenever popData changes. setPopData stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings updates the text when either bit is set. A null
 * popData writes null text instead of skipping the update.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.viewmodel.GeneralPopViewModel;
import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class DialogBirthdayWishBindingImpl extends DialogBirthdayWishBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two images are found by ID in slots 2 and 3. Slot 0 is the root and slot 1 the
        // tagged tvBirthdayWish.
        sViewsWithIds.put(R.id.bgBirthday, 2);
        sViewsWithIds.put(R.id.ivBirthdayWithClose, 3);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogBirthdayWishBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root)
    {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogBirthdayWishBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (ImageView)bindings[2]
                , (ImageView)bindings[3]
                , (TextView)bindings[1]
                );
        // The root is kept privately, and its binding tag is cleared like that of the tagged text
        // view.
        this.mboundView0 = (LinearLayoutCompat)bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthdayWish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts as all ones. The constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 0x2 is the catch-all bit, and it is included in the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value of the wrong type makes the cast throw.
        if (BR.popData == variableId)
        {
            setPopData((GeneralPopViewModel.PopupDataModel)variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopData(@Nullable GeneralPopViewModel.PopupDataModel PopData)
    {
        this.mPopData = PopData;
        synchronized(this)
        {
            // Bit 0x1 marks the text for refresh. The value is stored first, so the next pass
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setPopData call during this pass sets
            // bits for a later pass.
            mDirtyFlags = 0L;
        }
        java.lang.String popDataButtonText = null;
        com.torbedex.model_general.viewmodel.GeneralPopViewModel.PopupDataModel popData = mPopData;

        // Mask 0x3 is the popData bit 0x1 plus the catch-all bit 0x2. With a popData whose
        // buttonText is set, that string is shown. With a null popData, popDataButtonText stays
        // null.
        if((dirtyFlags & 0x3L) != 0L)
        {
            if(popData != null)
                {
                    // read popData.buttonText
                    popDataButtonText = popData.buttonText;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0L)
        {
            // Runs under the same 0x3 mask, so invalidateAll alone also rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayWish, popDataButtonText);
        }
    }
}
