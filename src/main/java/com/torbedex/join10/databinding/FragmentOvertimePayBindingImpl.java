/*
 * Binds four variables (a description string, a got-coupon flag, a card time model and a
 * view-coupon string) onto the text and visibility of the views of one fragment layout. Each
 * setter stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the outputs whose masks
 * overlap them. The description decides whether the coupon area shows at all, and the coupon flag
 * then picks which of its two parts is visible.
 */
package com.torbedex.join10.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

public class FragmentOvertimePayBindingImpl extends FragmentOvertimePayBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra views found by ID, so
     * mapBindings relies only on tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views for binding
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets its visibility from the description and coupon flag, but its text from viewCoupon,
     * under different dirty masks.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOvertimePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array by each view's binding index; the
        // private constructor then picks views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOvertimePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7 and 11 go to the superclass as its two RecyclerViews and one TextView; a
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once a view is stored, the tag used to locate it is no longer needed, so it is cleared;
        // the same holds for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlvCouponDesc.setTag(null);
        this.rlvWays.setTag(null);
        this.tvReceiveOrView.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; this replaces it with 0x10 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 is part of every mask
                // that executeBindings tests, so a full pass covers any single-variable bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller learns the variable is not in this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setDescription((String) variable);
        }
        else if (109 == variableId) {
            setIsGotCoupon((Boolean) variable);
        }
        else if (27 == variableId) {
            setCardTimeModel((com.torbedex.model_general.viewmodel.SecurityCardTimeModel) variable);
        }
        else if (227 == variableId) {
            setViewCoupon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // The bits are 0x1 here, 0x2 for isGotCoupon, 0x4 for cardTimeModel and 0x8 for
        // viewCoupon; setting them with OR under the lock lets concurrent setters combine their
        // marks.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsGotCoupon(@Nullable Boolean IsGotCoupon) {
        this.mIsGotCoupon = IsGotCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setCardTimeModel(@Nullable com.torbedex.model_general.viewmodel.SecurityCardTimeModel CardTimeModel) {
        this.mCardTimeModel = CardTimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewCoupon(@Nullable String ViewCoupon) {
        this.mViewCoupon = ViewCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter that runs during this pass marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        java.lang.String description = mDescription;
        java.lang.Boolean isGotCoupon = mIsGotCoupon;
        com.torbedex.model_general.viewmodel.SecurityCardTimeModel cardTimeModel = mCardTimeModel;
        java.lang.String viewCoupon = mViewCoupon;
        boolean descriptionIsEmpty = false;
        boolean hasDescription = false;
        int descriptionIsEmptyViewGONEVISIBLE = 0;
        int hasDescriptionViewGONEVISIBLE = 0;
        java.lang.String receiveOrViewText = null;
        java.lang.String cardTimeModelTimeOut = null;
        java.lang.String cardTimeModelRealTime = null;
        java.lang.String cardTimeModelExpireTime = null;
        int isGotCouponViewVISIBLEGONE = 0;
        int isGotCouponViewGONEVISIBLE = 0;
        int couponDescVisibility = 0;
        int viewCouponVisibility = 0;

        // Mask 0x13 covers description, isGotCoupon or a full pass; the description results are
        // needed here because both coupon visibilities depend on them.
        if ((dirtyFlags & 0x13L) != 0) {
            // read TextUtils.isEmpty(description)
            descriptionIsEmpty = TextUtils.isEmpty(description);
            if ((dirtyFlags & 0x11L) != 0) {
                if (descriptionIsEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
                descriptionIsEmptyViewGONEVISIBLE = descriptionIsEmpty ? View.GONE : View.VISIBLE;
            }
            // read !TextUtils.isEmpty(description)
            hasDescription = !descriptionIsEmpty;
            // The derived bits 0x20 and 0x8000 live only in the local copy; they are set only when
            // the description is empty, and later gate the two coupon visibility reads.
            if ((dirtyFlags & 0x13L) != 0) {
                if (hasDescription) {
                    dirtyFlags |= 0x40L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasDescription) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so any non-empty description hides
            // mboundView10 and rlvWays, while an empty one shows them and hides mboundView4.
            if ((dirtyFlags & 0x11L) != 0) {
                // read !TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE
                hasDescriptionViewGONEVISIBLE = hasDescription ? View.GONE : View.VISIBLE;
            }
        }
        // Also chooses the text for tvReceiveOrView through its resources: false gives to_receive
        // and true gives view_coupons.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag behaves as not yet got.
            boolean isGotCouponUnboxed = ViewDataBinding.safeUnbox(isGotCoupon);
            if ((dirtyFlags & 0x20L) != 0) {
                if (isGotCouponUnboxed) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read !isGotCoupon
            boolean isGotCouponNot = !isGotCouponUnboxed;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isGotCouponNot) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isGotCouponNot) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read !isGotCoupon ? @string/to_receive : @string/view_coupons
            receiveOrViewText = tvReceiveOrView.getResources().getString(isGotCouponNot ? R.string.to_receive : R.string.view_coupons);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null model leaves all three strings null, so the three time text views are cleared
            // rather than left stale.
            if (cardTimeModel != null) {
                // read cardTimeModel.timeOut
                cardTimeModelTimeOut = cardTimeModel.timeOut;
                // read cardTimeModel.realTime
                cardTimeModelRealTime = cardTimeModel.realTime;
                // read cardTimeModel.expireTime
                cardTimeModelExpireTime = cardTimeModel.expireTime;
            }
        }
        // Runs only when the description is empty, since 0x20 and 0x8000 are set nowhere else;
        // with a description both values stay 0 and are not used below.
        if ((dirtyFlags & 0x8020L) != 0) {
            boolean isGotCouponUnboxed = ViewDataBinding.safeUnbox(isGotCoupon);
            if ((dirtyFlags & 0x20L) != 0) {
                if (isGotCouponUnboxed) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read isGotCoupon ? View.VISIBLE : View.GONE
                isGotCouponViewVISIBLEGONE = !isGotCouponUnboxed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !isGotCoupon
                boolean isGotCouponNot = !isGotCouponUnboxed;
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isGotCouponNot) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (isGotCouponNot) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read isGotCoupon ? View.GONE : View.VISIBLE
                isGotCouponViewGONEVISIBLE = !isGotCouponNot ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // with a description both coupon areas are hidden; otherwise isGotCoupon picks one
            couponDescVisibility = !hasDescription ? isGotCouponViewGONEVISIBLE : View.GONE;
            // Example: empty description and isGotCoupon true set 0x20 and 0x8000, giving VISIBLE
            // and GONE, so mboundView5 and mboundView9 show while mboundView6 and rlvCouponDesc
            // hide; false swaps them, and any non-empty description makes all four GONE.
            viewCouponVisibility = hasDescription ? View.GONE : isGotCouponViewVISIBLEGONE;
        }
        // Mask 0x14 means the card time model changed or a full pass is running.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardTimeModelExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardTimeModelRealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardTimeModelTimeOut);
        }
        // Mask 0x11: only a description change or full pass touches these views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(hasDescriptionViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, description);
            this.mboundView4.setVisibility(descriptionIsEmptyViewGONEVISIBLE);
            this.rlvWays.setVisibility(hasDescriptionViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView5.setVisibility(viewCouponVisibility);
            this.mboundView6.setVisibility(couponDescVisibility);
            this.mboundView9.setVisibility(viewCouponVisibility);
            this.rlvCouponDesc.setVisibility(couponDescVisibility);
        }
        // Mask 0x18: viewCoupon or a full pass updates mboundView9's text, separately from its
        // visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewCoupon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveOrView, receiveOrViewText);
        }
    }

    /**
     * No observable fields are registered, so changes inside a bound model appear only after its
     * setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
