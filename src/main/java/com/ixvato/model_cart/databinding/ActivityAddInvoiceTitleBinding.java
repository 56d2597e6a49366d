/*
 * Abstract data-binding class for the add-invoice-title layout, holding its named views plus four
 * bindable variables: the title model, the unit flag, the default flag and the title text. A
 * subclass implements the setters, while the getters here only return the stored fields. Callers
 * get an instance through inflate, which creates the layout, or bind, which attaches to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.ixvato.model_cart.databinding;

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

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

public abstract class ActivityAddInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCompanyAddress;

  @NonNull
  public final EditText edtCompanyNum;

  @NonNull
  public final EditText edtCompanyPhone;

  @NonNull
  public final EditText edtPersonalUp;

  @NonNull
  public final EditText edtUnitUp;

  @NonNull
  public final LinearLayoutCompat llcAddInvoiceBack;

  @NonNull
  public final RelativeLayout rlAddInvoiceTitle;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSaveInvoiceUp;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvUnit;

  /**
   * These fields are written by the subclass setters, so each getter returns null until its setter
   * has run.
   */
  @Bindable
  protected InvoiceTitleDataModel mTitleModel;

  /**
   * Boxed Booleans, so they read as null rather than false before being set.
   */
  @Bindable
  protected Boolean mIsUnit;

  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected String mInvoiceTitle;

  /**
   * Receives the views from the subclass and stores them in the final fields; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityAddInvoiceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtBankAccount, EditText edtBankName,
      EditText edtCompanyAddress, EditText edtCompanyNum, EditText edtCompanyPhone,
      EditText edtPersonalUp, EditText edtUnitUp, LinearLayoutCompat llcAddInvoiceBack,
      RelativeLayout rlAddInvoiceTitle, TextView tvPersonal, TextView tvSaveInvoiceUp,
      TextView tvSetDefault, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankAccount = edtBankAccount;
    this.edtBankName = edtBankName;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyNum = edtCompanyNum;
    this.edtCompanyPhone = edtCompanyPhone;
    this.edtPersonalUp = edtPersonalUp;
    this.edtUnitUp = edtUnitUp;
    this.llcAddInvoiceBack = llcAddInvoiceBack;
    this.rlAddInvoiceTitle = rlAddInvoiceTitle;
    this.tvPersonal = tvPersonal;
    this.tvSaveInvoiceUp = tvSaveInvoiceUp;
    this.tvSetDefault = tvSetDefault;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views.
   */
  public abstract void setTitleModel(@Nullable InvoiceTitleDataModel titleModel);

  @Nullable
  public InvoiceTitleDataModel getTitleModel() {
    return mTitleModel;
  }

  public abstract void setIsUnit(@Nullable Boolean isUnit);

  @Nullable
  public Boolean getIsUnit() {
    return mIsUnit;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setInvoiceTitle(@Nullable String invoiceTitle);

  @Nullable
  public String getInvoiceTitle() {
    return mInvoiceTitle;
  }

  /**
   * Inflates activity_add_invoice_title; attachToRoot works as in LayoutInflater and adds the new
   * root to root when true.
   */
  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_add_invoice_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_add_invoice_title, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_invoice_title, using the default component.
   */
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddInvoiceTitleBinding)bind(component, view, R.layout.activity_add_invoice_title);
  }
}
