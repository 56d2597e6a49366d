/*
 * Loads an ADModel's backgroundImageUrl into the dialog_window_src image view. setAdMode sets
 * dirty bit 0x1 and invalidateAll sets 0x2, each under the instance lock and followed by a rebind
 * request. executeBindings snapshots and clears those bits, and when either is set it passes the
 * URL to ImageViewAdapter.setSrc. A null model sends a null URL.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class DialogWindowSrcBindingImpl extends DialogWindowSrcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The close image is the only view found by id, in slot 2; slots 0 and 1 come from binding
    // tags.
    sViewsWithIds.put(R.id.ivOrderStatusClose, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogWindowSrcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots are mapped: 0 is the root, 1 the image view and 2 the close image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogWindowSrcBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // No observable fields are tracked (count 0), so onFieldChange has nothing to handle.
      super(bindingComponent, view, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,(android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Queues the first pass, which calls setSrc with null if no model has been set yet.
        invalidateAll();
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assignment is enough because executeBindings checks the 0x3 mask, where 0x2 alone
          // counts.
          mDirtyFlags = 0x2L;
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
        // Only the adMode id is accepted; other ids return false, and a value of the wrong type
        // for adMode fails the cast.
        if (BR.adMode == variableId) {
            setAdMode((com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
  }

  public void setAdMode(@Nullable com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel AdMode) {
      this.mAdMode = AdMode;
      synchronized(this) {
          // OR keeps any pending 0x2 from invalidateAll.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.adMode);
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
          dirtyFlags = mDirtyFlags;
          // Clearing the flags under the lock lets a concurrent setAdMode schedule a fresh pass
          // instead of being lost.
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      // adMode
      com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel adMode = mAdMode;
      // adMode.backgroundImageUrl
      java.lang.String adModeBackgroundImageUrl = null;

      if ((dirtyFlags & 0x3L) != 0) {



              // Without a model the URL stays null and is still passed to setSrc below.
              if (adMode != null) {
                  // read adMode.backgroundImageUrl
                  adModeBackgroundImageUrl = adMode.backgroundImageUrl;
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {
          // Runs on either dirty bit, so even invalidateAll without a model change reloads the
          // same URL.
          com.torbedex.core.utils.ImageViewAdapter.setSrc(this.iv, adModeBackgroundImageUrl);
      }
  }
}
