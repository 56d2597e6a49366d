/*
 * Declares the binding for the fill-invoice screen: public final references to fifteen views, plus
 * six nullable model slots (three ApplyInvoiceTypeModel, one ApplyInvoiceDataModel, two
 * InvoiceTitleDataModel) read through plain getters. Callers get an instance from inflate or bind,
 * which delegate to ViewDataBinding and cast the result. They then pass models in through the
 * abstract setters. ActivityFillInvoiceInfoBindingImpl implements those setters: it records which
 * slot changed and copies the models' values into the views on the next rebind.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.ApplyInvoiceDataModel;
import com.ixvato.model_cart.viewmodel.ApplyInvoiceTypeModel;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

public abstract class ActivityFillInvoiceInfoBinding extends ViewDataBinding {
  /**
   * The five EditText fields take their text from the bound models in
   * ActivityFillInvoiceInfoBindingImpl, so text the user typed can be replaced whenever the
   * matching model slot is rebound.
   */
  @NonNull
  public final EditText edtFillCompanyNum;

  @NonNull
  public final EditText edtFillEmailAccount;

  @NonNull
  public final EditText edtFillPersonalUp;

  @NonNull
  public final EditText edtFillUnitUp;

  @NonNull
  public final EditText edtMobileNo;

  /**
   * The binding writes nothing to the image views, llcFillInvoiceBack, rlFillInvoiceTitle,
   * rlvInvoiceContent, tvMakeOutInvoice or the tvShow*Titles views. Any listener, adapter or
   * content they need must be set by the code holding the binding.
   */
  @NonNull
  public final ImageView ivClearPersonalUp;

  @NonNull
  public final ImageView ivClearUnitUp;

  @NonNull
  public final LinearLayoutCompat llcFillInvoiceBack;

  @NonNull
  public final RelativeLayout rlFillInvoiceTitle;

  @NonNull
  public final RecyclerView rlvInvoiceContent;

  @NonNull
  public final TextView tvMakeOutInvoice;

  @NonNull
  public final TextView tvShowPersonalTitles;

  @NonNull
  public final TextView tvShowUnitTitles;

  @NonNull
  public final TextView tvTypePersonal;

  @NonNull
  public final TextView tvTypeUnit;

  @Bindable
  protected ApplyInvoiceTypeModel mTypeUnit;

  @Bindable
  protected ApplyInvoiceDataModel mInvoiceModel;

  @Bindable
  protected ApplyInvoiceTypeModel mTypePersonal;

  /**
   * mInvoiceType has the same type as mTypeUnit and mTypePersonal, but the Impl reads only its
   * name into a text view, never its selected flag.
   */
  @Bindable
  protected ApplyInvoiceTypeModel mInvoiceType;

  @Bindable
  protected InvoiceTitleDataModel mTitlePersonModel;

  @Bindable
  protected InvoiceTitleDataModel mTitleUnitModel;

  /**
   * Stores the view references passed in by the subclass in the base constructor's parameter
   * order; _localFieldCount goes to ViewDataBinding unchanged, and the Impl passes 0.
   */
  protected ActivityFillInvoiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtFillCompanyNum, EditText edtFillEmailAccount,
      EditText edtFillPersonalUp, EditText edtFillUnitUp, EditText edtMobileNo,
      ImageView ivClearPersonalUp, ImageView ivClearUnitUp, LinearLayoutCompat llcFillInvoiceBack,
      RelativeLayout rlFillInvoiceTitle, RecyclerView rlvInvoiceContent, TextView tvMakeOutInvoice,
      TextView tvShowPersonalTitles, TextView tvShowUnitTitles, TextView tvTypePersonal,
      TextView tvTypeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFillCompanyNum = edtFillCompanyNum;
    this.edtFillEmailAccount = edtFillEmailAccount;
    this.edtFillPersonalUp = edtFillPersonalUp;
    this.edtFillUnitUp = edtFillUnitUp;
    this.edtMobileNo = edtMobileNo;
    this.ivClearPersonalUp = ivClearPersonalUp;
    this.ivClearUnitUp = ivClearUnitUp;
    this.llcFillInvoiceBack = llcFillInvoiceBack;
    this.rlFillInvoiceTitle = rlFillInvoiceTitle;
    this.rlvInvoiceContent = rlvInvoiceContent;
    this.tvMakeOutInvoice = tvMakeOutInvoice;
    this.tvShowPersonalTitles = tvShowPersonalTitles;
    this.tvShowUnitTitles = tvShowUnitTitles;
    this.tvTypePersonal = tvTypePersonal;
    this.tvTypeUnit = tvTypeUnit;
  }

  /**
   * In the Impl each setter stores the model, sets its own dirty bit and requests a rebind; null
   * is accepted and leaves the related views with null text and the unselected look on the next
   * pass.
   */
  public abstract void setTypeUnit(@Nullable ApplyInvoiceTypeModel TypeUnit);

  public abstract void setInvoiceModel(@Nullable ApplyInvoiceDataModel InvoiceModel);

  public abstract void setTypePersonal(@Nullable ApplyInvoiceTypeModel TypePersonal);

  public abstract void setInvoiceType(@Nullable ApplyInvoiceTypeModel InvoiceType);

  public abstract void setTitlePersonModel(@Nullable InvoiceTitleDataModel TitlePersonModel);

  public abstract void setTitleUnitModel(@Nullable InvoiceTitleDataModel TitleUnitModel);

  /**
   * Returns the last model set, or null before any setter call.
   */
  @Nullable
  public ApplyInvoiceTypeModel getTypeUnit() {
    return mTypeUnit;
  }

  @Nullable
  public ApplyInvoiceDataModel getInvoiceModel() {
    return mInvoiceModel;
  }

  @Nullable
  public ApplyInvoiceTypeModel getTypePersonal() {
    return mTypePersonal;
  }

  @Nullable
  public ApplyInvoiceTypeModel getInvoiceType() {
    return mInvoiceType;
  }

  @Nullable
  public InvoiceTitleDataModel getTitlePersonModel() {
    return mTitlePersonModel;
  }

  @Nullable
  public InvoiceTitleDataModel getTitleUnitModel() {
    return mTitleUnitModel;
  }

  /**
   * Uses the default binding component, and adds the inflated layout to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityFillInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form but with an explicit component; the inflateInternal result is
   * cast, so it must be a binding of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityFillInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFillInvoiceInfoBinding)inflateInternal(inflater, R.layout.activity_fill_invoice_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater does not apply layout params from
   * a parent to the root view.
   */
  @NonNull
  public static ActivityFillInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFillInvoiceInfoBinding)inflateInternal(inflater, R.layout.activity_fill_invoice_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityFillInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillInvoiceInfoBinding)bind(component, view, R.layout.activity_fill_invoice_info);
  }
}
