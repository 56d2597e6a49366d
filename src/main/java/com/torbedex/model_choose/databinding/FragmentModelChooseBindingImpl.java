/*
 * Maps the views of the model-choose fragment layout into thirteen slots and drives them from the
 * nullable Boolean variables showEmpty and hasNetwork. Setters store a value, set one dirty bit
 * and request a rebind. executeBindings snapshots and clears the bits under the lock, then
 * rewrites only the views whose input changed. showEmpty toggles an empty-state block against both
 * a RelativeLayout and the ViewPager, while hasNetwork selects the empty-state icon, the message,
 * the tvChooseRefresh label and whether a further text view shows. The constructor finishes with
 * invalidateAll so the first pass sets every view.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class FragmentModelChooseBindingImpl extends FragmentModelChooseBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views and their slots 8 to 12; these indices must agree with the bindings casts in
     * the private constructor and stay below the array size of 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChooseTitle, 8);
        sViewsWithIds.put(R.id.llChooseSearch, 9);
        sViewsWithIds.put(R.id.tlChooseGoods, 10);
        sViewsWithIds.put(R.id.rlChooseClassify, 11);
        sViewsWithIds.put(R.id.ivChooseClassify, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Empty-state block, visible only when showEmpty is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Empty-state icon, picked by hasNetwork.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Empty-state message, picked by hasNetwork.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when hasNetwork is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hidden together with vpChooseGoods whenever showEmpty is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * Collects 13 slots from root, indices 0 to 12, and hands them to the private constructor.
     */
    public FragmentModelChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 7 and 8 to 12 become the base class's public fields, and slots 0 to 4 and 6 stay
     * private here. Only views that executeBindings writes have their tags cleared below; the
     * title, search, tab and classify views keep theirs.
     */
    private FragmentModelChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChooseRefresh.setTag(null);
        this.vpChooseGoods.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Forces a full first pass before any variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4; because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, the next
     * pass runs both blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending while any dirty bit remains; this starts true because mDirtyFlags begins with every
     * bit set.
     */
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
     * Returns true only for the showEmpty and hasNetwork ids, and other ids leave the binding
     * unchanged; a non-Boolean value fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.hasNetwork == variableId) {
            setHasNetwork((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks only the showEmpty-driven views for the next pass; the rebind is scheduled,
     * not run here.
     */
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only the hasNetwork-driven views.
     */
    public void setHasNetwork(@Nullable java.lang.Boolean HasNetwork) {
        this.mHasNetwork = HasNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasNetwork);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter called after this point raises a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass uses the same pair of values.
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.Boolean hasNetwork = mHasNetwork;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidImg = null;
        java.lang.String javaLangStringTextNoGoods = null;
        int hasNetworkViewGONEViewVISIBLE = 0;
        java.lang.String streamElementViewTvChooseRefreshAndroidStringReload = null;

        // Runs for 0x1 or 0x4; for example, after setShowEmpty(false) alone the flags are 0x1, so
        // the block picks GONE for the empty block and VISIBLE for the RelativeLayout and
        // ViewPager.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null showEmpty counts as false
                boolean safeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxShowEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read showEmpty ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (safeUnboxShowEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showEmpty ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = (safeUnboxShowEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for 0x2 or 0x4; a null hasNetwork unboxes to false and so selects the no-network
        // resources. Each resource is resolved through the context of the view it will be set on.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null hasNetwork counts as false
                boolean safeUnboxHasNetwork = androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork);
                // read hasNetwork ? @string/no_goods : @string/network_anomalies
                javaLangStringTextNoGoods = ((safeUnboxHasNetwork) ? mboundView3.getResources().getString(R.string.no_goods) : mboundView3.getResources().getString(R.string.network_anomalies));
                // read hasNetwork ? @drawable/icon_empty_goods : @drawable/icon_no_network
                androidImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),(safeUnboxHasNetwork) ? R.drawable.icon_empty_goods : R.drawable.icon_no_network);
                // read hasNetwork ? View.GONE : View.VISIBLE
                hasNetworkViewGONEViewVISIBLE = (safeUnboxHasNetwork) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read hasNetwork ? @string/refresh : @string/reload
                streamElementViewTvChooseRefreshAndroidStringReload = ((safeUnboxHasNetwork) ? tvChooseRefresh.getResources().getString(R.string.refresh) : tvChooseRefresh.getResources().getString(R.string.reload));
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxHasNetwork) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // The RelativeLayout and the ViewPager share one value, so they are always shown or hidden
        // together, opposite to the empty block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewGONEViewVISIBLE);
            this.vpChooseGoods.setVisibility(viewGONEViewVISIBLE);
        }
        // hasNetwork false gives icon_no_network, network_anomalies, mboundView4 VISIBLE and
        // reload on tvChooseRefresh; true gives icon_empty_goods, no_goods, GONE and refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringTextNoGoods);
            this.mboundView4.setVisibility(hasNetworkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseRefresh, streamElementViewTvChooseRefreshAndroidStringReload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
