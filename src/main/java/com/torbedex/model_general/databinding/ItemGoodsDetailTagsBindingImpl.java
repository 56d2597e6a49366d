/*
 * Puts the content string of a GoodsDetailTagsModel into the single text view that is the root of
 * item_goods_detail_tags. setTagsModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits and, if bit 0x1 or
 * 0x2 was set, reads content and writes it to the text view.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.viewmodel.choose.GoodsDetailTagsModel;

public class ItemGoodsDetailTagsBindingImpl extends ItemGoodsDetailTagsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView0;

  public ItemGoodsDetailTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only 1 view is collected: index 0, the root text view, which is the view that shows the
    // content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailTagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // The root's tag is cleared here; setRootTag then records this binding on the same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the next pass to write the text even when no model is set.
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
    // Any id other than tagsModel is ignored and returns false; a non-null object of another type
    // fails the cast.
    if (BR.tagsModel == variableId) {
      setTagsModel((GoodsDetailTagsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTagsModel(@Nullable GoodsDetailTagsModel TagsModel) {
    this.mTagsModel = TagsModel;
    synchronized(this) {
      // Bit 0x1 marks a new model; the lock matches the one the binding pass takes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tagsModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changing content on the same model needs another setTagsModel or
    // invalidateAll call to show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock keeps any bits a concurrent setter adds for the next
      // pass.
      mDirtyFlags = 0;
    }
    String tagsModelContent = null;
    GoodsDetailTagsModel tagsModel = mTagsModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the text null, which clears the view.
            if (tagsModel != null) {
                // read tagsModel.content
                tagsModelContent = tagsModel.content;
            }
    }
    // The text is written whenever either bit is set, even if the new content equals the old.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, tagsModelContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagsModel
      flag 1 (0x2L): null
    flag mapping end
    */
}
