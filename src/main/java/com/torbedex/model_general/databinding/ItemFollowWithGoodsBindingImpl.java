/*
 * Renders a CombinationListModel into the item_follow_with_goods views: an image URL, a name, a
 * spec string, and a root background chosen by the model's selected flag. setGoodsModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads every model value once, resolves the
 * background drawable and writes all four view properties. Rebinding is driven only by those bits,
 * and nothing is observed on the model itself.
 */
package com.torbedex.model_general.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torbedex.core.utils.ImageViewAdapter;
import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;

public class ItemFollowWithGoodsBindingImpl extends ItemFollowWithGoodsBinding {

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
  @NonNull
  private final TextView mboundView3;

  public ItemFollowWithGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 4 tagged views by binding index: 0 the root layout, 1 the image, 2 the name
    // text, 3 the spec text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFollowWithGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    // Each view's tag is cleared once the view is held in a field.
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills every view, using the unselected background until a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone causes a full rewrite, so any earlier bits can be discarded.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock the setter and the binding pass use, so no half-written flag
        // value is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles only the goodsModel id and returns false for any other id; a non-null object of
    // another type makes the cast throw ClassCastException.
    if (BR.goodsModel == variableId) {
      setGoodsModel((CombinationListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoodsModel(@Nullable CombinationListModel GoodsModel) {
    this.mGoodsModel = GoodsModel;
    synchronized(this) {
      // Bit 0x1 signals a new model; several sets before the pass runs lead to one rebind that
      // uses the newest model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodsModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 nothing is observed, so field changes inside the model, such as
    // selected flipping, do not trigger a rebind until setGoodsModel or invalidateAll is called
    // again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock lets a setter running during this pass schedule a fresh
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Holds a drawable resource id; its 0 value is replaced before use whenever bit 0x1 or 0x2 is
    // set.
    int drawableBgC19568855c37Unfill8Int0Drawable0BgEfefefUnfill8Int1Drawable1 = 0;
    String goodsModelImageUrl = null;
    String goodsModelGetGoodsSpec = null;
    String goodsModelName = null;
    CombinationListModel goodsModel = mGoodsModel;
    Drawable mboundView0AndroidDrawableBgC19568855c37Unfill8MboundView0AndroidDrawableBgEfefefUnfill8 = null;
    boolean goodsModelSelected = false;


    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the strings null and selected false, so the texts are cleared
            // and the unselected background is used.
            if (goodsModel != null) {
                // read goodsModel.image_url
                goodsModelImageUrl = goodsModel.image_url;
                // read goodsModel.getGoodsSpec()
                goodsModelGetGoodsSpec = goodsModel.getGoodsSpec();
                // read goodsModel.name
                goodsModelName = goodsModel.name;
                // read goodsModel.selected
                goodsModelSelected = goodsModel.selected;
            }


      if((dirtyFlags & 0x3L) != 0) {
        if(goodsModelSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


            // Example: selected true picks bg_c19568_8d5c37_unfill_8, and selected false or a null
            // model picks bg_efefef_unfill_8. The drawable is then loaded with mboundView0's
            // context, so it resolves against that view's theme.
            if (goodsModelSelected) {
                // read @drawable/bg_c19568_8d5c37_unfill_8
                drawableBgC19568855c37Unfill8Int0Drawable0BgEfefefUnfill8Int1Drawable1 = R.drawable.bg_c19568_8d5c37_unfill_8;
            }
            else {
                // read @drawable/bg_efefef_unfill_8
                drawableBgC19568855c37Unfill8Int0Drawable0BgEfefefUnfill8Int1Drawable1 = R.drawable.bg_efefef_unfill_8;
            }


        // read goodsModel.selected ? @drawable/bg_c19568_8d5c37_unfill_8 : @drawable/bg_efefef_unfill_8
        mboundView0AndroidDrawableBgC19568855c37Unfill8MboundView0AndroidDrawableBgEfefefUnfill8 = AppCompatResources.getDrawable(mboundView0.getContext(), drawableBgC19568855c37Unfill8Int0Drawable0BgEfefefUnfill8Int1Drawable1);
    }
    // All four properties are written whenever bit 0x1 or 0x2 is set, with no comparison against
    // the previous model.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgC19568855c37Unfill8MboundView0AndroidDrawableBgEfefefUnfill8);
      ImageViewAdapter.setSrc(this.mboundView1, goodsModelImageUrl);
      TextViewBindingAdapter.setText(this.mboundView2, goodsModelName);
      TextViewBindingAdapter.setText(this.mboundView3, goodsModelGetGoodsSpec);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsModel
      flag 1 (0x2L): null
      flag 2 (0x4L): goodsModel.selected ? @drawable/bg_c19568_8d5c37_unfill_8 : @drawable/bg_efefef_unfill_8 == false
      flag 3 (0x8L): goodsModel.selected ? @drawable/bg_c19568_8d5c37_unfill_8 : @drawable/bg_efefef_unfill_8 == true
    flag mapping end
    */
}
