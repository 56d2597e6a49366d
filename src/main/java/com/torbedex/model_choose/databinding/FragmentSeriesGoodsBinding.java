/*
 * Declares the views and bindable variables of the fragment_series_goods layout, with static
 * factories that inflate that layout or bind a view already inflated from it. Thirteen views are
 * exposed as public final fields, set once in the constructor. Eight variables, three models and
 * five strings, each get a protected backing field, an abstract setter left to a subclass and a
 * getter that reads the field. Factories without a component fall back to DataBindingUtil's
 * default component.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.torbedex.core.widget.bannervideo.ChangeBanner;
import com.torbedex.model_choose.R;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;

/**
 * The views are handed in already cast by a subclass, and the final fields keep them for the
 * binding's lifetime.
 */
public abstract class FragmentSeriesGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAddToCart;

  @NonNull
  public final LinearLayoutCompat llcCartNumAdd;

  @NonNull
  public final LinearLayoutCompat llcCartNumReduce;

  @NonNull
  public final RecyclerView rlvSeriesGoodsSpecs;

  @NonNull
  public final RecyclerView rlvSeriesProperties;

  @NonNull
  public final ChangeBanner seriesGoodsDetail;

  @NonNull
  public final TextView tvAddCartNum;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvSeriesGoodsAddCart;

  @NonNull
  public final TextView tvSeriesGoodsDetail;

  @NonNull
  public final TextView tvSeriesGoodsSpesc;

  @NonNull
  public final TextView tvSeriesSimpleDesc;

  @NonNull
  public final WebView wvSeriesGoodsDetail;

  /**
   * Backing field for the goods-info variable; it stays null until assigned, and the getter
   * returns it as stored.
   */
  @Bindable
  protected GoodsInfoViewModel mGoodsInfoModel;

  /**
   * Backing field for the product-spec variable, read back by getProductSpecModel.
   */
  @Bindable
  protected GoodsDetialProductSpecModel mProductSpecModel;

  /**
   * Backing field for the sale-time variable, read back by getSaleTimeModel.
   */
  @Bindable
  protected GoodsDetialSaleTimeModel mSaleTimeModel;

  /**
   * This and the four String fields below are nullable; each getter returns the field as it
   * stands, with no copy or default.
   */
  @Bindable
  protected String mSelectedPound;

  @Bindable
  protected String mSelectedPrice;

  @Bindable
  protected String mSelectedEnName;

  @Bindable
  protected String mSelectedName;

  @Bindable
  protected String mGoodsNum;

  /**
   * Stores the thirteen views passed in; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentSeriesGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAddToCart, LinearLayoutCompat llcCartNumAdd,
      LinearLayoutCompat llcCartNumReduce, RecyclerView rlvSeriesGoodsSpecs,
      RecyclerView rlvSeriesProperties, ChangeBanner seriesGoodsDetail, TextView tvAddCartNum,
      TextView tvBottomPrice, TextView tvSeriesGoodsAddCart, TextView tvSeriesGoodsDetail,
      TextView tvSeriesGoodsSpesc, TextView tvSeriesSimpleDesc, WebView wvSeriesGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddToCart = llAddToCart;
    this.llcCartNumAdd = llcCartNumAdd;
    this.llcCartNumReduce = llcCartNumReduce;
    this.rlvSeriesGoodsSpecs = rlvSeriesGoodsSpecs;
    this.rlvSeriesProperties = rlvSeriesProperties;
    this.seriesGoodsDetail = seriesGoodsDetail;
    this.tvAddCartNum = tvAddCartNum;
    this.tvBottomPrice = tvBottomPrice;
    this.tvSeriesGoodsAddCart = tvSeriesGoodsAddCart;
    this.tvSeriesGoodsDetail = tvSeriesGoodsDetail;
    this.tvSeriesGoodsSpesc = tvSeriesGoodsSpesc;
    this.tvSeriesSimpleDesc = tvSeriesSimpleDesc;
    this.wvSeriesGoodsDetail = wvSeriesGoodsDetail;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when views rebind, while
   * getGoodsInfoModel only reads mGoodsInfoModel.
   */
  public abstract void setGoodsInfoModel(@Nullable GoodsInfoViewModel goodsInfoModel);

  @Nullable
  public GoodsInfoViewModel getGoodsInfoModel() {
    return mGoodsInfoModel;
  }

  /**
   * Same contract for the product-spec model; the getter reads mProductSpecModel.
   */
  public abstract void setProductSpecModel(@Nullable GoodsDetialProductSpecModel productSpecModel);

  @Nullable
  public GoodsDetialProductSpecModel getProductSpecModel() {
    return mProductSpecModel;
  }

  /**
   * Same contract for the sale-time model; the getter reads mSaleTimeModel.
   */
  public abstract void setSaleTimeModel(@Nullable GoodsDetialSaleTimeModel saleTimeModel);

  @Nullable
  public GoodsDetialSaleTimeModel getSaleTimeModel() {
    return mSaleTimeModel;
  }

  /**
   * Accepts null, as do the other String setters that follow.
   */
  public abstract void setSelectedPound(@Nullable String selectedPound);

  @Nullable
  public String getSelectedPound() {
    return mSelectedPound;
  }

  public abstract void setSelectedPrice(@Nullable String selectedPrice);

  @Nullable
  public String getSelectedPrice() {
    return mSelectedPrice;
  }

  public abstract void setSelectedEnName(@Nullable String selectedEnName);

  @Nullable
  public String getSelectedEnName() {
    return mSelectedEnName;
  }

  public abstract void setSelectedName(@Nullable String selectedName);

  @Nullable
  public String getSelectedName() {
    return mSelectedName;
  }

  /**
   * The goods count arrives as a String, not a number, and its getter returns mGoodsNum unchanged.
   */
  public abstract void setGoodsNum(@Nullable String goodsNum);

  @Nullable
  public String getGoodsNum() {
    return mGoodsNum;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentSeriesGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and receives no parent layout
    // params.
    return ViewDataBinding.<FragmentSeriesGoodsBinding>inflateInternal(inflater, R.layout.fragment_series_goods, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_series_goods instead of inflating a new one.
   */
  @NonNull
  public static FragmentSeriesGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id; the view must come from this layout.
    return (FragmentSeriesGoodsBinding)bind(component, view, R.layout.fragment_series_goods);
  }

  /**
   * Forwards root and attachToRoot unchanged to the inflater.
   */
  @Deprecated
  @NonNull
  public static FragmentSeriesGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesGoodsBinding>inflateInternal(inflater, R.layout.fragment_series_goods, root, attachToRoot, component);
  }

  /**
   * Same as the deprecated form but supplies the default component.
   */
  public static FragmentSeriesGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
