/*
 * Keeps the title TextView of item_goods_group in step with the goods-title variable. The
 * constructor pulls views out of the inflated tree and then marks everything dirty. setGoodsTitle
 * or setVariable raise bit 0x1 of mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the flags under the object's lock and writes the title text when either bit is set.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemGoodsGroupBindingImpl extends ItemGoodsGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView has an id but no binding expression, so it gets slot 2 in the array that
    // mapBindings fills.
    sViewsWithIds.put(R.id.rlvGroupGoods, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemGoodsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 3 views: slots 0 and 1 are the tagged root and the title view, and slot 2 is the
    // RecyclerView found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoodsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the layout tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to push the current title, even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; bit 0x2 alone is enough because
        // executeBindings tests 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for any id other than BR.goodsTitle. A non-String value for goodsTitle throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.goodsTitle == variableId) {
      setGoodsTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGoodsTitle(@Nullable String GoodsTitle) {
    this.mGoodsTitle = GoodsTitle;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags, so a change made
      // during a pass is left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodsTitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (field count 0), so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the flags in one locked step; any set that arrives afterwards schedules
    // a fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsTitle = mGoodsTitle;

    // Example: after only setGoodsTitle, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text
    // is written; after a pass with no sets it is 0 and the view is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
