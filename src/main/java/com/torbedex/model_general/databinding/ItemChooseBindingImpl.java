/*
 * Binds a goods tag string and a GoodsListModel onto a choose-goods row. The model supplies the
 * cover URL, the name, the price-and-spec text and an alpha shared by five views, and its
 * has_stock value switches one text view between visible and gone; the tag goes only to the small
 * image view. Each setter sets its own dirty bit, 0x1 for the tag and 0x2 for the model.
 * executeBindings checks masks that pair each of these bits with the invalidate-all bit 0x4, so
 * changing only the tag leaves the model-driven views untouched.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.choose.GoodsListModel;

public class ItemChooseBindingImpl extends ItemChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rl and rl1 have ids but no expressions and take slots 7 and 8 of the 9-slot array from
    // mapBindings.
    sViewsWithIds.put(R.id.rl, 7);
    sViewsWithIds.put(R.id.rl1, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  public ItemChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The slot order must match the superclass parameters: add-cart 6, cover 1, rl 7, rl1 8, name
    // 4, price 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.ivAddCart.setTag(null);
    this.ivGoodsCover.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvChooseGoodsName.setTag(null);
    this.tvChooseGoodsPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is in both the 0x6 and the 0x5 masks, so a single invalidate rewrites every view.
      mDirtyFlags = 0x4L;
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
    // Ids other than goodsTag and goodsModel return false, and the value is ignored.
    if (BR.goodsTag == variableId) {
      setGoodsTag((java.lang.String) variable);
    }
    else if (BR.goodsModel == variableId) {
      setGoodsModel((com.torbedex.model_general.viewmodel.choose.GoodsListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsTag(@Nullable String GoodsTag) {
    this.mGoodsTag = GoodsTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodsTag);
    super.requestRebind();
  }

  @Override
  public void setGoodsModel(@Nullable GoodsListModel GoodsModel) {
    this.mGoodsModel = GoodsModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Flags are taken and cleared under the lock, so a setter running during the pass leaves
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsTag = mGoodsTag;
    boolean goodsModelHas_stockViewGONEViewVISIBLE = false;
    java.lang.String goodsModelProPriceAndSpec = null;
    java.lang.Integer goodsModelHas_stock = null;
    com.torbedex.model_general.viewmodel.choose.GoodsListModel goodsModel = mGoodsModel;
    java.lang.String goodsModelName = null;
    // This stays 0 when the model is null, so the alpha step below then makes the five views fully
    // transparent.
    float goodsModelImageAlpha = 0;
    java.lang.String goodsModelImg_url = null;

    if ((dirtyFlags & 0x6L) != 0) {



      if (goodsModel != null) {
        // read goodsModel.getProPriceAndSpec()
        goodsModelProPriceAndSpec = goodsModel.getProPriceAndSpec();
        // read goodsModel.name
        goodsModelName = goodsModel.name;
        // read goodsModel.img_url
        goodsModelImg_url = goodsModel.img_url;
        // read goodsModel.has_stock
        goodsModelHas_stock = goodsModel.has_stock;
        // read goodsModel.getImageAlpha()
        goodsModelImageAlpha = goodsModel.getImageAlpha();
      }


      // read goodsModel.has_stock != 0
      goodsModelHas_stockViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(goodsModelHas_stock)) != (0);
      // safeUnbox above maps a null has_stock to 0, so a missing value counts as no stock; bits
      // 0x10 and 0x8 then record which branch applies, in the local copy only.
      if((dirtyFlags & 0x6L) != 0) {
        if(goodsModelHas_stockViewGONEViewVISIBLE) {
          dirtyFlags |= 0x10L;
        }  else {
          dirtyFlags |= 0x8L;
        }
      }
    }

    int goodsModelHas_stockViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // The choice is inverted: a nonzero has_stock such as 1 hides mboundView2, while 0 or null
      // shows it.
      goodsModelHas_stockViewGONEViewVISIBLEViewVISIBLEViewGONE = ((goodsModelHas_stockViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Alpha is applied only when getBuildSdkInt reports 11 or higher; below that, the five views
      // keep whatever alpha they had.
      if(getBuildSdkInt() >= 11) {
        this.ivAddCart.setAlpha(goodsModelImageAlpha);
        this.ivGoodsCover.setAlpha(goodsModelImageAlpha);
        this.mboundView3.setAlpha(goodsModelImageAlpha);
        this.tvChooseGoodsName.setAlpha(goodsModelImageAlpha);
        this.tvChooseGoodsPrice.setAlpha(goodsModelImageAlpha);
      }
      com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivGoodsCover, goodsModelImg_url);
      this.mboundView2.setVisibility(goodsModelHas_stockViewGONEViewVISIBLEViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseGoodsName, goodsModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseGoodsPrice, goodsModelProPriceAndSpec);
    }
    // Only the tag bit or the invalidate-all bit reaches this call, so a model change alone does
    // not repeat the tag-driven update of mboundView3.
    if ((dirtyFlags & 0x5L) != 0) {

      com.torbedex.core.utils.ImageViewAdapter.setEmptyUrlGone(this.mboundView3, goodsTag);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsTag
      flag 1 (0x2L): goodsModel
      flag 2 (0x4L): null
      flag 3 (0x8L): goodsModel.has_stock != 0 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): goodsModel.has_stock != 0 ? View.GONE : View.VISIBLE
  flag mapping end*/
}
