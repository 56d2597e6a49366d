/*
 * Binds the any-card dialog layout to three variables: a card data model, a Boolean choosing
 * between two options, and a Boolean reminder flag. Each setter stores its value, sets its own
 * dirty bit (0x1, 0x2 or 0x4) and requests a rebind; executeBindings then reads and clears the
 * bits and updates only the views tied to a set bit, while 0x8 from invalidateAll runs all three
 * groups. The model fills title, description and image, the option flag gives tvAnyCard48 and
 * tvAnyCard68 opposite backgrounds, and the reminder flag picks the icon in slot 6.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

/**
 * The three variable fields this class assigns are not declared here, so they come from the
 * superclass.
 */
public class DialogAnyCardBindingImpl extends DialogAnyCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are views found by id; slots 1 to 6 hold views the bindings write or the
        // superclass keeps, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvJoinNowAny, 7);
        sViewsWithIds.put(R.id.tvCardReminder, 8);
        sViewsWithIds.put(R.id.ivAnyCardClose, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public DialogAnyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAnyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 4, 5, 8 and 7 go to the superclass in its parameter order; 0 local fields means
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root and slots 1, 2, 3 and 6 are held only here; their tags are cleared after
        // mapping.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // tvAnyCard48 and tvAnyCard68 are superclass fields that receive backgrounds, so their
        // tags are cleared too.
        this.tvAnyCard48.setTag(null);
        this.tvAnyCard68.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every group, because each group test (0x9, 0xa, 0xc) includes that
                // bit.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.anyCardDataModel == variableId) {
            setAnyCardDataModel((com.torbedex.model_general.viewmodel.ChangEatCardDataModel) variable);
        }
        else if (BR.anyCardClick48 == variableId) {
            setAnyCardClick48((java.lang.Boolean) variable);
        }
        else if (BR.anyCardReminder == variableId) {
            setAnyCardReminder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores first, then marks its bit under the lock, then notifies; the value is
     * read only later in executeBindings.
     */
    public void setAnyCardDataModel(@Nullable com.torbedex.model_general.viewmodel.ChangEatCardDataModel AnyCardDataModel) {
        this.mAnyCardDataModel = AnyCardDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told of the new value, and the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(BR.anyCardDataModel);
        super.requestRebind();
    }
    /**
     * For example setAnyCardClick48(true) sets 0x2, so the next pass runs only the 0xa group and
     * leaves the text and reminder icon untouched.
     */
    public void setAnyCardClick48(@Nullable java.lang.Boolean AnyCardClick48) {
        this.mAnyCardClick48 = AnyCardClick48;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anyCardClick48);
        super.requestRebind();
    }
    public void setAnyCardReminder(@Nullable java.lang.Boolean AnyCardReminder) {
        this.mAnyCardReminder = AnyCardReminder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anyCardReminder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anyCardDataModelDesc = null;
        java.lang.String anyCardDataModelTitle = null;
        java.lang.String anyCardDataModelImageUrl = null;
        com.torbedex.model_general.viewmodel.ChangEatCardDataModel anyCardDataModel = mAnyCardDataModel;
        boolean anyCardClick48 = false;
        java.lang.Boolean anyCardClick481 = mAnyCardClick48;
        boolean anyCardReminder = false;
        java.lang.Boolean anyCardReminder1 = mAnyCardReminder;
        android.graphics.drawable.Drawable anyCardClick48TvAnyCard48AndroidDrawableBgC195688d5c37Unfill8TvAnyCard48AndroidDrawableBgEfefefUnfill8 = null;
        android.graphics.drawable.Drawable anyCardClick48TvAnyCard68AndroidDrawableBgEfefefUnfill8TvAnyCard68AndroidDrawableBgC195688d5c37Unfill8 = null;
        android.graphics.drawable.Drawable anyCardReminderMboundView6AndroidDrawableIconAnySelectedMboundView6AndroidDrawableIconAnyUnselect = null;

        // A null model leaves title, description and image URL null, and those nulls are still
        // written to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (anyCardDataModel != null) {
                    // read anyCardDataModel.desc
                    anyCardDataModelDesc = anyCardDataModel.desc;
                    // read anyCardDataModel.imageUrl
                    anyCardDataModelImageUrl = anyCardDataModel.imageUrl;
                    // read anyCardDataModel.title
                    anyCardDataModelTitle = anyCardDataModel.title;
                }
        }
        // safeUnbox turns a null Boolean into false. When true, tvAnyCard48 gets
        // bg_c19568_8d5c37_unfill_8 and tvAnyCard68 gets bg_efefef_unfill_8; false swaps them, so
        // the two always show opposite backgrounds. Each drawable is loaded with
        // AppCompatResources from its own view's context.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(anyCardClick48)
                anyCardClick48 = androidx.databinding.ViewDataBinding.safeUnbox(anyCardClick481);
            if((dirtyFlags & 0xaL) != 0) {
                if(anyCardClick48) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read anyCardClick48 ? @drawable/bg_c19568_8d5c37_unfill_8 : @drawable/bg_efefef_unfill_8
                anyCardClick48TvAnyCard48AndroidDrawableBgC195688d5c37Unfill8TvAnyCard48AndroidDrawableBgEfefefUnfill8 = ((anyCardClick48) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAnyCard48.getContext(), R.drawable.bg_c19568_8d5c37_unfill_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAnyCard48.getContext(), R.drawable.bg_efefef_unfill_8)));
                // read anyCardClick48 ? @drawable/bg_efefef_unfill_8 : @drawable/bg_c19568_8d5c37_unfill_8
                anyCardClick48TvAnyCard68AndroidDrawableBgEfefefUnfill8TvAnyCard68AndroidDrawableBgC195688d5c37Unfill8 = ((anyCardClick48) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAnyCard68.getContext(), R.drawable.bg_efefef_unfill_8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAnyCard68.getContext(), R.drawable.bg_c19568_8d5c37_unfill_8)));
        }
        // A null reminder counts as false and shows icon_any_unselect; true shows
        // icon_any_selected.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(anyCardReminder)
                anyCardReminder = androidx.databinding.ViewDataBinding.safeUnbox(anyCardReminder1);
            if((dirtyFlags & 0xcL) != 0) {
                if(anyCardReminder) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read anyCardReminder ? @drawable/icon_any_selected : @drawable/icon_any_unselect
                anyCardReminderMboundView6AndroidDrawableIconAnySelectedMboundView6AndroidDrawableIconAnyUnselect = ((anyCardReminder) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_any_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_any_unselect)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, anyCardDataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, anyCardDataModelDesc);
            // The image URL is handed to ImageViewAdapter.setSrc from the core module.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView3, anyCardDataModelImageUrl);
        }
        // The icon and background writes are independent of each other and of the text writes, so
        // their order here has no effect.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, anyCardReminderMboundView6AndroidDrawableIconAnySelectedMboundView6AndroidDrawableIconAnyUnselect);
        }
        // Both backgrounds come from the same flag in one pass, so they never disagree.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAnyCard48, anyCardClick48TvAnyCard48AndroidDrawableBgC195688d5c37Unfill8TvAnyCard48AndroidDrawableBgEfefefUnfill8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAnyCard68, anyCardClick48TvAnyCard68AndroidDrawableBgEfefefUnfill8TvAnyCard68AndroidDrawableBgC195688d5c37Unfill8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anyCardDataModel
        flag 1 (0x2L): anyCardClick48
        flag 2 (0x4L): anyCardReminder
        flag 3 (0x8L): null
        flag 4 (0x10L): anyCardClick48 ? @drawable/bg_c19568_8d5c37_unfill_8 : @drawable/bg_efefef_unfill_8
        flag 5 (0x20L): anyCardClick48 ? @drawable/bg_c19568_8d5c37_unfill_8 : @drawable/bg_efefef_unfill_8
        flag 6 (0x40L): anyCardClick48 ? @drawable/bg_efefef_unfill_8 : @drawable/bg_c19568_8d5c37_unfill_8
        flag 7 (0x80L): anyCardClick48 ? @drawable/bg_efefef_unfill_8 : @drawable/bg_c19568_8d5c37_unfill_8
        flag 8 (0x100L): anyCardReminder ? @drawable/icon_any_selected : @drawable/icon_any_unselect
        flag 9 (0x200L): anyCardReminder ? @drawable/icon_any_selected : @drawable/icon_any_unselect
    flag mapping end*/
    //end
}
