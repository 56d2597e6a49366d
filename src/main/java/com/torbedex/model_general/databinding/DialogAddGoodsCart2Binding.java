/*
 * Declares the view fields of the dialog_add_goods_cart2 layout and the static factories that
 * inflate or bind it. The fields are final and set once by the protected constructor from views a
 * subclass supplies; the layout has no variables, so nothing here holds state beyond those
 * references. Each overload without a component argument delegates to the deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which resolves the concrete binding through
 * ViewDataBinding for layout R.layout.dialog_add_goods_cart2.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.R;

public abstract class DialogAddGoodsCart2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addRv;

  @NonNull
  public final TextView goAddCart;

  @NonNull
  public final ImageView ivAddGoodsClose;

  @NonNull
  public final TextView ivDetialCart;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llcCartP;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomService;

  @NonNull
  public final View viewCartNum;

  protected DialogAddGoodsCart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addRv, TextView goAddCart, ImageView ivAddGoodsClose, TextView ivDetialCart,
      View line, LinearLayoutCompat llcCartP, TextView title, TextView tvBottomService,
      View viewCartNum) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRv = addRv;
    this.goAddCart = goAddCart;
    this.ivAddGoodsClose = ivAddGoodsClose;
    this.ivDetialCart = ivDetialCart;
    this.line = line;
    this.llcCartP = llcCartP;
    this.title = title;
    this.tvBottomService = tvBottomService;
    this.viewCartNum = viewCartNum;
  }

  @NonNull
  public static DialogAddGoodsCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach choice pass straight through; root may be null.
    return ViewDataBinding.<DialogAddGoodsCart2Binding>inflateInternal(inflater, R.layout.dialog_add_goods_cart2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGoodsCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogAddGoodsCart2Binding>inflateInternal(inflater, R.layout.dialog_add_goods_cart2, null, false, component);
  }

  public static DialogAddGoodsCart2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGoodsCart2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (DialogAddGoodsCart2Binding)bind(component, view, R.layout.dialog_add_goods_cart2);
  }
}
