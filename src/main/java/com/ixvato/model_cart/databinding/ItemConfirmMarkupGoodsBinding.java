/*
 * Declares the abstract binding for the item_confirm_markup_goods layout. It holds four public
 * views fixed at construction, ivConfirmMarkupGoodsCover and the name, English name and price
 * texts, plus four bindable values: a CartShowGoodsViewModel, an image-cover string, a
 * CartShowProductViewModel and a quantity string, whose setters a subclass supplies. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel;
import com.ixvato.model_cart.viewmodel.CartShowProductViewModel;

public abstract class ItemConfirmMarkupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirmMarkupGoodsCover;

  @NonNull
  public final TextView tvConfirmMarkupEnName;

  @NonNull
  public final TextView tvConfirmMarkupName;

  @NonNull
  public final TextView tvConfirmMarkupPrice;

  /**
   * These protected fields keep the last values handed to the setters. Each getter returns its
   * field unchanged, which is null until a setter runs.
   */
  @Bindable
  protected CartShowGoodsViewModel mGoodsModel;

  @Bindable
  protected String mImgCover;

  @Bindable
  protected CartShowProductViewModel mProductModel;

  @Bindable
  protected String mQuantity;

  /**
   * Views are assigned in parameter order. The three TextView parameters share a type, so passing
   * them in another order would compile yet bind the wrong views.
   */
  protected ItemConfirmMarkupGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConfirmMarkupGoodsCover, TextView tvConfirmMarkupEnName,
      TextView tvConfirmMarkupName, TextView tvConfirmMarkupPrice) {
     super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmMarkupGoodsCover = ivConfirmMarkupGoodsCover;
    this.tvConfirmMarkupEnName = tvConfirmMarkupEnName;
    this.tvConfirmMarkupName = tvConfirmMarkupName;
    this.tvConfirmMarkupPrice = tvConfirmMarkupPrice;
  }

  public CartShowProductViewModel getProductModel() {
    return mProductModel;
  }

  public CartShowGoodsViewModel getGoodsModel() {
    return mGoodsModel;
  }

  public String getImgCover() {
    return mImgCover;
  }

  public String getQuantity() {
    return mQuantity;
  }

  /**
   * The setters are abstract, so how each value reaches the views is decided by the subclass; only
   * the storage fields live here.
   */
  public abstract void setProductModel(CartShowProductViewModel value);

  public abstract void setGoodsModel(CartShowGoodsViewModel value);

  public abstract void setImgCover(String value);

  public abstract void setQuantity(String value);

  @NonNull
  public static ItemConfirmMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConfirmMarkupGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_markup_goods, root, attachToRoot, component);
  }
  @NonNull
  public static ItemConfirmMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemConfirmMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a container.
    return (ItemConfirmMarkupGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_markup_goods, null, false, component);
  }
  public static ItemConfirmMarkupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemConfirmMarkupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout and view.
    return (ItemConfirmMarkupGoodsBinding)bind(component, view, R.layout.item_confirm_markup_goods);
  }
}
