/*
 * Shows a position's title and toggles the reposition container. Setting poiPosition marks bit 0x1
 * and setting currentShow marks bit 0x2; each then schedules a rebind. executeBindings takes the
 * bits and updates only the matching view: the title for 0x1, the container's visibility for 0x2.
 * Bit 0x4 comes from invalidateAll and passes both tests, so it refreshes both views.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_mine.BR;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RelativeLayout mboundView0;

  private final TextView mboundView1;

  /**
   * Begins with all bits set; the constructor's invalidateAll immediately narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views at indices 0 to 2: the root, the title text and the reposition container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[2]
        );
    this.llReposition.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first pass so both views are written before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the next pass sets both the title and the
      // visibility.
      mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.poiPosition == variableId) {
      setPoiPosition((PoiPositionsModel) variable);
    }
    else if (BR.currentShow == variableId) {
      setCurrentShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoiPosition(@Nullable PoiPositionsModel PoiPosition) {
    this.mPoiPosition = PoiPosition;
    // Updated under the lock that executeBindings holds while copying and clearing the flags, so
    // this mark is either picked up by the current pass or kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.poiPosition);
    super.requestRebind();
  }

  @Override
  public void setCurrentShow(@Nullable Boolean CurrentShow) {
    this.mCurrentShow = CurrentShow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentShow);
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
      // Taking the flags and zeroing them in one locked step keeps changes made during this pass
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torbedex.core.viewmodel.mine.PoiPositionsModel poiPosition = mPoiPosition;
    java.lang.Boolean currentShow = mCurrentShow;
    int currentShowVISIBLEGONE = 0;
    java.lang.String poiPositionPositionTitle = null;
    boolean currentShow2 = false;

    // if (poiPosition != null){poiPosition.positionTitle}
    if ((dirtyFlags & 0x5L) != 0 && poiPosition != null) {
      // A null position leaves the title null, so the text view is cleared.
      poiPositionPositionTitle = poiPosition.getPositionTitle();
    }

    if ((dirtyFlags & 0x6L) != 0) {

        // currentShow ? View.VISIBLE : View.GONE
        currentShow2 = ViewDataBinding.safeUnbox(currentShow);

        if((dirtyFlags & 0x6L) != 0) {
          // The bits set here stay on the local copy and are not tested later in this method.
          if(currentShow2) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }

        // Example: null or false gives GONE; true keeps 0, which is View.VISIBLE.
        if(!currentShow2) {
          currentShowVISIBLEGONE = View.GONE;
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Runs on bit 0x2 or 0x4, so a change to the position alone leaves the visibility untouched.
      this.llReposition.setVisibility(currentShowVISIBLEGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, poiPositionPositionTitle);
    }
  }
}
