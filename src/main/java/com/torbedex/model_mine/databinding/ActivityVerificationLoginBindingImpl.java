/*
 * Connects the views of the verification-login layout to three bindable values and pushes those
 * values into the views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies the bits, clears them and refreshes only the views whose
 * source changed. isShowNext switches two groups of views between shown and hidden, isSelected
 * picks the icon on one image view, and phoneNum fills one text view. invalidateAll sets a
 * separate bit that every group check includes, which forces a full refresh.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivityVerificationLoginBindingImpl extends ActivityVerificationLoginBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that are found by ID. Slots 0 to 7
     * belong to views found by their binding tag, and slots 8 to 16 to the views listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAccountLoginTitle, 8);
        sViewsWithIds.put(R.id.llcVerifactionLoginBack, 9);
        sViewsWithIds.put(R.id.tvVerifactionTime, 10);
        sViewsWithIds.put(R.id.tvVerifactionResend, 11);
        sViewsWithIds.put(R.id.edtPhoneVer, 12);
        sViewsWithIds.put(R.id.tvVerLoginAccount, 13);
        sViewsWithIds.put(R.id.tvVerLoginKey, 14);
        sViewsWithIds.put(R.id.llcVerifactionAgreement, 15);
        sViewsWithIds.put(R.id.tvVerifactionAgreement, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Passing 17 sizes the bindings array for slots 0 through 16, the highest slot in
     * sViewsWithIds. mapBindings walks the view tree under root and fills each slot.
     */
    public ActivityVerificationLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // which leaves the tag free for other use.
        this.edtVerifactionPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlVerificationPhone.setTag(null);
        this.tvVerifactionLogin.setTag(null);
        this.tvVerifactionNext.setTag(null);
        this.tvVerifactionPhone.setTag(null);
        // Records this binding on the root view. invalidateAll then marks every group dirty, so
        // the first pass fills all bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit. Each mask in executeBindings (0x9, 0xc and 0xa)
                // includes it, so all three groups are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type makes the cast throw.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.phoneNum == variableId) {
            setPhoneNum((java.lang.String) variable);
        }
        else if (BR.isShowNext == variableId) {
            setIsShowNext((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Bit 0x1 marks the icon group. The value is stored before the bit is set, so the next
        // pass reads the new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setPhoneNum(@Nullable java.lang.String PhoneNum) {
        // Bit 0x2 marks only the phone text, so a phone change leaves the icon and the
        // visibilities alone.
        this.mPhoneNum = PhoneNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNum);
        super.requestRebind();
    }
    @Override
    public void setIsShowNext(@Nullable java.lang.Boolean IsShowNext) {
        // Bit 0x4 marks the visibility group.
        this.mIsShowNext = IsShowNext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowNext);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String phoneNum = mPhoneNum;
        java.lang.Boolean isShowNext = mIsShowNext;

        int isShowNextViewVISIBLEViewGONE = 0;
        int isShowNextViewVISIBLEViewGONE1 = 0;
        boolean isSelectedGetValue = false;
        boolean isShowNextGetValue = false;
        android.graphics.drawable.Drawable isSelectedViewDrawableMboundView7ContextWgtAndroidxAppcompatContentResResDrawableIconCartSelectedMboundView7ContextWgtAndroidxAppcompatContentResResDrawableIconCartUnselect = null;

        // Mask 0x9 is the isSelected bit 0x1 plus the catch-all bit 0x8. A null isSelected counts
        // as false and selects the unselected icon.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isSelected (null is treated as false)
                isSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSelectedGetValue) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }


                // read isSelected ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
                isSelectedViewDrawableMboundView7ContextWgtAndroidxAppcompatContentResResDrawableIconCartSelectedMboundView7ContextWgtAndroidxAppcompatContentResResDrawableIconCartUnselect = ((isSelectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_cart_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_cart_unselect)));
        }
        // Mask 0xc is the isShowNext bit 0x4 plus the catch-all bit 0x8. When isShowNext is true,
        // the phone edit field and the next button become VISIBLE, while mboundView5, the phone
        // row and the login text become GONE. False or null gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isShowNext (null is treated as false)
                isShowNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowNext);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isShowNextGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                }


                // read isShowNext ? View.VISIBLE : View.GONE
                isShowNextViewVISIBLEViewGONE = ((isShowNextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowNext ? View.GONE : View.VISIBLE
                isShowNextViewVISIBLEViewGONE1 = ((isShowNextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The two groups always take opposite visibility, because both values come from the
            // same flag with the branches swapped.
            this.edtVerifactionPhone.setVisibility(isShowNextViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isShowNextViewVISIBLEViewGONE1);
            this.rlVerificationPhone.setVisibility(isShowNextViewVISIBLEViewGONE1);
            this.tvVerifactionLogin.setVisibility(isShowNextViewVISIBLEViewGONE1);
            this.tvVerifactionNext.setVisibility(isShowNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Done only under mask 0x9, so a change to the phone or to the visibility does not
            // reload the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, isSelectedViewDrawableMboundView7ContextWgtAndroidxAppcompatContentResResDrawableIconCartSelectedMboundView7ContextWgtAndroidxAppcompatContentResResDrawableIconCartUnselect);
        }
        // Mask 0xa is the phoneNum bit 0x2 plus the catch-all bit. A null phoneNum is passed to
        // setText as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifactionPhone, phoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
