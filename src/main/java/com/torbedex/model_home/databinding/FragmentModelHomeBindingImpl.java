/*
 * Binds the home fragment layout to six nullable variables and drives an included floating-window
 * binding. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty mask under the lock, then updates only the
 * views whose bits are set; bit 0x80, set by invalidateAll, stands for every variable. The
 * included binding is registered as observed field 0, so its invalidation sets bit 0x1 through
 * onFieldChange. Invalidation, pending-binding checks, the lifecycle owner and rebinding are all
 * passed on to it.
 */
package com.torbedex.model_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbedex.model_home.BR;
import com.torbedex.model_home.R;

public class FragmentModelHomeBindingImpl extends FragmentModelHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into a 28-slot array, and the root at slot 0 includes
        // dialog_window_float, whose binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_window_float"},
            new int[] {11},
            new int[] {com.torbedex.model_general.R.layout.dialog_window_float});
        // Views found by these ids land in slots 12 to 27, while slots 1 to 10 are filled with the
        // tagged views that the bindings below update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvModelHome, 12);
        sViewsWithIds.put(R.id.rlHomeTitleBg1, 13);
        sViewsWithIds.put(R.id.llHomeLocation1, 14);
        sViewsWithIds.put(R.id.tvHomeAddress1, 15);
        sViewsWithIds.put(R.id.llHomeSearch1, 16);
        sViewsWithIds.put(R.id.rlHomeTitleBg, 17);
        sViewsWithIds.put(R.id.llHomeLocation, 18);
        sViewsWithIds.put(R.id.tvHomeAddress, 19);
        sViewsWithIds.put(R.id.llHomeSearch, 20);
        sViewsWithIds.put(R.id.lLocation, 21);
        sViewsWithIds.put(R.id.startLocation, 22);
        sViewsWithIds.put(R.id.closeTips, 23);
        sViewsWithIds.put(R.id.llcSeeMore, 24);
        sViewsWithIds.put(R.id.ivArrowUp, 25);
        sViewsWithIds.put(R.id.ivChangCArdClose, 26);
        sViewsWithIds.put(R.id.ivAnyArdClose, 27);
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
     * Maps the inflated tree into the 28-slot array first, then hands it to the private
     * constructor, which casts each slot to the view type it expects; a layout whose views don't
     * match these types fails with a ClassCastException.
     */
    public FragmentModelHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentModelHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and only the included window binding is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.torbedex.model_general.databinding.DialogWindowFloatBinding) bindings[11]
            );
        // Clears the placeholder tags that identified these views during mapping.
        this.ivAnyCard.setTag(null);
        this.ivChangEatCard.setTag(null);
        this.llcAnyCard.setTag(null);
        this.llcChangCard.setTag(null);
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
        this.srlModelHome.setTag(null);
        this.tvHomeRefresh.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and it is rebound
        // together with this one.
        setContainedBinding(this.window);
        setRootTag(root);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests a mask that includes 0x80, so one rebind
                // refreshes every view, while bit 0x1 for the included binding is left clear.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        window.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding's mask or the included binding's is non-zero,
        // and the lock is released before the included one is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (window.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout doesn't declare; a
     * value of the wrong type throws ClassCastException from the cast instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (BR.hasNetwork == variableId) {
            setHasNetwork((Boolean) variable);
        }
        else if (BR.windowModel == variableId) {
            setWindowModel((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else if (BR.changEatCardImg == variableId) {
            setChangEatCardImg((java.lang.String) variable);
        }
        else if (BR.changFloatShow == variableId) {
            setChangFloatShow((java.lang.Boolean) variable);
        }
        else if (BR.anyCardImg == variableId) {
            setAnyCardImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: showEmpty 0x2, hasNetwork 0x4, windowModel 0x8, changEatCardImg
     * 0x10, changFloatShow 0x20, anyCardImg 0x40. The value is stored before the bit is set under
     * the lock, so a pass that sees the bit also sees the value.
     */
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    public void setHasNetwork(@Nullable Boolean hasNetwork) {
        this.mHasNetwork = hasNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasNetwork);
        super.requestRebind();
    }
    public void setWindowModel(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel WindowModel) {
        this.mWindowModel = WindowModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.windowModel);
        super.requestRebind();
    }
    public void setChangEatCardImg(@Nullable String ChangEatCardImg) {
        this.mChangEatCardImg = ChangEatCardImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changEatCardImg);
        super.requestRebind();
    }
    public void setChangFloatShow(@Nullable Boolean ChangFloatShow) {
        this.mChangFloatShow = ChangFloatShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.changFloatShow);
        super.requestRebind();
    }
    public void setAnyCardImg(@Nullable String AnyCardImg) {
        this.mAnyCardImg = AnyCardImg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.anyCardImg);
        super.requestRebind();
    }


    /**
     * Passes the owner to the included binding too, so both react to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        window.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the included window binding; no other field id is observed, so any other id
     * yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWindow((com.torbedex.model_general.databinding.DialogWindowFloatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and reports a change; a change to a
     * single property of the included binding returns false and triggers nothing here.
     */
    private boolean onChangeWindow(com.torbedex.model_general.databinding.DialogWindowFloatBinding Window, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during the rest of
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, after the lock, so every view in this pass sees the
        // same values.
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.Boolean hasNetwork = mHasNetwork;
        com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel windowModel = mWindowModel;
        java.lang.String changEatCardImg = mChangEatCardImg;
        java.lang.Boolean changFloatShow = mChangFloatShow;
        java.lang.String anyCardImg = mAnyCardImg;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChangFloatShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxChangFloatShowViewVISIBLEViewGONE = 0;
        boolean isEmpty = false;
        int isEmptyViewGONEViewVISIBLE = 0;
        Drawable hasNetworkIconEmptyGoodsIconNoNetwork = null;
        java.lang.String hasNetworkRefreshReload = null;
        java.lang.String hasNetworkNoGoodsNetworkAnomalies = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasNetworkViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNetwork = false;

        // safeUnbox turns null into false. With showEmpty null, the empty-state container
        // mboundView1 becomes GONE and srlModelHome VISIBLE, and true swaps the two.
        if ((dirtyFlags & 0x82L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
            // The extra high bits set here record which branch was taken, in the local copy of the
            // mask only.
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True picks the no_goods text, the refresh label and the empty-goods icon, and hides
        // mboundView4. False or null picks network_anomalies, reload and the no-network icon, and
        // shows mboundView4.
        if ((dirtyFlags & 0x84L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork)
                androidxDatabindingViewDataBindingSafeUnboxHasNetwork = androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNetwork) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork) ? @string/no_goods : @string/network_anomalies
                hasNetworkNoGoodsNetworkAnomalies = this.mboundView3.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxHasNetwork ? R.string.no_goods : R.string.network_anomalies);
                if (androidxDatabindingViewDataBindingSafeUnboxHasNetwork) {
                    // read @string/refresh
                    hasNetworkRefreshReload = tvHomeRefresh.getResources().getString(R.string.refresh);
                } else {
                    // read @string/reload
                    hasNetworkRefreshReload = tvHomeRefresh.getResources().getString(R.string.reload);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork) ? @drawable/icon_empty_goods : @drawable/icon_no_network
                hasNetworkIconEmptyGoodsIconNoNetwork = AppCompatResources.getDrawable(this.mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxHasNetwork ? R.drawable.icon_empty_goods : R.drawable.icon_no_network);
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasNetworkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasNetwork) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The value is negated first, so null or false gives true and hides llcChangCard, and only
        // an explicit true shows it.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(changFloatShow)
                androidxDatabindingViewDataBindingSafeUnboxChangFloatShow = !androidx.databinding.ViewDataBinding.safeUnbox(changFloatShow);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChangFloatShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(changFloatShow) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxChangFloatShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxChangFloatShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides llcAnyCard, while any
        // non-empty string such as "a" shows it.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read android.text.TextUtils.isEmpty(anyCardImg)
                isEmpty = android.text.TextUtils.isEmpty(anyCardImg);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read android.text.TextUtils.isEmpty(anyCardImg) ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after every value is computed. anyCardImg drives both its image
        // and its container, while changEatCardImg below drives only its image and that container
        // follows changFloatShow.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.torbedex.core.utils.ImageViewAdapter.setEmptyUrlGone(this.ivAnyCard, anyCardImg);
            this.llcAnyCard.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.torbedex.core.utils.ImageViewAdapter.setEmptyUrlGone(this.ivChangEatCard, changEatCardImg);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.llcChangCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChangFloatShowViewVISIBLEViewGONE);
        }
        // The two views are toggled oppositely, so exactly one of mboundView1 and srlModelHome is
        // visible after a pass.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewVISIBLEViewGONE);
            this.srlModelHome.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyViewGONEViewVISIBLE);
        }
        // The icon, message, mboundView4 and the tvHomeRefresh text change together from one
        // hasNetwork value, so they never disagree.
        if ((dirtyFlags & 0x84L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, hasNetworkIconEmptyGoodsIconNoNetwork);
            TextViewBindingAdapter.setText(this.mboundView3, hasNetworkNoGoodsNetworkAnomalies);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasNetworkViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvHomeRefresh, hasNetworkRefreshReload);
        }
        // The window model is pushed into the included binding, which applies it when its own
        // bindings run on the next line.
        if ((dirtyFlags & 0x88L) != 0) {
            this.window.setAdMode(windowModel);
        }
        // Runs on every pass, dirty or not, so the included binding's pending work is flushed
        // together with this one's.
        executeBindingsOn(window);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
