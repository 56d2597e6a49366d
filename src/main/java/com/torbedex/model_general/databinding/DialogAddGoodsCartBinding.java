/*
 * Declares the views and bindable values of the dialog_add_goods_cart layout, along with static
 * factories that inflate or bind it. Twelve view references are final and set once by the
 * protected constructor; eight properties, a product spec model, a sale time model and six
 * strings, sit in protected fields marked @Bindable. Writes go through abstract setters that a
 * subclass must supply, while the getters only return the stored field, so a getter yields null
 * until its setter has run. The factories route through DataBindingUtil.getDefaultComponent() and
 * ViewDataBinding for R.layout.dialog_add_goods_cart.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.core.viewmodel.cart.GoodsDetialSaleTimeModel;
import com.torbedex.model_general.R;

public abstract class DialogAddGoodsCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddGoodsClose;

  @NonNull
  public final LinearLayoutCompat llcCartNumAdd;

  @NonNull
  public final LinearLayoutCompat llcCartNumReduce;

  @NonNull
  public final LinearLayoutCompat llcRedemption;

  @NonNull
  public final RelativeLayout rlProTitle;

  @NonNull
  public final RecyclerView rlvGoodsSpecs;

  @NonNull
  public final RecyclerView rlvGoodsTaste;

  @NonNull
  public final RecyclerView rlvMarkupGoods;

  @NonNull
  public final TextView tvAddCartNum;

  @NonNull
  public final TextView tvGoodsAddCart;

  @NonNull
  public final TextView tvGoodsTaste;

  @NonNull
  public final TextView tvSpesc;

  @Bindable
  protected GoodsDetialProductSpecModel mProductSpecModel;

  @Bindable
  protected GoodsDetialSaleTimeModel mSaleTimeModel;

  @Bindable
  protected String mMarkupTip;

  @Bindable
  protected String mProEnName;

  @Bindable
  protected String mProName;

  @Bindable
  protected String mGoodsNum;

  @Bindable
  protected String mFlavorChineseName;

  @Bindable
  protected String mSpecChineseName;

  protected DialogAddGoodsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddGoodsClose, LinearLayoutCompat llcCartNumAdd,
      LinearLayoutCompat llcCartNumReduce, LinearLayoutCompat llcRedemption,
      RelativeLayout rlProTitle, RecyclerView rlvGoodsSpecs, RecyclerView rlvGoodsTaste,
      RecyclerView rlvMarkupGoods, TextView tvAddCartNum, TextView tvGoodsAddCart,
      TextView tvGoodsTaste, TextView tvSpesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddGoodsClose = ivAddGoodsClose;
    this.llcCartNumAdd = llcCartNumAdd;
    this.llcCartNumReduce = llcCartNumReduce;
    this.llcRedemption = llcRedemption;
    this.rlProTitle = rlProTitle;
    this.rlvGoodsSpecs = rlvGoodsSpecs;
    this.rlvGoodsTaste = rlvGoodsTaste;
    this.rlvMarkupGoods = rlvMarkupGoods;
    this.tvAddCartNum = tvAddCartNum;
    this.tvGoodsAddCart = tvGoodsAddCart;
    this.tvGoodsTaste = tvGoodsTaste;
    this.tvSpesc = tvSpesc;
  }

  /**
   * Each setter is abstract; this class only keeps the backing field that the matching getter
   * reads.
   */
  public abstract void setProductSpecModel(@Nullable GoodsDetialProductSpecModel productSpecModel);

  @Nullable
  public GoodsDetialProductSpecModel getProductSpecModel() {
    // Returns the field as last stored, or null if no value has been set.
    return mProductSpecModel;
  }

  public abstract void setSaleTimeModel(@Nullable GoodsDetialSaleTimeModel saleTimeModel);

  @Nullable
  public GoodsDetialSaleTimeModel getSaleTimeModel() {
    return mSaleTimeModel;
  }

  public abstract void setMarkupTip(@Nullable String markupTip);

  @Nullable
  public String getMarkupTip() {
    return mMarkupTip;
  }

  public abstract void setProEnName(@Nullable String proEnName);

  @Nullable
  public String getProEnName() {
    return mProEnName;
  }

  public abstract void setProName(@Nullable String proName);

  @Nullable
  public String getProName() {
    return mProName;
  }

  public abstract void setGoodsNum(@Nullable String goodsNum);

  @Nullable
  public String getGoodsNum() {
    return mGoodsNum;
  }

  public abstract void setFlavorChineseName(@Nullable String flavorChineseName);

  @Nullable
  public String getFlavorChineseName() {
    return mFlavorChineseName;
  }

  public abstract void setSpecChineseName(@Nullable String specChineseName);

  @Nullable
  public String getSpecChineseName() {
    return mSpecChineseName;
  }

  @NonNull
  public static DialogAddGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddGoodsCartBinding>inflateInternal(inflater, R.layout.dialog_add_goods_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned binding's root to a container.
    return ViewDataBinding.<DialogAddGoodsCartBinding>inflateInternal(inflater, R.layout.dialog_add_goods_cart, null, false, component);
  }

  public static DialogAddGoodsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGoodsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from dialog_add_goods_cart.
    return (DialogAddGoodsCartBinding)bind(component, view, R.layout.dialog_add_goods_cart);
  }
}
