/*
 * Binds a GiftGoodsModel onto the gift row. The cover image gets the thumbnail URL, the name goes
 * to two text views, and the spec info, the quantity string and the price string from the nested
 * price object fill the rest. Setting the model sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and writes all six views
 * whenever bit 0x1 or the invalidate-all bit 0x2 is set. The constructor ends with invalidateAll
 * so the first pass runs even with no model.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.GiftGoodsModel;

public class ItemCartOrderGiftGoodsBindingImpl extends ItemCartOrderGiftGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // llcGiftInfo has an id but no expression and sits in slot 7 of the 8-slot array; slots 0 to 6
    // hold the views the constructor casts by index.
    sViewsWithIds.put(R.id.llcGiftInfo, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  public ItemCartOrderGiftGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCartOrderGiftGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match the superclass parameters: cover 1, info 7, name 2, price 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.ivGiftGoodsCover.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvDetailEnName.setTag(null);
    this.tvGiftPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the invalidate-all bit rather than OR-ing it, and that bit still falls within
      // the 0x3 mask that executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts with every bit set, so this is true until the first pass clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and the value is ignored; a value for this id that is
    // not a GiftGoodsModel fails the cast.
    if (BR.goodsModel == variableId) {
      setGoodsModel((com.torbedex.model_general.viewmodel.GiftGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsModel(@Nullable GiftGoodsModel GoodsModel) {
    this.mGoodsModel = GoodsModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodsModel);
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
      // Copying and clearing under the lock means a setGoodsModel call during the pass leaves a
      // new bit and a new rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torbedex.model_general.viewmodel.GoodPriceModel goodsModelPrice = null;
    java.lang.String goodsModelSpec_info = null;
    java.lang.String goodsModelName1 = null;
    java.lang.String goodsModelThumbnail = null;
    java.lang.String goodsModelProPrice = null;
    java.lang.String goodsModelGetProQuantity = null;
    com.torbedex.model_general.viewmodel.GiftGoodsModel goodsModel = mGoodsModel;
    java.lang.String goodsModelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (goodsModel != null) {
        // read goodsModel.price
        goodsModelPrice = goodsModel.price;
        // read goodsModel.spec_info
        goodsModelSpec_info = goodsModel.spec_info;
        // read goodsModel.name
        goodsModelName1 = goodsModel.name;
        // read goodsModel.thumbnail
        goodsModelThumbnail = goodsModel.thumbnail;
        // read goodsModel.getProQuantity()
        goodsModelGetProQuantity = goodsModel.getProQuantity();
      }


      // Price is a nested object, so a model without one leaves the price text null instead of
      // failing.
      if (goodsModelPrice != null) {
        // read goodsModel.price.getProPrice()
        goodsModelProPrice = goodsModelPrice.getProPrice();
      }

      // read goodsModel.name
      goodsModelName = goodsModelName1;
    }
    // The name is copied into a second variable because it feeds both mboundView3 and
    // tvDetailEnName. With a null model every value stays null, so each view below is handed null.
    if ((dirtyFlags & 0x3L) != 0) {

      com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivGiftGoodsCover, goodsModelThumbnail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsModelName1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsModelSpec_info);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsModelGetProQuantity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailEnName, goodsModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPrice, goodsModelProPrice);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsModel
      flag 1 (0x2L): null
  flag mapping end*/
}
