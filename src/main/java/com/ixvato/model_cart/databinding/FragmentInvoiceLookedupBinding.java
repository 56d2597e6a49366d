/*
 * Gives typed access to four views of fragment_invoice_lookedup, a refresh layout, a swipe list
 * and two text views, along with one Boolean variable, isInvoiceEmptyShow. The field and its
 * getter live here. FragmentInvoiceLookedupBindingImpl provides the setter, which marks the value
 * dirty so a later pass turns it into visibilities. The static factories inflate or wrap the
 * layout by its id through ViewDataBinding.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentInvoiceLookedupBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlLookedUp;

  @NonNull
  public final SwipeRecyclerView srlvLookedUp;

  @NonNull
  public final TextView tvAddInvoiceTitle;

  @NonNull
  public final TextView tvAddInvoiceUp;

  /**
   * Boxed and null until set. The subclass's binding pass reads null as false.
   */
  @Bindable
  protected Boolean mIsInvoiceEmptyShow;

  /**
   * Called by the subclass after mapBindings. The four view fields are final and assigned only
   * here.
   */
  protected FragmentInvoiceLookedupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlLookedUp, SwipeRecyclerView srlvLookedUp,
      TextView tvAddInvoiceTitle, TextView tvAddInvoiceUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlLookedUp = srlLookedUp;
    this.srlvLookedUp = srlvLookedUp;
    this.tvAddInvoiceTitle = tvAddInvoiceTitle;
    this.tvAddInvoiceUp = tvAddInvoiceUp;
  }

  /**
   * The subclass records the value and schedules a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setIsInvoiceEmptyShow(@Nullable Boolean isInvoiceEmptyShow);

  /**
   * Returns the last value given to the setter, or null if none was given.
   */
  @Nullable
  public Boolean getIsInvoiceEmptyShow() {
    return mIsInvoiceEmptyShow;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated views to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentInvoiceLookedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceLookedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceLookedupBinding>inflateInternal(inflater, R.layout.fragment_invoice_lookedup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentInvoiceLookedupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceLookedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceLookedupBinding>inflateInternal(inflater, R.layout.fragment_invoice_lookedup, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invoice_lookedup instead of inflating a new one.
   */
  public static FragmentInvoiceLookedupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for this layout id, cast to this type.
   */
  @Deprecated
  public static FragmentInvoiceLookedupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceLookedupBinding)bind(component, view, R.layout.fragment_invoice_lookedup);
  }
}
