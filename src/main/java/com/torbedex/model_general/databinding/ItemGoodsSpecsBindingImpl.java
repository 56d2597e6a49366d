/*
 * Draws one spec chip: a TextView whose text, background and text color follow a
 * GoodsDetialProductSpecModel. Setting the model stores it, raises bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, then reads the weight spec and the selected
 * flag. It picks white text on one drawable when selected, or black text on another when not. All
 * three values are rewritten together on each pass.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ItemGoodsSpecsBindingImpl extends ItemGoodsSpecsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view in this layout is looked up by id; only tagged, bound views are mapped.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemGoodsSpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 2 tagged views: slot 0 is the RelativeLayout root and slot 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGoodsSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the chip gets its styling on the first pass, even before a model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit; the 0x3 mask in executeBindings covers both it and the
        // model bit.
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
   * Only BR.productsModel is accepted; any other id returns false and leaves state unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.productsModel == variableId) {
      setProductsModel((com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProductsModel(@Nullable GoodsDetialProductSpecModel ProductsModel) {
    this.mProductsModel = ProductsModel;
    synchronized(this) {
      // Set under the same lock executeBindings uses to take the flags, so a change made during a
      // pass triggers another pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productsModel);
    super.requestRebind();
  }

  /**
   * No fields of the model are observed, so changing selected on the same model object does not
   * redraw until the model is set again or the binding is invalidated.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once so the whole pass works from one reference.
    com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel productsModel = mProductsModel;
    // These defaults stand when the model is null: no text and not selected.
    java.lang.String productsModelWeightSpec = null;
    boolean productsModelSelected = false;
    android.graphics.drawable.Drawable textViewAndroidBackgroundAndroidDrawableBgF2f5f8Filling12TextViewAndroidBackgroundAndroidDrawableBg71442aFilling12 = null;
    int textView1AndroidColorBlackTextView1AndroidColorWhite = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model skips these reads, so the chip renders with empty text and the unselected
      // look.
      if (productsModel != null) {
        // read productsModel.weightSpec
        productsModelWeightSpec = productsModel.getWeightSpec();
        // read productsModel.selected
        productsModelSelected = productsModel.selected;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(productsModelSelected) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


      // read productsModel.selected ? @color/white : @color/black
      textView1AndroidColorBlackTextView1AndroidColorWhite = ((productsModelSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
      // read productsModel.selected ? @drawable/bg_71442a_filling_12 : @drawable/bg_f2f5f8_filling_12
      textViewAndroidBackgroundAndroidDrawableBgF2f5f8Filling12TextViewAndroidBackgroundAndroidDrawableBg71442aFilling12 = ((productsModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_71442a_filling_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_f2f5f8_filling_12)));
    }
    // Worked case: a model with a weight spec and selected true gives dirtyFlags 0x1, so the
    // TextView gets that text, bg_71442a_filling_12 and white; with selected false it gets
    // bg_f2f5f8_filling_12 and black.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, textViewAndroidBackgroundAndroidDrawableBgF2f5f8Filling12TextViewAndroidBackgroundAndroidDrawableBg71442aFilling12);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productsModelWeightSpec);
      // setTextColor takes the resolved color int from above, not a resource id.
      this.mboundView1.setTextColor(textView1AndroidColorBlackTextView1AndroidColorWhite);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productsModel
      flag 1 (0x2L): null
    flag mapping end*/
}
