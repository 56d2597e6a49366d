/*
 * Shows a widget's title and summary in two TextViews and hides either one when its string is
 * empty. Setting the model raises bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under lock, reads both strings and tests each with TextUtils.isEmpty. Each result maps
 * to a visibility of 8 (View.GONE) or 0 (View.VISIBLE), and text and visibility are written
 * together whenever either flag bit is set.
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
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;

public class ItemHomeClassifyBindingImpl extends ItemHomeClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView has an id but no expression, so it takes slot 3, after the three tagged
    // views.
    sViewsWithIds.put(R.id.rlvClassify, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemHomeClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 4 views: root, title and summary in slots 0 to 2, and the RecyclerView in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first pass hides both text views if no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for the whole layout; executeBindings tests it together with the model
        // bit using 0x3.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id yields false. A value that is not a HomeWidgetsModel throws
    // ClassCastException.
    if (BR.widgetModel == variableId) {
      setWidgetModel((com.torbedex.model_general.viewmodel.home.HomeWidgetsModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWidgetModel(@Nullable HomeWidgetsModel WidgetModel) {
    this.mWidgetModel = WidgetModel;
    synchronized(this) {
      // Done under the lock that executeBindings takes, so the bit is either seen by the current
      // pass or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.widgetModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the model are observed, so editing title or summary on the same model object
    // has no effect until the model is set again or the binding is invalidated.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read of the model, so both texts come from the same object.
    com.torbedex.model_general.viewmodel.home.HomeWidgetsModel widgetModel = mWidgetModel;
    java.lang.String widgetModelSummary = null;
    int widgetModelSummaryInt8int4int16int32 = 0;
    int widgetModelTitleInt8int4int16int32 = 0;
    java.lang.String widgetModelTitle = null;
    boolean widgetModelSummaryInt82 = false;
    boolean widgetModelTitleInt83 = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves both strings null, which isEmpty treats as empty, so both views end up
      // GONE.
      if (widgetModel != null) {
        // read widgetModel.summary
        widgetModelSummary = widgetModel.summary;
        // read widgetModel.title
        widgetModelTitle = widgetModel.title;
      }


      // read TextUtils.isEmpty(widgetModel.summary)
      widgetModelSummaryInt82 = android.text.TextUtils.isEmpty(widgetModelSummary);
      // read TextUtils.isEmpty(widgetModel.title)
      widgetModelTitleInt83 = android.text.TextUtils.isEmpty(widgetModelTitle);
      if((dirtyFlags & 0x3L) != 0) {
        if(widgetModelSummaryInt82) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(widgetModelTitleInt83) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read TextUtils.isEmpty(widgetModel.summary) ? (8) : (0)
      widgetModelSummaryInt8int4int16int32 = ((widgetModelSummaryInt82) ? (8) : (0));
      // read TextUtils.isEmpty(widgetModel.title) ? (8) : (0)
      widgetModelTitleInt8int4int16int32 = ((widgetModelTitleInt83) ? (8) : (0));
    }
    // Worked case: title "Hot" and summary "" give visibility 0 for the title view and 8 for the
    // summary view. The empty summary is still set as text on the hidden view.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(widgetModelTitleInt8int4int16int32);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, widgetModelTitle);
      this.mboundView2.setVisibility(widgetModelSummaryInt8int4int16int32);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, widgetModelSummary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): widgetModel
      flag 1 (0x2L): null
    flag mapping end*/
}
