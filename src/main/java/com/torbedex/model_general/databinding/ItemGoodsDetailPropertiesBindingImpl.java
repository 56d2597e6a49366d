/*
 * Shows a GoodsPropertiesModel in the item_goods_detail_properties views: its imageUrl goes to an
 * image view and its label goes to a text view. Setting the model or invalidating marks bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock and, when bit 0x1 or 0x2 was set, copies both fields from the model and writes them to the
 * two views.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbedex.core.utils.ImageViewAdapter;
import com.torbedex.model_general.BR;
import com.torbedex.model_general.viewmodel.choose.GoodsPropertiesModel;

public class ItemGoodsDetailPropertiesBindingImpl extends ItemGoodsDetailPropertiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemGoodsDetailPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 3 tagged views by binding index: 0 the root layout, 1 the image, 2 the label
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailPropertiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Each view's tag is cleared after the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root, so binding that view again finds the same instance.
    setRootTag(root);
    // The first pass writes null values to the views if no model has been set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x2 alone is enough for a full rewrite, so any earlier bits are dropped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, from construction until a binding pass clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the goodsModel id is accepted; any other id returns false. A non-null object of another
    // type fails the cast.
    if (BR.goodsModel == variableId) {
      setGoodsModel((GoodsPropertiesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoodsModel(@Nullable GoodsPropertiesModel GoodsModel) {
    this.mGoodsModel = GoodsModel;
    synchronized(this) {
      // Bit 0x1 marks a new model and is set under the lock that executeBindings uses to read and
      // clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodsModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so later changes to imageUrl or label on the same model appear only
    // after setGoodsModel or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing the flags under the lock keeps bits set by a concurrent setter
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String goodsModelImageUrl = null;
    String goodsModelLabel = null;
    GoodsPropertiesModel goodsModel = mGoodsModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both values stay null, so the image is given a null URL and the
            // label text is cleared.
            if (goodsModel != null) {
                // read goodsModel.imageUrl
                goodsModelImageUrl = goodsModel.imageUrl;
                // read goodsModel.label
                goodsModelLabel = goodsModel.label;
            }
    }
    // Both views are written whenever either bit is set, with no comparison against the previous
    // values.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewAdapter.setSrc(this.mboundView1, goodsModelImageUrl);
      TextViewBindingAdapter.setText(this.mboundView2, goodsModelLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsModel
      flag 1 (0x2L): null
    flag mapping end
    */
}
