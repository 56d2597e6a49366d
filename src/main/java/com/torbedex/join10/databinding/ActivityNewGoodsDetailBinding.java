/*
 * Declares the binding for the goods detail layout. It holds final references to that layout's
 * views, including the nested DialogWindowFloatWrapBinding for an included layout, plus @Bindable
 * model and display slots such as prices, names and flags. Getters read those protected slots,
 * while subclasses implement the abstract setters. The static inflate and bind overloads all end
 * in ViewDataBinding with R.layout.activity_new_goods_detail, using the default
 * DataBindingComponent unless one is passed.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.widget.bannervideo.ChangeBanner;
import com.torbedex.join10.R;
import com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel;
import com.torbedex.model_general.databinding.DialogWindowFloatWrapBinding;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;

/**
 * Each getter returns the protected field as the subclass last stored it, or null before any
 * assignment, so callers must handle null for every model, string and flag.
 */
public abstract class ActivityNewGoodsDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final ChangeBanner cbGoodsDetial;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final TextView ivDetialCart;

  @NonNull
  public final ImageView ivEvaluateHead;

  @NonNull
  public final LinearLayout llDetialTitleBack;

  @NonNull
  public final LinearLayoutCompat llcCartP;

  @NonNull
  public final RelativeLayout llcEvaluteStar;

  @NonNull
  public final AppCompatTextView operation;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCombinationInfo;

  @NonNull
  public final RecyclerView rlvDetailRecommend;

  @NonNull
  public final RecyclerView rlvDetailTags;

  @NonNull
  public final RecyclerView rlvGoodsGroup;

  @NonNull
  public final RecyclerView rlvProperties;

  @NonNull
  public final NestedScrollView slcGoodsDetial;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvBottomService;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCountryBuy;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateMobile;

  @NonNull
  public final TextView tvGoodsAddCart;

  @NonNull
  public final TextView tvGoodsEvaluteStar;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvShareGoods;

  @NonNull
  public final TextView tvSimpleDesc;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewCartNum;

  /**
   * Unlike the other fields this is a binding, not a View; reach the included layout's views
   * through its own fields.
   */
  @NonNull
  public final DialogWindowFloatWrapBinding window;

  @NonNull
  public final WebView wvGoodsDetial;

  /**
   * Typed as the nested ADModel class of ADAppWindowModel, not the outer model.
   */
  @Bindable
  protected ADAppWindowModel.ADModel mWindowModel;

  @Bindable
  protected GoodsInfoViewModel mGoodsInfoModel;

  @Bindable
  protected GoodsDetialEvaluateListsViewModel mGoodsEvaluateModel;

  @Bindable
  protected String mSelectedPound;

  @Bindable
  protected String mSelectedPrice;

  @Bindable
  protected String mSelectedEnName;

  @Bindable
  protected String mSelectedName;

  /**
   * These flags are boxed Boolean, so each can be true, false or null; layout expressions reading
   * them have to treat null separately from false.
   */
  @Bindable
  protected Boolean mIsCountrySend;

  @Bindable
  protected Boolean mIsShowWarning;

  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected Boolean mIsCombination;

  /**
   * The combination strings are passed through as text, so any price formatting happens before the
   * setter is called.
   */
  @Bindable
  protected String mCombinationDiscountPrice;

  @Bindable
  protected String mCombinationPriceDesc;

  @Bindable
  protected String mCombinationTotalPrice;

  @Bindable
  protected String mCombinationGoods;

  @Bindable
  protected String mAdImage;

  /**
   * The view parameters follow a fixed order that the subclass must match when it casts its
   * bindings array. Swapping two of the same type compiles but binds the wrong view.
   */
  protected ActivityNewGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, ChangeBanner cbGoodsDetial, AppCompatImageView closeIv, ImageView ivBackToTop,
      TextView ivDetialCart, ImageView ivEvaluateHead, LinearLayout llDetialTitleBack,
      LinearLayoutCompat llcCartP, RelativeLayout llcEvaluteStar, AppCompatTextView operation,
      RelativeLayout rl, RelativeLayout rlCombinationInfo, RecyclerView rlvDetailRecommend,
      RecyclerView rlvDetailTags, RecyclerView rlvGoodsGroup, RecyclerView rlvProperties,
      NestedScrollView slcGoodsDetial, AppCompatTextView title, TextView tvBottomService,
      TextView tvBuyNow, TextView tvCountryBuy, TextView tvCustomerService,
      TextView tvDiscountPrice, TextView tvEvaluateContent, TextView tvEvaluateMobile,
      TextView tvGoodsAddCart, TextView tvGoodsEvaluteStar, TextView tvGoodsSpec,
      TextView tvMoreEvaluate, TextView tvShareGoods, TextView tvSimpleDesc, TextView tvTotalPrice,
      View viewCartNum, DialogWindowFloatWrapBinding window, WebView wvGoodsDetial) {
    // Must run before the final view fields are assigned; _localFieldCount tells ViewDataBinding
    // how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.cbGoodsDetial = cbGoodsDetial;
    this.closeIv = closeIv;
    this.ivBackToTop = ivBackToTop;
    this.ivDetialCart = ivDetialCart;
    this.ivEvaluateHead = ivEvaluateHead;
    this.llDetialTitleBack = llDetialTitleBack;
    this.llcCartP = llcCartP;
    this.llcEvaluteStar = llcEvaluteStar;
    this.operation = operation;
    this.rl = rl;
    this.rlCombinationInfo = rlCombinationInfo;
    this.rlvDetailRecommend = rlvDetailRecommend;
    this.rlvDetailTags = rlvDetailTags;
    this.rlvGoodsGroup = rlvGoodsGroup;
    this.rlvProperties = rlvProperties;
    this.slcGoodsDetial = slcGoodsDetial;
    this.title = title;
    this.tvBottomService = tvBottomService;
    this.tvBuyNow = tvBuyNow;
    this.tvCountryBuy = tvCountryBuy;
    this.tvCustomerService = tvCustomerService;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateMobile = tvEvaluateMobile;
    this.tvGoodsAddCart = tvGoodsAddCart;
    this.tvGoodsEvaluteStar = tvGoodsEvaluteStar;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvShareGoods = tvShareGoods;
    this.tvSimpleDesc = tvSimpleDesc;
    this.tvTotalPrice = tvTotalPrice;
    this.viewCartNum = viewCartNum;
    this.window = window;
    this.wvGoodsDetial = wvGoodsDetial;
  }

  /**
   * Abstract, so the subclass decides how storing a value into mWindowModel triggers a rebind.
   */
  public abstract void setWindowModel(@Nullable ADAppWindowModel.ADModel windowModel);

  @Nullable
  public ADAppWindowModel.ADModel getWindowModel() {
    return mWindowModel;
  }

  public abstract void setGoodsInfoModel(@Nullable GoodsInfoViewModel goodsInfoModel);

  @Nullable
  public GoodsInfoViewModel getGoodsInfoModel() {
    return mGoodsInfoModel;
  }

  public abstract void setGoodsEvaluateModel(@Nullable GoodsDetialEvaluateListsViewModel goodsEvaluateModel);

  @Nullable
  public GoodsDetialEvaluateListsViewModel getGoodsEvaluateModel() {
    return mGoodsEvaluateModel;
  }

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

  public abstract void setIsCountrySend(@Nullable Boolean isCountrySend);

  @Nullable
  public Boolean getIsCountrySend() {
    return mIsCountrySend;
  }

  public abstract void setIsShowWarning(@Nullable Boolean isShowWarning);

  @Nullable
  public Boolean getIsShowWarning() {
    return mIsShowWarning;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setIsCombination(@Nullable Boolean isCombination);

  @Nullable
  public Boolean getIsCombination() {
    return mIsCombination;
  }

  public abstract void setCombinationDiscountPrice(@Nullable String combinationDiscountPrice);

  @Nullable
  public String getCombinationDiscountPrice() {
    return mCombinationDiscountPrice;
  }

  public abstract void setCombinationPriceDesc(@Nullable String combinationPriceDesc);

  @Nullable
  public String getCombinationPriceDesc() {
    return mCombinationPriceDesc;
  }

  public abstract void setCombinationTotalPrice(@Nullable String combinationTotalPrice);

  @Nullable
  public String getCombinationTotalPrice() {
    return mCombinationTotalPrice;
  }

  public abstract void setCombinationGoods(@Nullable String combinationGoods);

  @Nullable
  public String getCombinationGoods() {
    return mCombinationGoods;
  }

  public abstract void setAdImage(@Nullable String adImage);

  @Nullable
  public String getAdImage() {
    return mAdImage;
  }

  /**
   * Convenience overload that forwards to the deprecated variant with the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null, no layout
    // params come from a parent.
    return ViewDataBinding.<ActivityNewGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_new_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, as in an activity's setContentView path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the returned binding's root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityNewGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_new_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_new_goods_detail layout for the cast below
    // to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast here to this class; a view
    // from another layout fails the binding lookup or the cast.
    return (ActivityNewGoodsDetailBinding)bind(component, view, R.layout.activity_new_goods_detail);
  }
}
