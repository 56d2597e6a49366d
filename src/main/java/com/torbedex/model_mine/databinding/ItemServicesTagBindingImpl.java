/*
 * Renders one evaluation tag in a single TextView. setTags stores the model, marks bit 0x1 and
 * schedules a rebind. executeBindings then sets the text to the tag name. It also picks a text
 * color and a background drawable from the is_selected flag. Bit 0x2 comes from invalidateAll and
 * forces the same full update, because the view depends only on this one variable.
 */
package com.torbedex.model_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torbedex.core.data.EvaluationTagsModel;
import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ItemServicesTagBindingImpl extends ItemServicesTagBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemServicesTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped, and it is both the root and tvTags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemServicesTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.tvTags.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 passes the 0x3 test in executeBindings, so the first pass sets the text, the color and
      // the background.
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
    // Any other variable id returns false; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.tags == variableId) {
      setTags((EvaluationTagsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTags(@Nullable EvaluationTagsModel Tags) {
    this.mTags = Tags;
    synchronized(this) {
      // Set under the lock that executeBindings holds when taking the flags, so a change made
      // during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tags);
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
      // Copying and clearing the flags in one locked step keeps any marks made while the views are
      // being written.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean tagsIsSelectedBoolean = false;
    com.torbedex.core.data.EvaluationTagsModel tags = mTags;
    java.lang.Boolean tagsIsSelected = null;
    java.lang.String tagsTag_name = null;
    Drawable tagsBackground = null;
    boolean isCondition = false;

    int c21323233 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if(tags != null) {
          // read tags.tag_name
          tagsTag_name = tags.getTag_name();
          // read tags.is_selected
          tagsIsSelected = tags.getIs_selected();
        }

        // A null tags model or a null is_selected both unbox to false, so the tag is drawn as
        // unselected.
        tagsIsSelectedBoolean = ViewDataBinding.safeUnbox(tagsIsSelected);

        if((dirtyFlags & 0x3L) != 0) {
          if(tagsIsSelectedBoolean) {
            dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }

        // (tags.is_selected == false) ? @color/c_323233 : @color/c_71442A
        if(tagsIsSelectedBoolean) {
          // isCondition is reused: here it is true when the tag is not selected, which chooses
          // c_323233 over c_71442A.
          isCondition = false;
        }
        else {
          isCondition = true;
        }

        if(isCondition) {
          c21323233 = getColorFromResource(tvTags, R.color.c_323233);
        }
        else {
          c21323233 = getColorFromResource(tvTags, R.color.c_71442A);
        }

        // tags.is_selected ? @drawable/bg_33c69c6d_fill_16 : @drawable/bg_f7f8fa_fill_16
        if(tagsIsSelectedBoolean) {
          isCondition = true;
        }
        else {
          isCondition = false;
        }

        // Now isCondition is true when the tag is selected, which chooses bg_33c69c6d_fill_16;
        // otherwise bg_f7f8fa_fill_16.
        if(isCondition) {
          tagsBackground = AppCompatResources.getDrawable(tvTags.getContext(), R.drawable.bg_33c69c6d_fill_16);
        }
        else {
          tagsBackground = AppCompatResources.getDrawable(tvTags.getContext(), R.drawable.bg_f7f8fa_fill_16);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The background, the text and the color are written together, so the three always match the
      // same is_selected value.
      ViewBindingAdapter.setBackground(this.tvTags, tagsBackground);
      TextViewBindingAdapter.setText(this.tvTags, tagsTag_name);
      this.tvTags.setTextColor(c21323233);
    }
  }
}
