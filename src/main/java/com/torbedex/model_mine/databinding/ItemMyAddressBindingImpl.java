/*
 * Fills the address item from two variables. Each setter stores its value, sets a dirty bit under
 * the object lock and schedules a rebind; executeBindings later takes the bits and writes only the
 * views they affect. The title shows addr, or fullAddress when addr is empty, and the second text
 * view shows userInfo. The first image shows only while showArrowRight is true, and the second
 * only when the arrow is off and the address is the home selection. Bit 0x1 means the arrow flag
 * changed, 0x2 means the address changed, and 0x4 means rewrite everything.
 */
package com.torbedex.model_mine.databinding;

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

import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.model_mine.BR;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RelativeLayout mboundView0;

  private final TextView mboundView2;

  private final ImageView mboundView3;

  private final ImageView mboundView4;

  /**
   * Starts with every bit set, but the constructor replaces it with 0x4 through invalidateAll;
   * higher bits appear only on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the five views at indices 0 to 4; both lookup tables are null because the layout has no
    // included layouts and no views referenced only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvLocationTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass that writes every view even before any variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes every mask tested in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both
      // non-zero), so the next pass rewrites all four views.
      mDirtyFlags = 0x4L;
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
    // Returns false for a variable id this layout does not declare; a value of the wrong type
    // fails the cast with ClassCastException.
    if (BR.showArrowRight == variableId) {
      setShowArrowRight((Boolean) variable);
    }
    else if (BR.addressData == variableId) {
      setAddressData((MyAddressDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowArrowRight(@Nullable Boolean ShowArrowRight) {
    this.mShowArrowRight = ShowArrowRight;
    synchronized(this) {
      // Marks only the views that depend on the arrow flag, under the same lock executeBindings
      // uses to take the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showArrowRight);
    super.requestRebind();
  }

  @Override
  public void setAddressData(@Nullable MyAddressDataViewModel AddressData) {
    this.mAddressData = AddressData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.addressData);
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
      // Copying and zeroing the flags together means a setter called during this pass marks new
      // work for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showArrowRight = mShowArrowRight;
    com.torbedex.core.viewmodel.mine.MyAddressDataViewModel addressData = mAddressData;
    boolean showArrowRightBoolean = false;
    // Left at 0, which equals View.VISIBLE, unless the flag is null or false.
    int showArrowRightVisibility = 0;
    java.lang.String addressDataUserInfo = null;
    java.lang.String addressDataAddr = null;
    boolean addressDataAddrIsNotEmpty = false;
    boolean addressDataIsNotHomeSelect = false;
    java.lang.String addressDataFullAddress = null;
    java.lang.String locationTitle = null;
    boolean hideHomeSelect = true;
    int homeSelectVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      // read showArrowRight.booleanValue()
      showArrowRightBoolean = ViewDataBinding.safeUnbox(showArrowRight);

      if((dirtyFlags & 0x5L) != 0) {
        if(showArrowRightBoolean) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      if((dirtyFlags & 0x7L) != 0) {
        if(showArrowRightBoolean) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }

      // showArrowRight ? View.VISIBLE : View.GONE
      if((dirtyFlags & 0x5L) != 0 && !showArrowRightBoolean) {
        showArrowRightVisibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null address, addr stays null and counts as empty. fullAddress is then never read,
      // so the title and userInfo are both set to null.
      if(addressData != null) {
        // read addressData.userInfo
        addressDataUserInfo = addressData.getUserInfo();
        // read addressData.addr
        addressDataAddr = addressData.addr;
      }
      // read !TextUtils.isEmpty(addressData.addr)
      addressDataAddrIsNotEmpty = !TextUtils.isEmpty(addressDataAddr);

      // Bit 0x8 records an empty addr, so fullAddress is read below only when it will be shown.
      if(addressDataAddrIsNotEmpty) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
    }

    if ((dirtyFlags & 0x208L) != 0) {
      // Bit 0x200 is set whenever the arrow flag is false, so isHomeSelect is read only when it
      // can decide the icon; a null address counts as not selected.
      if((dirtyFlags & 0x200L) != 0) {
        // read !addressData.isHomeSelect
        addressDataIsNotHomeSelect = !(addressData != null ? addressData.isHomeSelect : false);
      }
      if((dirtyFlags & 0x8L) != 0 && addressData != null) {
        // read addressData.fullAddress
        addressDataFullAddress = addressData.fullAddress;
      }
    }

    // !TextUtils.isEmpty(addressData.addr) ? addressData.addr : addressData.fullAddress
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: addr "" with fullAddress "X" gives "X", while addr "A" gives "A".
      locationTitle = addressDataAddrIsNotEmpty ? addressDataAddr : addressDataFullAddress;
    }

    // Runs on either variable's bit because the icon depends on both. With the arrow true,
    // hideHomeSelect stays true and the icon is GONE. With the arrow false and isHomeSelect true,
    // the icon is VISIBLE. With the arrow false and a null address, it is GONE.
    if ((dirtyFlags & 0x7L) != 0) {
      // (showArrowRight || !addressData.isHomeSelect) ? View.GONE : View.VISIBLE
      if(!showArrowRightBoolean) {
        hideHomeSelect = addressDataIsNotHomeSelect;
      }

      if(hideHomeSelect) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }

      if(hideHomeSelect) {
        homeSelectVisibility = View.GONE;
      }
      else {
        homeSelectVisibility = View.VISIBLE;
      }
    }

    // Both texts depend only on the address, so a change to the arrow flag alone skips them.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, addressDataUserInfo);
      TextViewBindingAdapter.setText(this.tvLocationTitle, locationTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView3.setVisibility(showArrowRightVisibility);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView4.setVisibility(homeSelectVisibility);
    }
  }
}
