/*
 * Fills a single text view from a coupon model: the model's name becomes its text and its selected
 * flag picks the right-hand drawable. setCouponModel stores the model, marks bit 0x1 and requests
 * a rebind; invalidateAll marks 0x2, and executeBindings runs whenever either bit is set.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

public class ItemCompensationWayBindingImpl extends ItemCompensationWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views for binding
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCompensationWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single-slot array is enough because the layout's only bound view is its root, slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompensationWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full pass; executeBindings tests the mask 0x3, which covers it
                // and the model bit 0x1.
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
        // Id 42 is the only variable here; any other id returns false, and a wrong value type
        // throws ClassCastException at the cast.
        if (42 == variableId) {
            setCouponModel((com.torbedex.model_general.viewmodel.SecurityCardCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponModel(@Nullable com.torbedex.model_general.viewmodel.SecurityCardCouponModel CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if executeBindings is clearing flags
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together, so a setter during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean couponModelSelected = false;
        com.torbedex.model_general.viewmodel.SecurityCardCouponModel couponModel = mCouponModel;
        java.lang.String couponModelName = null;
        android.graphics.drawable.Drawable couponModelSelectedMboundView0AndroidDrawableIconCartSelectedMboundView0AndroidDrawableIconCartUnselect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name null and selected false, which clears the text and
                // shows the unselected icon.
                if (couponModel != null) {
                    // read couponModel.selected
                    couponModelSelected = couponModel.selected;
                    // read couponModel.name
                    couponModelName = couponModel.name;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 record the chosen branch in the local copy only; the
                    // drawable below depends on couponModelSelected alone.
                    if (couponModelSelected) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read couponModel.selected ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
                couponModelSelectedMboundView0AndroidDrawableIconCartSelectedMboundView0AndroidDrawableIconCartUnselect = ((couponModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_cart_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_cart_unselect)));
        }
        // Example: a model with selected true and some name shows that name with
        // icon_cart_selected on the right; setting selected false and calling setCouponModel again
        // switches to icon_cart_unselect.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView0, couponModelSelectedMboundView0AndroidDrawableIconCartSelectedMboundView0AndroidDrawableIconCartUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, couponModelName);
        }
    }

    /**
     * Fields of the model are not observed, so changing name or selected in place shows only after
     * setCouponModel runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponModel
        flag 1 (0x2L): null
        flag 2 (0x4L): couponModel.selected ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
        flag 3 (0x8L): couponModel.selected ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
    flag mapping end*/
}
