/*
 * Binds the collect-coupon layout's views to five nullable values held in the superclass:
 * showEmpty, imageUrl, btnStr, hasNetwork and title. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * showEmpty decides whether mboundView1 is shown, and hasNetwork picks the empty-state image, the
 * message, the refresh label and mboundView4's visibility; the three strings are copied into their
 * views. invalidateAll, called at the end of construction, sets the all-bindings bit so that the
 * first pass writes every view.
 */
package com.torbedex.join10.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;

public class ActivityCollectCouponBindingImpl extends ActivityCollectCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array the constructor receives; for example,
        // the view with id backRl lands in slot 15 and is passed to the superclass from there.
        // executeBindings writes to none of these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvCartGoods, 9);
        sViewsWithIds.put(R.id.shipRv, 10);
        sViewsWithIds.put(R.id.desRv, 11);
        sViewsWithIds.put(R.id.rlRecommend, 12);
        sViewsWithIds.put(R.id.tvCartRecommend, 13);
        sViewsWithIds.put(R.id.rlvCartRecommend, 14);
        sViewsWithIds.put(R.id.backRl, 15);
        sViewsWithIds.put(R.id.shareRl, 16);
    }
    /**
     * Holds the root and the other views in slots 0 to 6 that the superclass does not hold;
     * executeBindings writes to all of them except mboundView0.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ActivityCollectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, one more than 16, the highest slot used in
        // sViewsWithIds. Slots 0 to 8 are filled from the views' binding tags and the rest by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCollectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which matches
        // onFieldChange always returning false. The casts must follow the superclass constructor's
        // parameter order, and a slot cast to the wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view found by its binding tag has that tag cleared once this object holds a
        // reference to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.shipName.setTag(null);
        this.tvHomeRefresh.setTag(null);
        this.tvOrderNow.setTag(null);
        // setRootTag lets this binding be found again from the root view, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // just bit 0x20. Every mask in executeBindings includes 0x20, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x20 right after construction, means executeBindings
            // has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (93 == variableId) {
            setImageUrl((String) variable);
        }
        else if (21 == variableId) {
            setBtnStr((String) variable);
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

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify, then
     * request a rebind. The bit is set before the rebind request so that the scheduled
     * executeBindings sees it.
     */
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested with mask 0x22 to reload mboundView6.
     */
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested with mask 0x24 to update tvOrderNow.
     */
    public void setBtnStr(@Nullable String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested with mask 0x28, which updates four views at once.
     */
    public void setHasNetwork(@Nullable Boolean HasNetwork) {
        this.mHasNetwork = HasNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested with mask 0x30 to update shipName.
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
        // The bits are copied and cleared in one locked step. A setter that runs while views are
        // being written therefore sets a fresh bit and requests another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so each view in this pass is written from the same
        // snapshot.
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String btnStr = mBtnStr;
        java.lang.Boolean hasNetwork = mHasNetwork;
        java.lang.String title = mTitle;
        int showEmptyVisibleShowEmptyGone = 0;
        int hasNetworkGoneHasNetworkVisible = 0;
        java.lang.String hasNetworkTvHomeRefreshAndroidStringRefreshHasNetworkTvHomeRefreshAndroidStringReload = null;
        java.lang.String hasNetworkMboundView3AndroidStringNoGoodsHasNetworkMboundView3AndroidStringNetworkAnomalies = null;
        android.graphics.drawable.Drawable hasNetworkMboundView2AndroidDrawableIconEmptyGoodsHasNetworkMboundView2AndroidDrawableIconNoNetwork = null;
        boolean safeUnboxShowEmpty = false;
        boolean safeUnboxHasNetwork = false;

        // Worked case: after setShowEmpty(null), dirtyFlags is 0x1. 0x1 & 0x21 is nonzero and
        // safeUnbox gives false, so mboundView1 becomes GONE. 0x1 & 0x28, 0x22, 0x30 and 0x24 are
        // all zero, so the other views keep their state.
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
        // Only bit 0x8 or the all-bindings bit gets here, so the resource lookups below run on a
        // network change or a full pass but not on a title change.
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
                hasNetworkMboundView3AndroidStringNoGoodsHasNetworkMboundView3AndroidStringNetworkAnomalies = mboundView3.getResources().getString((safeUnboxHasNetwork) ? (R.string.no_goods) : (R.string.network_anomalies));
                // read hasNetwork ? @string/refresh : @string/reload
                hasNetworkTvHomeRefreshAndroidStringRefreshHasNetworkTvHomeRefreshAndroidStringReload = tvHomeRefresh.getResources().getString((safeUnboxHasNetwork) ? (R.string.refresh) : (R.string.reload));
                // read hasNetwork ? @drawable/icon_empty_goods : @drawable/icon_no_network
                hasNetworkMboundView2AndroidDrawableIconEmptyGoodsHasNetworkMboundView2AndroidDrawableIconNoNetwork = ((safeUnboxHasNetwork) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_empty_goods)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_no_network)));
                // read hasNetwork ? View.GONE : View.VISIBLE
                hasNetworkGoneHasNetworkVisible = ((safeUnboxHasNetwork) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written under the same masks that computed their values, so a view whose
        // branch was skipped keeps its state instead of receiving the default 0 or null.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(showEmptyVisibleShowEmptyGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Because a null hasNetwork counts as false, the first pass before any setter call
            // shows icon_no_network, network_anomalies and reload, with mboundView4 visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, hasNetworkMboundView2AndroidDrawableIconEmptyGoodsHasNetworkMboundView2AndroidDrawableIconNoNetwork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hasNetworkMboundView3AndroidStringNoGoodsHasNetworkMboundView3AndroidStringNetworkAnomalies);
            this.mboundView4.setVisibility(hasNetworkGoneHasNetworkVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRefresh, hasNetworkTvHomeRefreshAndroidStringRefreshHasNetworkTvHomeRefreshAndroidStringReload);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Loading the image from imageUrl is left to ImageViewAdapter.setSrc, which receives a
            // null url unchanged.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView6, imageUrl);
        }
        // title and btnStr are shown as given, unlike the gift binding, which appends a colon to
        // its title.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipName, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNow, btnStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): btnStr
        flag 3 (0x8L): hasNetwork
        flag 4 (0x10L): title
        flag 5 (0x20L): all bindings
      flag mapping end*/
}
