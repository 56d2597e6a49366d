/*
 * Renders an ADModel into the dialog_window_float views. setAdMode and invalidateAll set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads the model's buttonText, title and content, and writes text, visibility
 * and an animation flag to the views. Bit 0x1 marks a model change and 0x2 a full invalidation;
 * views are touched only when one of them is set. The root shows only while a model is present,
 * and the operation text shows only while buttonText is non-empty.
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

public class DialogWindowFloatBindingImpl extends DialogWindowFloatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // closeIv is the only view located by id, in slot 5; slots 0 to 4 are filled from the layout's
    // binding tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.closeIv, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogWindowFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree into a six-slot array (indices 0 to 5), using the tagged
      // views and sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogWindowFloatBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // A local field count of 0 means nothing observable is tracked, so onFieldChange has nothing
      // to react to. Slot 5 is closeIv, slot 3 the operation text and slot 2 the title.
      super(bindingComponent, view, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[5]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.operation.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first pass, so
        // the views reflect a null model until setAdMode is called.
        setRootTag(view);
        invalidateAll();
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
          // A plain assignment is enough here, because executeBindings treats 0x1 and 0x2 alike
          // through the 0x3 mask.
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
        // Only the adMode id is recognised, and any other id returns false. For adMode, a value of
        // another type fails the cast with ClassCastException.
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
          // OR keeps a pending 0x2, so no earlier request is lost.
          mDirtyFlags |= 0x1L;
      }
      // Notifies adMode property listeners before scheduling the pass that runs executeBindings.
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
          // Copying and clearing under the lock means a setAdMode that arrives during this pass
          // sets fresh bits and triggers another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      // adMode != null
      boolean adModeJavaLangObjectNull = false;
      // adMode
      com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel adMode = mAdMode;
      // adMode.buttonText
      java.lang.String adModeButtonText = null;
      // adMode.title
      java.lang.String adModeTitle = null;
      // adMode.content
      java.lang.String adModeContent = null;

      int RNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE = 0;
      boolean adModeButtonTextEmpty = false;
      int OperationVISIBILITYadModeButtonTextEmptyViewGONEVISIBLE = 0;

      if ((dirtyFlags & 0x3L) != 0) {



              // read adMode != null
              adModeJavaLangObjectNull = (adMode) != (null);
              if((dirtyFlags & 0x3L) != 0) {
                  if(adModeJavaLangObjectNull) {
                          dirtyFlags |= 0x20L;
                  }
                  else {
                          dirtyFlags |= 0x10L;
                  }
              }


              // With a null model all three strings stay null, so every text view receives null
              // text.
              if (adMode != null) {
                  // read adMode.buttonText
                  adModeButtonText = adMode.buttonText;
                  // read adMode.title
                  adModeTitle = adMode.title;
                  // read adMode.content
                  adModeContent = adMode.content;
              }
              // Example: a non-null model gives VISIBLE on the root view, and null gives GONE.
              RNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE = ((adModeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              // TextUtils.isEmpty treats null and "" alike. Both a null model and buttonText ""
              // hide the operation view, while "OK" shows it.
              adModeButtonTextEmpty = android.text.TextUtils.isEmpty(adModeButtonText);
          if ((dirtyFlags & 0x3L) != 0) {
              if(adModeButtonTextEmpty) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }


              OperationVISIBILITYadModeButtonTextEmptyViewGONEVISIBLE = ((adModeButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // All six view updates run together whenever either dirty bit is set; no individual field is
      // compared with its previous value.
      if ((dirtyFlags & 0x3L) != 0) {
          this.mboundView0.setVisibility(RNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE);
          // The root visibility is set first, and then the inner container from slot 1 goes to
          // AnimHelper.Animate1 with the same presence flag. The Wrap binding applies both to its
          // single root, in the opposite order.
          com.torbedex.core.utils.AnimHelper.Animate1(this.mboundView1, adModeJavaLangObjectNull);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adModeContent);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operation, adModeButtonText);
          this.operation.setVisibility(OperationVISIBILITYadModeButtonTextEmptyViewGONEVISIBLE);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, adModeTitle);
      }
  }
}
