/*
 * Gives typed access to the fragment_cart_order_list views plus one Boolean variable, isShowEmpty.
 * The variable's field and getter live here, while FragmentCartOrderListBindingImpl supplies the
 * setter. That setter marks the value dirty, and a later binding pass turns it into the visibility
 * of the refresh layout and of an empty-state view. The static factories load or wrap the layout
 * through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCartOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final SmartRefreshLayout srlOrderList;

  @NonNull
  public final TextView tvOrdersVisit;

  /**
   * Boxed, so it stays null until a value is set or when null is passed. executeBindings in the
   * subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsShowEmpty;

  /**
   * The three view fields are final and are filled only here, by the subclass after it has found
   * the views.
   */
  protected FragmentCartOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvOrderList, SmartRefreshLayout srlOrderList,
      TextView tvOrdersVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOrderList = rcvOrderList;
    this.srlOrderList = srlOrderList;
    this.tvOrdersVisit = tvOrdersVisit;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  /**
   * Returns the last value given to the setter, or null if it was never called.
   */
  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  /**
   * Uses the default component. attachToRoot decides whether the views are added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCartOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartOrderListBinding>inflateInternal(inflater, R.layout.fragment_cart_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Until setIsShowEmpty is called, the variable
   * stays null.
   */
  @NonNull
  public static FragmentCartOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartOrderListBinding>inflateInternal(inflater, R.layout.fragment_cart_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cart_order_list instead of inflating a new one.
   */
  public static FragmentCartOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for this layout id, cast to this type.
   */
  @Deprecated
  public static FragmentCartOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartOrderListBinding)bind(component, view, R.layout.fragment_cart_order_list);
  }
}
