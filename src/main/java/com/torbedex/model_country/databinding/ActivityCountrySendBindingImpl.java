/*
 * Binds three string variables onto a country screen layout: an image source and two text views.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the values whose
 * bit, or the invalidate-all bit 0x8, is set. The constructor maps the layout's views into a
 * twelve-slot array, passes the id'd ones to the superclass and invalidates everything, so the
 * first pass writes all three views.
 */
package com.torbedex.model_country.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_country.BR;
import com.torbedex.model_country.R;

public class ActivityCountrySendBindingImpl extends ActivityCountrySendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 4 to 11 in the array mapBindings fills; slots 0 to 3 hold the
     * root, the image and the two text views that receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCountryBack, 4);
        sViewsWithIds.put(R.id.llcCountryAddress, 5);
        sViewsWithIds.put(R.id.tvCountryAddress, 6);
        sViewsWithIds.put(R.id.tlCountry, 7);
        sViewsWithIds.put(R.id.vpCountry, 8);
        sViewsWithIds.put(R.id.rlCountryCart, 9);
        sViewsWithIds.put(R.id.ivCountryCart, 10);
        sViewsWithIds.put(R.id.viewCountryCartNum, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityCountrySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one past the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCountrySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Slot 0 is the root layout and slot 1 the image fed by img; each tag is cleared once its
        // view has been located.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountryOrder.setTag(null);
        this.tvCountryPrice.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every bound view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 alone already passes every mask tested in
                // executeBindings.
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

    /**
     * Routes a value by its BR id; an unknown id returns false and changes nothing, while a value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.totalPrice == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (BR.totalNum == variableId) {
            setTotalNum((java.lang.String) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        // The lock pairs with the snapshot in executeBindings, so a bit set while a pass runs is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    @Override
    public void setTotalNum(@Nullable java.lang.String TotalNum) {
        this.mTotalNum = TotalNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalNum);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.img);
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
            // Copy-and-clear under the lock: a setter called after this point marks its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TotalPrice = mTotalPrice;
        java.lang.String TotalNum = mTotalNum;
        java.lang.String Img = mImg;

        // 0xc is img (0x4) or invalidate-all (0x8). Example: after only setTotalNum the flags are
        // 0x2, and 0x2 & 0xc is 0, so the image is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, Img);
        }
        // 0xa is totalNum (0x2) or invalidate-all; totalNum is shown in tvCountryOrder.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryOrder, TotalNum);
        }
        // 0x9 is totalPrice (0x1) or invalidate-all; totalPrice is shown in tvCountryPrice.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryPrice, TotalPrice);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): totalNum
        flag 2 (0x4L): img
        flag 3 (0x8L): null
    flag mapping end*/
}
