/*
 * Concrete binding for activity_account_login: it maps the layout's views once at construction and
 * then turns the selected flag into the image view's drawable. Setting selected marks a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under a lock. When
 * the selected bit or the full-invalidate bit is set, it picks the selected or unselected cart
 * icon, and a null value shows the unselected one.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 and 1 are absent from
        // this table; they hold the root layout and the image view, whose tags are cleared after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAccountLoginTitle, 2);
        sViewsWithIds.put(R.id.llcAccountLoginBack, 3);
        sViewsWithIds.put(R.id.edtAccountAccount, 4);
        sViewsWithIds.put(R.id.edtAccountPasssward, 5);
        sViewsWithIds.put(R.id.tvAccountLogin, 6);
        sViewsWithIds.put(R.id.tvAccountLoginVer, 7);
        sViewsWithIds.put(R.id.tvAccountLoginKey, 8);
        sViewsWithIds.put(R.id.llcAccountAgreement, 9);
        sViewsWithIds.put(R.id.tvAccountAgreement, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    /**
     * Bit 0x1 marks selected as changed and 0x2 marks a full invalidate. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots: the root, the image view and the nine views listed in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must line up with the id table and with the parent's parameter order.
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them, leaving only 0x2, which the 0x3 mask
            // in executeBindings treats like a change to selected.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the selected variable is accepted; any other id returns false to tell the caller it
        // was not set.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together, so a change that arrives during binding
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable imageViewAndroidDrawableSelectedImageViewAndroidDrawableUnselectImageView = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null selected into false.
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // selected and unselected cart icons
            imageViewAndroidDrawableSelectedImageViewAndroidDrawableUnselectImageView = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_cart_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_cart_unselect)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the drawable only after a change or a full invalidate. For example, after
            // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass always
            // sets an icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidDrawableSelectedImageViewAndroidDrawableUnselectImageView);
        }
    }
}
