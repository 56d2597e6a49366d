/*
 * Gives typed access to the invoice service screen's views, among them a Material TabLayout and a
 * ViewPager, and creates bindings for activity_invoice_service. Factories either inflate the
 * layout or attach to a tree already inflated from it; those without a component fetch
 * DataBindingUtil's default and forward. The concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torbedex.model_mine.R;

/**
 * Binding for activity_invoice_service: the title bar, back button, tab layout, pager and
 * flInvoiceUp. It has no variables.
 */
public abstract class ActivityInvoiceServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInvoiceUp;

  @NonNull
  public final LinearLayoutCompat llcInvoiceServiceBack;

  @NonNull
  public final RelativeLayout rlInvoiceServiceTitle;

  /**
   * Held independently of vpInvoiceService; this class does not connect the two.
   */
  @NonNull
  public final TabLayout tlInvoiceService;

  @NonNull
  public final ViewPager vpInvoiceService;

  /**
   * Receives the views the subclass found in the tree; the fields are final, so a view replaced
   * later in the hierarchy is not reflected here.
   */
  protected ActivityInvoiceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flInvoiceUp, LinearLayoutCompat llcInvoiceServiceBack,
      RelativeLayout rlInvoiceServiceTitle, TabLayout tlInvoiceService,
      ViewPager vpInvoiceService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInvoiceUp = flInvoiceUp;
    this.llcInvoiceServiceBack = llcInvoiceServiceBack;
    this.rlInvoiceServiceTitle = rlInvoiceServiceTitle;
    this.tlInvoiceService = tlInvoiceService;
    this.vpInvoiceService = vpInvoiceService;
  }

  /**
   * Follows LayoutInflater: attachToRoot true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceServiceBinding>inflateInternal(inflater, R.layout.activity_invoice_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ActivityInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceServiceBinding>inflateInternal(inflater, R.layout.activity_invoice_service, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_invoice_service, since that layout
   * id decides the binding built.
   */
  @NonNull
  public static ActivityInvoiceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceServiceBinding)bind(component, view, R.layout.activity_invoice_service);
  }
}
