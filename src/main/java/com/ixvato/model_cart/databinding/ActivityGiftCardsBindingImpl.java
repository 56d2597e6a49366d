/*
 * Binds the gift-card screen to two nullable Boolean variables. One shows or hides a container,
 * and the other picks the background and clickability of tvUseGiftCard. Each setter stores its
 * value, sets a bit in the shared mDirtyFlags mask under the object lock and asks for a rebind.
 * executeBindings later takes and clears that mask in one locked step and updates only the views
 * whose bits are set. The constructor maps the inflated views into an eight-slot array, clears
 * their tags and calls invalidateAll, so the first pass writes every bound view.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ActivityGiftCardsBindingImpl extends ActivityGiftCardsBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 3 to 7 are found by id; slots
        // 0 to 2 are not listed here and are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlGiftCardTitle, 3);
        sViewsWithIds.put(R.id.llcGiftCardBack, 4);
        sViewsWithIds.put(R.id.edtGiftCardNum, 5);
        sViewsWithIds.put(R.id.edtGiftCardPwd, 6);
        sViewsWithIds.put(R.id.rlvUsedGiftCard, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings walks the root view tree and returns an array of eight slots, one more than the
     * highest slot index, 7.
     */
    public ActivityGiftCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped views and slot 1 (tvUseGiftCard) to the base class. The 0 is the
        // local field count: no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root (slot 0) and the container at slot 2 are kept private, since only
        // executeBindings writes them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUseGiftCard.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the null-variable
        // defaults until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the catch-all bit. Both masks used in executeBindings (0x5 and 0x6)
            // contain it, so this one bit refreshes both view groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. A value of the
     * wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showGiftCards == variableId) {
            setShowGiftCards((java.lang.Boolean) variable);
        }
        else if (BR.canUseGiftCard == variableId) {
            setCanUseGiftCard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and is read as false during binding, which hides the container.
     */
    public void setShowGiftCards(@Nullable java.lang.Boolean ShowGiftCards) {
        this.mShowGiftCards = ShowGiftCards;
        synchronized(this) {
            // Bit 0x1 marks only the visibility group. It is set under the same lock
            // executeBindings uses to read and clear the mask, so a change made during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the views themselves change later, in executeBindings.
        notifyPropertyChanged(BR.showGiftCards);
        super.requestRebind();
    }
    public void setCanUseGiftCard(@Nullable java.lang.Boolean CanUseGiftCard) {
        this.mCanUseGiftCard = CanUseGiftCard;
        synchronized(this) {
            // Bit 0x2 marks the background-and-clickable group of tvUseGiftCard.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canUseGiftCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together means setters that run during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGiftCards = mShowGiftCards;
        int showGiftCardsViewGONEViewVISIBLE = 0;
        java.lang.Boolean canUseGiftCard = mCanUseGiftCard;
        android.graphics.drawable.Drawable tvUseGiftCardAndroidDrawableTvUseGiftCardEnabledAndroidDrawableTvUseGiftCardDisabled = null;
        boolean canUseGiftCardViewSelectedTvUseGiftCardEnabledTrueTvUseGiftCardEnabledFalse = false;

        // Runs when showGiftCards or the catch-all bit changed. safeUnbox turns a null Boolean
        // into false, so null gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read showGiftCards
                boolean showGiftCardsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showGiftCards);
                // batch finished
                if ((dirtyFlags & 0x5L) != 0) {
                    if (showGiftCardsJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read showGiftCards ? View.VISIBLE : View.GONE
                showGiftCardsViewGONEViewVISIBLE = showGiftCardsJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for canUseGiftCard or the catch-all bit, and resolves the drawable through
        // AppCompatResources with tvUseGiftCard's context. Example: null unboxes to false, so
        // selector_c6c6c6_unfill_20 is chosen and the view is made not clickable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read canUseGiftCard
                boolean canUseGiftCardJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(canUseGiftCard);
                // batch finished
                if ((dirtyFlags & 0x6L) != 0) {
                    if (canUseGiftCardJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read canUseGiftCard ? @drawable/selector_71442a_fill_20 : @drawable/selector_c6c6c6_unfill_20
                tvUseGiftCardAndroidDrawableTvUseGiftCardEnabledAndroidDrawableTvUseGiftCardDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUseGiftCard.getContext(), canUseGiftCardJavaLangBooleanTrue ? R.drawable.selector_71442a_fill_20 : R.drawable.selector_c6c6c6_unfill_20);
                // read canUseGiftCard
                canUseGiftCardViewSelectedTvUseGiftCardEnabledTrueTvUseGiftCardEnabledFalse = canUseGiftCardJavaLangBooleanTrue;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(showGiftCardsViewGONEViewVISIBLE);
        }
        // View writes come only after all values are computed, and each group is written only when
        // its bits are set, so unchanged views are not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 16

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUseGiftCard, tvUseGiftCardAndroidDrawableTvUseGiftCardEnabledAndroidDrawableTvUseGiftCardDisabled);
            // Clickability follows canUseGiftCard directly, so false or null blocks taps as well
            // as changing the look.
            this.tvUseGiftCard.setClickable(canUseGiftCardViewSelectedTvUseGiftCardEnabledTrueTvUseGiftCardEnabledFalse);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGiftCards
        flag 1 (0x2L): canUseGiftCard
        flag 2 (0x4L): null
        flag 3 (0x8L): showGiftCards ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showGiftCards ? View.VISIBLE : View.GONE
        flag 5 (0x20L): canUseGiftCard ? @drawable/selector_71442a_fill_20 : @drawable/selector_c6c6c6_unfill_20
        flag 6 (0x40L): canUseGiftCard ? @drawable/selector_71442a_fill_20 : @drawable/selector_c6c6c6_unfill_20
    flag mapping end*/
    //end
}
