/*
 * Renders one WidgetDataContentModel into the item_classify views: the image URL goes to iv, and
 * the title goes to a text view that is hidden when the title is empty. Setting the model or
 * invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if bit 0x1 or 0x2 was set, reads the model and
 * writes all three view properties. mDirtyFlags is the only state shared between the setters and
 * the binding pass, and each read or write of it is synchronized.
 */
package com.torbedex.model_general.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbedex.core.utils.ImageViewAdapter;
import com.torbedex.model_general.BR;
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects the 3 tagged views into an array by binding index: 0
    // the root layout, 1 the image, 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // The tags used to find the views are cleared once the views are held in fields.
    this.iv.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view to this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Sets the invalidation bit so the first binding pass fills the views even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, because bit 0x2 alone makes executeBindings
        // rewrite every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the contentModel id is handled; any other id returns false and leaves the binding
    // unchanged. A non-null object of another type throws ClassCastException.
    if (BR.contentModel == variableId) {
      setContentModel((WidgetDataContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContentModel(@Nullable WidgetDataContentModel ContentModel) {
    this.mContentModel = ContentModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; the lock is the same one executeBindings takes when it
      // copies and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contentModel);
    // requestRebind schedules a pass instead of running one now, so several setter calls made
    // before it runs are merged into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no fields are observed and there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a setter that runs during this
      // pass sets new bits that schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String contentModelTitle = null;
    WidgetDataContentModel contentModel = mContentModel;
    String contentModelImageUrl = null;
    int contentModelTitleEmptyInt0Int8 = 0;
    boolean contentModelTitleEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both strings stay null, so the image is given a null URL and the
            // title is cleared and hidden.
            if (contentModel != null) {
                // read contentModel.image_url
                contentModelImageUrl = contentModel.image_url;
                // read contentModel.title
                contentModelTitle = contentModel.title;
            }


        // read TextUtils.isEmpty(contentModel.title)
        contentModelTitleEmpty = TextUtils.isEmpty(contentModelTitle);
      if((dirtyFlags & 0x3L) != 0) {
        if(contentModelTitleEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read TextUtils.isEmpty(contentModel.title) ? View.GONE : View.VISIBLE
        contentModelTitleEmptyInt0Int8 = ((contentModelTitleEmpty) ? (8) : (0));
    }
    // Either a new model (0x1) or a full invalidation (0x2) rewrites the image, the text and the
    // visibility together.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewAdapter.setSrc(this.iv, contentModelImageUrl);
      TextViewBindingAdapter.setText(this.mboundView2, contentModelTitle);
      this.mboundView2.setVisibility(contentModelTitleEmptyInt0Int8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentModel
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(contentModel.title) ? View.GONE : View.VISIBLE == false
      flag 3 (0x8L): TextUtils.isEmpty(contentModel.title) ? View.GONE : View.VISIBLE == true
    flag mapping end
    */
}
