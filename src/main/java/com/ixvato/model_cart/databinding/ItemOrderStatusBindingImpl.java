/*
 * Drives the order status row. mapBindings wires eight unnamed views into slots 0 to 7 and the two
 * views with ids into slots 8 and 9. Each of the seven setters stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, recomputes the
 * derived values whose inputs changed (the two line visibilities, the position-based icon and the
 * description's visibility), then applies to each view only the results whose masks hit a dirty
 * bit. Bit 0x80, set by invalidateAll, is part of every mask, so it forces a full refresh.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes cast in the constructor: 8 for llcViewLine and 9
    // for llcOrder.
    sViewsWithIds.put(R.id.llcViewLine, 8);
    sViewsWithIds.put(R.id.llcOrder, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ItemOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the total slot count, covering indexes 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[9] goes to llcOrder and bindings[8] to llcViewLine, as mapped in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Marks every view out of date so the first pass fills them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough because every mask tested in executeBindings includes it.
        mDirtyFlags = 0x80L;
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
    // Ids not matched by this chain return false, which tells the caller the layout lacks that
    // variable.
    if (BR.topViewShow == variableId) {
      setTopViewShow((java.lang.Boolean) variable);
    }
    else if (BR.status == variableId) {
      setStatus((java.lang.String) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.statusTime == variableId) {
      setStatusTime((java.lang.String) variable);
    }
    else if (BR.bottomViewShow == variableId) {
      setBottomViewShow((java.lang.Boolean) variable);
    }
    else if (BR.statusDate == variableId) {
      setStatusDate((java.lang.String) variable);
    }
    else if (BR.statusDesc == variableId) {
      setStatusDesc((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTopViewShow(@Nullable java.lang.Boolean TopViewShow) {
    this.mTopViewShow = TopViewShow;
    synchronized(this) {
      // Each setter owns one bit: topViewShow 0x1, status 0x2, position 0x4, statusTime 0x8,
      // bottomViewShow 0x10, statusDate 0x20, statusDesc 0x40.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.topViewShow);
    super.requestRebind();
  }
  public void setStatus(@Nullable java.lang.String Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setStatusTime(@Nullable java.lang.String StatusTime) {
    this.mStatusTime = StatusTime;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.statusTime);
    super.requestRebind();
  }
  public void setBottomViewShow(@Nullable java.lang.Boolean BottomViewShow) {
    this.mBottomViewShow = BottomViewShow;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.bottomViewShow);
    super.requestRebind();
  }
  public void setStatusDate(@Nullable java.lang.String StatusDate) {
    this.mStatusDate = StatusDate;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.statusDate);
    super.requestRebind();
  }
  public void setStatusDesc(@Nullable java.lang.String StatusDesc) {
    this.mStatusDesc = StatusDesc;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.statusDesc);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock together means a setter that runs after this point
      // sets its bit anew and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean topViewShow = mTopViewShow;
    java.lang.String status = mStatus;
    java.lang.Integer position = mPosition;
    java.lang.String statusTime = mStatusTime;
    java.lang.Boolean bottomViewShow = mBottomViewShow;
    java.lang.String statusDate = mStatusDate;
    java.lang.String statusDesc = mStatusDesc;
    // These locals start at 0, null and false, and each is read only by an apply step whose mask
    // matches the compute step that sets it.
    int mboundView1VISIBLEInvisibleGONE = 0;
    android.graphics.drawable.Drawable iconOrderMStatusStatus1MboundView2AndroidDrawableIconOrderStatus2 = null;
    boolean positionInt0 = false;
    int mboundView3VISIBLEInvisibleGONE = 0;
    int mboundView5VISIBLEInvisibleGONE = 0;
    boolean topViewShowJavaLangBooleanFalse = false;
    boolean bottomViewShowJavaLangBooleanFalse = false;
    boolean statusDescIsEmptyStatusDesc = false;

    // 0x81 is the topViewShow bit plus the catch-all bit. safeUnbox turns null into false, so only
    // true gives VISIBLE; false and null give INVISIBLE, which keeps the line's space.
    if ((dirtyFlags & 0x81L) != 0) {

        // read topViewShow
        topViewShowJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(topViewShow);
        if((dirtyFlags & 0x81L) != 0) {
          if(topViewShowJavaLangBooleanFalse) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read topViewShow ? View.VISIBLE : View.INVISIBLE
        mboundView1VISIBLEInvisibleGONE = ((topViewShowJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // 0x84 covers position and the catch-all bit. Null unboxes to 0, so a null or 0 position loads
    // icon_order_status_1, and any other value, say 3, loads icon_order_status_2; each drawable is
    // resolved with the image view's context.
    if ((dirtyFlags & 0x84L) != 0) {

        // read position == 0
        positionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        if((dirtyFlags & 0x84L) != 0) {
          if(positionInt0) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }


        // read position == 0 ? @drawable/icon_order_status_1 : @drawable/icon_order_status_2
        iconOrderMStatusStatus1MboundView2AndroidDrawableIconOrderStatus2 = (positionInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_order_status_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_order_status_2));
    }
    // The lower line follows the same pattern under mask 0x90: true gives VISIBLE, and false or
    // null gives INVISIBLE.
    if ((dirtyFlags & 0x90L) != 0) {

        // read bottomViewShow
        bottomViewShowJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(bottomViewShow);
        if((dirtyFlags & 0x90L) != 0) {
          if(bottomViewShowJavaLangBooleanFalse) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read bottomViewShow ? View.VISIBLE : View.INVISIBLE
        mboundView3VISIBLEInvisibleGONE = ((bottomViewShowJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // 0xc0 is statusDesc 0x40 plus 0x80. TextUtils.isEmpty treats null and "" alike, so both give
    // GONE and take the text view out of layout, while "Paid" gives VISIBLE.
    if ((dirtyFlags & 0xc0L) != 0) {


        // read TextUtils.isEmpty(statusDesc)
        statusDescIsEmptyStatusDesc = android.text.TextUtils.isEmpty(statusDesc);
        if((dirtyFlags & 0xc0L) != 0) {
          if(statusDescIsEmptyStatusDesc) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }


        // read TextUtils.isEmpty(statusDesc) ? View.GONE : View.VISIBLE
        mboundView5VISIBLEInvisibleGONE = ((statusDescIsEmptyStatusDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // In the apply phase, each view is touched only when its mask meets a dirty bit. After a lone
    // setStatusTime call the snapshot is 0x8, so of these checks only 0x88 passes, and only
    // mboundView7's text changes.
    if ((dirtyFlags & 0x81L) != 0) {

      this.mboundView1.setVisibility(mboundView1VISIBLEInvisibleGONE);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconOrderMStatusStatus1MboundView2AndroidDrawableIconOrderStatus2);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      this.mboundView3.setVisibility(mboundView3VISIBLEInvisibleGONE);
    }
    // status has no derived value, so it appears only here, under mask 0x82.
    if ((dirtyFlags & 0x82L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, status);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusDesc);
      // Text and visibility come from the same snapshot, so a description cleared to empty is both
      // emptied and hidden in one pass.
      this.mboundView5.setVisibility(mboundView5VISIBLEInvisibleGONE);
    }
    // statusDate here and statusTime below are copied straight to their views, under masks 0xa0
    // and 0x88.
    if ((dirtyFlags & 0xa0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusDate);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statusTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topViewShow
      flag 1 (0x2L): status
      flag 2 (0x4L): position
      flag 3 (0x8L): statusTime
      flag 4 (0x10L): bottomViewShow
      flag 5 (0x20L): statusDate
      flag 6 (0x40L): statusDesc
      flag 7 (0x80L): null
      flag 8, 9 (0x100L, 0x200L): bottomViewShow false / true
      flag 10, 11 (0x400L, 0x800L): topViewShow false / true
      flag 12, 13 (0x1000L, 0x2000L): TextUtils.isEmpty(statusDesc) false / true
      flag 14, 15 (0x4000L, 0x8000L): position == 0 false / true
    flag mapping end*/
}
