/*
 * Binds the gift layout's views to showEmpty, desc, hasNetwork and title. Setters store a value,
 * set a bit in mDirtyFlags, notify and request a rebind; executeBindings takes and clears the bits
 * and updates the matching views. showEmpty controls mboundView1's visibility, and hasNetwork
 * picks the empty-state image, the message, the refresh label and mboundView4's visibility. title
 * appears with a trailing colon in mboundView6, and desc appears in mboundView7. imageUrl is
 * stored, but nothing reads it when views are written.
 */
package com.torbedex.join10.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

public class ActivityGiftBindingImpl extends ActivityGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 8 to 12, and executeBindings writes to none of them,
        // tvOrderNow included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvCartGoods, 8);
        sViewsWithIds.put(R.id.shipRv, 9);
        sViewsWithIds.put(R.id.tvOrderNow, 10);
        sViewsWithIds.put(R.id.rvImage, 11);
        sViewsWithIds.put(R.id.backRl, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * These two views receive the title and desc text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past slot 12, the highest id-mapped slot; slots 0 to 7 come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ActivityGiftBinding's constructor order: backRl, nsvCartGoods,
        // rvImage, shipRv, tvHomeRefresh, tvOrderNow. A slot holding a different view type would
        // fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvHomeRefresh came from its binding tag in slot 5, so its tag is cleared like those of
        // the other tag-found views.
        this.tvHomeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, only the all-bindings bit 0x20 is set, replacing the
                // starting all-ones value; every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids to setters in the same way as the other bindings, with id 54 going to setDesc;
     * unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (93 == variableId) {
            setImageUrl((String) variable);
        }
        else if (54 == variableId) {
            setDesc((String) variable);
        }
        else if (92 == variableId) {
            setHasNetwork((Boolean) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Stores the value only: no bit is set and no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Bit 0x4 is tested with mask 0x24 to update mboundView7.
     */
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setHasNetwork(@Nullable Boolean HasNetwork) {
        this.mHasNetwork = HasNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under mask 0x30, which covers both building the colon string and writing it.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared atomically, so a setter that races with this pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.String desc = mDesc;
        java.lang.Boolean hasNetwork = mHasNetwork;
        java.lang.String title = mTitle;
        int showEmptyVisibleShowEmptyGone = 0;
        int hasNetworkGoneHasNetworkVisible = 0;
        java.lang.String hasNetworkTvHomeRefreshAndroidStringRefreshHasNetworkTvHomeRefreshAndroidStringReload = null;
        java.lang.String hasNetworkMboundView3AndroidStringNoGoodsHasNetworkMboundView3AndroidStringNetworkAnomalies = null;
        java.lang.String titleJavaLangString = null;
        android.graphics.drawable.Drawable hasNetworkMboundView2AndroidDrawableIconEmptyGoodsHasNetworkMboundView2AndroidDrawableIconNoNetwork = null;
        boolean safeUnboxShowEmpty = false;
        boolean safeUnboxHasNetwork = false;

        // On the first pass, dirtyFlags is 0x20, so every mask matches and all views are written,
        // with null booleans treated as false.
        if ((dirtyFlags & 0x21L) != 0) {
                // read showEmpty, null counts as false
                safeUnboxShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxShowEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read showEmpty ? View.VISIBLE : View.GONE
                showEmptyVisibleShowEmptyGone = ((safeUnboxShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Strings come from each target view's own Resources, and the drawable comes through
        // AppCompatResources with mboundView2's context. These lookups repeat on every network
        // change or full pass.
        if ((dirtyFlags & 0x28L) != 0) {
                // read hasNetwork, null counts as false
                safeUnboxHasNetwork = ViewDataBinding.safeUnbox(hasNetwork);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxHasNetwork) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read hasNetwork ? @string/no_goods : @string/network_anomalies
                hasNetworkMboundView3AndroidStringNoGoodsHasNetworkMboundView3AndroidStringNetworkAnomalies = ((safeUnboxHasNetwork) ? (mboundView3.getResources().getString(R.string.no_goods)) : (mboundView3.getResources().getString(R.string.network_anomalies)));
                // read hasNetwork ? @string/refresh : @string/reload
                hasNetworkTvHomeRefreshAndroidStringRefreshHasNetworkTvHomeRefreshAndroidStringReload = ((safeUnboxHasNetwork) ? (tvHomeRefresh.getResources().getString(R.string.refresh)) : (tvHomeRefresh.getResources().getString(R.string.reload)));
                // read hasNetwork ? @drawable/icon_empty_goods : @drawable/icon_no_network
                hasNetworkMboundView2AndroidDrawableIconEmptyGoodsHasNetworkMboundView2AndroidDrawableIconNoNetwork = ((safeUnboxHasNetwork) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_empty_goods)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_no_network)));
                // read hasNetwork ? View.GONE : View.VISIBLE
                hasNetworkGoneHasNetworkVisible = ((safeUnboxHasNetwork) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: setTitle("Gift") leaves 0x10, and 0x10 & 0x30 is nonzero, so the text built
        // is "Gift:". setTitle(null) builds "null:" through string concatenation.
        if ((dirtyFlags & 0x30L) != 0) {
                // read title + ":"
                titleJavaLangString = title + ":";
        }
        // Writes use the same masks as the computations above, so a view whose branch was skipped
        // is not overwritten with the default 0 or null.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(showEmptyVisibleShowEmptyGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, hasNetworkMboundView2AndroidDrawableIconEmptyGoodsHasNetworkMboundView2AndroidDrawableIconNoNetwork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hasNetworkMboundView3AndroidStringNoGoodsHasNetworkMboundView3AndroidStringNetworkAnomalies);
            this.mboundView4.setVisibility(hasNetworkGoneHasNetworkVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRefresh, hasNetworkTvHomeRefreshAndroidStringRefreshHasNetworkTvHomeRefreshAndroidStringReload);
        }
        // mboundView6 gets the colon-suffixed title, while mboundView7 gets desc as given,
        // including null.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, titleJavaLangString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): desc
        flag 3 (0x8L): hasNetwork
        flag 4 (0x10L): title
        flag 5 (0x20L): all bindings
      flag mapping end*/
}
