/*
 * Maps the views of the choose-goods fragment layout and keeps them in step with two nullable
 * Boolean variables, showEmpty and hasNetwork. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose inputs changed. showEmpty switches between an
 * empty-state panel and the refresh layout, while hasNetwork picks the empty-state icon, message
 * and refresh label, and decides whether one extra text view shows. The public constructor maps
 * the layout first and ends by marking everything dirty, so the first pass fills every view.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class FragmentChooseGoodsBindingImpl extends FragmentChooseGoodsBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; only
     * rcvChooseGoods is registered, at slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 must match the bindings[7] cast to RecyclerView in the private constructor and
        // fit inside the array size of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.rcvChooseGoods, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Empty-state container; executeBindings makes it visible only when showEmpty is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Empty-state image, set to one of two drawables according to hasNetwork.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Empty-state message text, chosen by hasNetwork.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when hasNetwork is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Builds an 8-slot array of views from root, indices 0 to 7, then delegates; bindingComponent
     * may be null.
     */
    public FragmentChooseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 7, 6 and 5 to the base class as its public view fields and keeps slots 0 to 4
     * privately; a cast throws ClassCastException if the view in that slot has another type. A
     * local field count of 0 means no observable fields are tracked.
     */
    private FragmentChooseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.srlChooseGoods.setTag(null);
        this.tvGoodsRefresh.setTag(null);
        // Links the root view to this binding so a later lookup from the root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even though neither
        // variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in; 0x4 & 0x5 and 0x4 & 0x6 are both
     * non-zero, so the next pass rewrites both the showEmpty and the hasNetwork views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value that exists before the
     * constructor's invalidateAll.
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
     * Routes a value by its BR id and returns false for any id other than showEmpty and
     * hasNetwork, so the caller knows it was not applied; null is accepted, and a non-Boolean
     * value throws ClassCastException from the cast.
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
     * Stores the value, sets bit 0x1, notifies listeners of the showEmpty property and schedules a
     * rebind; the views change only when executeBindings runs, not inside this call.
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
     * Same sequence as setShowEmpty but with bit 0x2, which only the 0x6 mask in executeBindings
     * picks up.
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
     * Always false, because no observable fields are registered and so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setter that runs during this pass raises a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in this pass is computed from the same values.
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.Boolean hasNetwork = mHasNetwork;
        int viewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringTextNoGoods = null;
        java.lang.String streamElementViewTvGoodsRefreshAndroidStringReload = null;
        int viewGONEViewVISIBLE = 0;
        int hasNetworkViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidImg = null;

        // Runs for bit 0x1 (showEmpty changed) or 0x4 (invalidate all); with flags 0x2 after only
        // setHasNetwork, 0x2 & 0x5 = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null showEmpty counts as false
                boolean safeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxShowEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read showEmpty ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (safeUnboxShowEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showEmpty ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = (safeUnboxShowEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for bit 0x2 or 0x4; with flags 0x1 alone, 0x1 & 0x6 = 0 and the network-dependent
        // views keep their previous content.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null hasNetwork counts as false
                boolean safeUnboxHasNetwork = androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork);
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxHasNetwork) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read hasNetwork ? @drawable/icon_empty_goods : @drawable/icon_no_network
                androidImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),(safeUnboxHasNetwork) ? R.drawable.icon_empty_goods : R.drawable.icon_no_network);
                // read hasNetwork ? @string/no_goods : @string/network_anomalies
                javaLangStringTextNoGoods = ((safeUnboxHasNetwork) ? mboundView3.getResources().getString(R.string.no_goods) : mboundView3.getResources().getString(R.string.network_anomalies));
                // read hasNetwork ? @string/refresh : @string/reload
                streamElementViewTvGoodsRefreshAndroidStringReload = ((safeUnboxHasNetwork) ? tvGoodsRefresh.getResources().getString(R.string.refresh) : tvGoodsRefresh.getResources().getString(R.string.reload));
                // read hasNetwork ? View.GONE : View.VISIBLE
                hasNetworkViewGONEViewVISIBLE = (safeUnboxHasNetwork) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The two views always get opposite visibility, so exactly one of the empty panel and the
        // refresh layout shows; showEmpty null gives the panel GONE and the refresh layout
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
            this.srlChooseGoods.setVisibility(viewGONEViewVISIBLE);
        }
        // With hasNetwork true the message uses no_goods, the button reads refresh and mboundView4
        // is GONE; with false or null they become network_anomalies, reload and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringTextNoGoods);
            this.mboundView4.setVisibility(hasNetworkViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsRefresh, streamElementViewTvGoodsRefreshAndroidStringReload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
