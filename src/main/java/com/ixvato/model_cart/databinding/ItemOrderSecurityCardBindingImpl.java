/*
 * Keeps the security card's root TextView in step with securityDesc. Setters and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock, then writes the text when a relevant bit is set.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;

public class ItemOrderSecurityCardBindingImpl extends ItemOrderSecurityCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView0;

  public ItemOrderSecurityCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one slot, index 0, with the root TextView; there are no included layouts
    // and no extra ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemOrderSecurityCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the view marked out of date, so the first pass writes the text, even a null one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; executeBindings tests mask 0x3, so the text is reapplied even
        // when securityDesc never changed.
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
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (BR.securityDesc == variableId) {
      setSecurityDesc((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSecurityDesc(@Nullable String SecurityDesc) {
    this.mSecurityDesc = SecurityDesc;
    synchronized(this) {
      // Several calls before the next pass share bit 0x1 and produce one text update with the
      // latest value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.securityDesc);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen in one locked step, so a setter that runs afterwards sets its
      // bit again and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String SecurityDesc = mSecurityDesc;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, SecurityDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): securityDesc
      flag 1 (0x2L): null
    flag mapping end*/
}
