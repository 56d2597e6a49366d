/*
 * Renders an ADModel into the dialog_window_float_wrap views. A model change sets dirty bit 0x1
 * and a full invalidation sets 0x2, each under the instance lock and followed by a rebind request.
 * executeBindings then snapshots and clears the bits and reads buttonText, title and content. When
 * either bit was set, it updates every view: the root's animation flag and visibility follow
 * whether a model exists, the three texts are copied in, and the operation text is hidden when its
 * text is empty.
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

public class DialogWindowFloatWrapBindingImpl extends DialogWindowFloatWrapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 4 holds closeIv, found by id; slots 0 to 3 come from binding tags that the constructor
    // clears afterwards.
    sViewsWithIds.put(R.id.closeIv, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogWindowFloatWrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots (0 to 4) are mapped here, one fewer than the float layout because there is no
      // inner container.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWindowFloatWrapBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // No observable fields are tracked (count 0), so onFieldChange always returns false. Slot 4
      // is closeIv, slot 2 the operation text and slot 1 the title.
      super(bindingComponent, view, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.operation.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view and queues the first pass, which runs with a null
        // model unless setAdMode comes first.
        setRootTag(view);
        invalidateAll();
  }
  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x2 alone suffices, since the 0x3 mask in executeBindings accepts either bit.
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
        // Any id other than adMode returns false, and a non-ADModel value for adMode fails the
        // cast.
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
          // OR-ing preserves a 0x2 already pending.
          mDirtyFlags |= 0x1L;
      }
      // Property listeners are told about adMode before the rebind is requested.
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
          // Taking and zeroing the flags under the lock lets a concurrent setAdMode mark new work
          // for another pass rather than being overwritten.
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      // adMode.content
      java.lang.String adModeContent = null;
      // adMode
      com.torbedex.model_general.viewmodel.ADAppWindowModel.ADModel adMode = mAdMode;
      // adMode.title
      java.lang.String adModeTitle = null;
      // adMode != null
      boolean adModeJavaLangObjectNull = false;
      // adMode.buttonText
      java.lang.String adModeButtonText = null;

      int RNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE = 0;
      int OperationadModeButtonTextEmptyViewGONEVISIBLERNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE = 0;
      boolean adModeButtonTextEmpty = false;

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


              // A null model leaves content, title and buttonText null, so those views receive
              // null text.
              if (adMode != null) {
                  // read adMode.buttonText
                  adModeButtonText = adMode.buttonText;
                  // read adMode.title
                  adModeTitle = adMode.title;
                  // read adMode.content
                  adModeContent = adMode.content;
              }
              // Example: a model present gives VISIBLE, and no model gives GONE.
              RNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE = ((adModeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              // isEmpty is true for both null and "", so a missing model or blank buttonText hides
              // the operation view.
              adModeButtonTextEmpty = android.text.TextUtils.isEmpty(adModeButtonText);
          if ((dirtyFlags & 0x3L) != 0) {
              if(adModeButtonTextEmpty) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }


              OperationadModeButtonTextEmptyViewGONEVISIBLERNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE = ((adModeButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x3L) != 0) {
          // Animate1 receives the root before its visibility is set, the reverse of the float
          // binding, which animates an inner container after setting root visibility.
          com.torbedex.core.utils.AnimHelper.Animate1(this.mboundView0, adModeJavaLangObjectNull);
          this.mboundView0.setVisibility(RNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adModeContent);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operation, adModeButtonText);
          // Hidden when buttonText is null or empty, shown otherwise; example: "Open" gives
          // VISIBLE.
          this.operation.setVisibility(OperationadModeButtonTextEmptyViewGONEVISIBLERNPLVISIBILITYadModeJavaLangObjectNullViewGONEVISIBLE);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, adModeTitle);
      }
  }
}
