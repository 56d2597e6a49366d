/*
 * Declares the views of an order detail goods row and a single bindable OrderListItemProModel
 * input, plus static factories for the item_cart_order_detail_goods layout. The concrete subclass
 * implements setProductModel, which fills the cover, names, price, quantity, spec and birthday
 * card text from that model and shows or hides several views by its flags. getProductModel returns
 * the last model set, which is null before the first call. Rows are created through inflate or
 * attached to an existing view through bind.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.OrderListItemProModel;

public abstract class ItemCartOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailGoodsCover;

  /**
   * A plain View used as the row's divider line. It is not bound to any model value.
   */
  @NonNull
  public final View lineViewOrderDetail;

  /**
   * The row's root layout, passed in from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Present so code can reach the goods info block and the combination goods and card use texts.
   * None of these receives a bound value.
   */
  @NonNull
  public final LinearLayoutCompat llcOrderGoodsInfo;

  @NonNull
  public final TextView tvCardUse;

  @NonNull
  public final TextView tvDetailBirthDayCart;

  @NonNull
  public final TextView tvDetailEnName;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDetailPrice;

  @NonNull
  public final TextView tvDetailSpecification;

  @NonNull
  public final TextView tvOrderDetailCombinationGoods;

  /**
   * The one input. Every bound view in this layout draws its content from this model.
   */
  @Bindable
  protected OrderListItemProModel mProductModel;

  /**
   * Receives the eleven views the subclass located, in this exact parameter order. The local field
   * count is the number of observable fields the binding watches.
   */
  protected ItemCartOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDetailGoodsCover, View lineViewOrderDetail,
      LinearLayoutCompat ll, LinearLayoutCompat llcOrderGoodsInfo, TextView tvCardUse,
      TextView tvDetailBirthDayCart, TextView tvDetailEnName, TextView tvDetailName,
      TextView tvDetailPrice, TextView tvDetailSpecification, TextView tvOrderDetailCombinationGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailGoodsCover = ivDetailGoodsCover;
    this.lineViewOrderDetail = lineViewOrderDetail;
    this.ll = ll;
    this.llcOrderGoodsInfo = llcOrderGoodsInfo;
    this.tvCardUse = tvCardUse;
    this.tvDetailBirthDayCart = tvDetailBirthDayCart;
    this.tvDetailEnName = tvDetailEnName;
    this.tvDetailName = tvDetailName;
    this.tvDetailPrice = tvDetailPrice;
    this.tvDetailSpecification = tvDetailSpecification;
    this.tvOrderDetailCombinationGoods = tvOrderDetailCombinationGoods;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setProductModel(@Nullable OrderListItemProModel ProductModel);

  @Nullable
  public OrderListItemProModel getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemCartOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. attachToParent decides whether the new row is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_cart_order_detail_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemCartOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_cart_order_detail_goods, null, false, component);
  }

  public static ItemCartOrderDetailGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an item_cart_order_detail_goods layout for the cast in the
    // other overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartOrderDetailGoodsBinding)bind(component, view, R.layout.item_cart_order_detail_goods);
  }
}
