/*
 * Abstract data-binding class for the activity_add_address layout. It exposes the layout's id'd
 * views, including an AMap MapView, as final fields, plus two bindable variables: an
 * AddressDetialViewModel and an isAdd flag. Subclasses implement both setters, and each getter
 * returns whatever was last stored. The static inflate methods create the layout, and the bind
 * methods wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.AddressDetialViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * The map view is held here like any other view; this class makes no lifecycle calls on it.
   */
  @NonNull
  public final MapView addAddressLocation;

  @NonNull
  public final EditText edtAddAddressHouseNum;

  @NonNull
  public final EditText edtAddAddressName;

  @NonNull
  public final EditText edtAddAddressPhone;

  @NonNull
  public final LinearLayoutCompat llcAddAddressBack;

  @NonNull
  public final RelativeLayout rlAddAddressArress;

  @NonNull
  public final RelativeLayout rlAddAddressContact;

  @NonNull
  public final RelativeLayout rlAddAddressPhone;

  @NonNull
  public final RelativeLayout rlAddAddressTitle;

  @NonNull
  public final RelativeLayout rlHouseNumber;

  @NonNull
  public final TextView tvAddAddressArress;

  @NonNull
  public final TextView tvAddAddressSave;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvTagCompany;

  @NonNull
  public final TextView tvTagHome;

  @NonNull
  public final TextView tvTagParentsHome;

  /**
   * Null until the subclass setter stores a value; getAddressModel returns it as is.
   */
  @Bindable
  protected AddressDetialViewModel mAddressModel;

  /**
   * Boxed, so it is null when no value has been bound.
   */
  @Bindable
  protected Boolean mIsAdd;

  /**
   * Only stores the views handed in by the concrete binding, so the parameter order must match
   * what that subclass passes.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView addAddressLocation, EditText edtAddAddressHouseNum, EditText edtAddAddressName,
      EditText edtAddAddressPhone, LinearLayoutCompat llcAddAddressBack,
      RelativeLayout rlAddAddressArress, RelativeLayout rlAddAddressContact,
      RelativeLayout rlAddAddressPhone, RelativeLayout rlAddAddressTitle,
      RelativeLayout rlHouseNumber, TextView tvAddAddressArress, TextView tvAddAddressSave,
      TextView tvFullAddress, TextView tvTagCompany, TextView tvTagHome,
      TextView tvTagParentsHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLocation = addAddressLocation;
    this.edtAddAddressHouseNum = edtAddAddressHouseNum;
    this.edtAddAddressName = edtAddAddressName;
    this.edtAddAddressPhone = edtAddAddressPhone;
    this.llcAddAddressBack = llcAddAddressBack;
    this.rlAddAddressArress = rlAddAddressArress;
    this.rlAddAddressContact = rlAddAddressContact;
    this.rlAddAddressPhone = rlAddAddressPhone;
    this.rlAddAddressTitle = rlAddAddressTitle;
    this.rlHouseNumber = rlHouseNumber;
    this.tvAddAddressArress = tvAddAddressArress;
    this.tvAddAddressSave = tvAddAddressSave;
    this.tvFullAddress = tvFullAddress;
    this.tvTagCompany = tvTagCompany;
    this.tvTagHome = tvTagHome;
    this.tvTagParentsHome = tvTagParentsHome;
  }

  public abstract void setAddressModel(@Nullable AddressDetialViewModel addressModel);

  @Nullable
  public AddressDetialViewModel getAddressModel() {
    return mAddressModel;
  }

  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_add_address, so the returned object is this binding type
    // for that layout.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
