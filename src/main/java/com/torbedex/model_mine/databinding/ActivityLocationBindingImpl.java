/*
 * Binds the location screen's layout to one nullable Boolean, isShowEmpty, and turns it into two
 * opposite visibilities. The public constructor maps the root's view tree into an 8-slot array and
 * passes the typed views to the base constructor, which stores them as fields. setIsShowEmpty
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * The later executeBindings pass takes and clears those bits under this object's lock, then sets
 * both visibilities. mDirtyFlags is the only state shared between the setters and that pass, and
 * every access to it is synchronized on this.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Shows either the empty panel or the refresh layout with the places list; the two visibilities
 * are always opposite.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that carries an id to its slot in the bindings array. Slots 0 to 2 are
        // missing here because they are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLocationBack, 3);
        sViewsWithIds.put(R.id.tvMapSearch, 4);
        sViewsWithIds.put(R.id.mapLocation, 5);
        sViewsWithIds.put(R.id.tvLocationReposition, 6);
        sViewsWithIds.put(R.id.rlvLocation, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering the indexes 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none exist, so onFieldChange has nothing
        // to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that the mapping used to find this view, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.srlLocation.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x2 bit is enough, because executeBindings tests the mask 0x3,
                // which covers both the variable bit and this one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isShowEmpty is the only id handled; any other id returns false so the caller knows
        // nothing was applied. A value that is not a Boolean makes the cast throw.
        if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowEmpty(@Nullable java.lang.Boolean IsShowEmpty) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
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
            // Snapshots and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowEmpty = mIsShowEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE = 0;

        // Example: with isShowEmpty null, safeUnbox gives false, so mboundView2 becomes GONE and
        // srlLocation VISIBLE; with TRUE the two are swapped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isShowEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty);
                // read androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewVISIBLEViewGONE);
            this.srlLocation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowEmptyViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
