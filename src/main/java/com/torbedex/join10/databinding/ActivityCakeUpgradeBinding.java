/*
 * Data-binding class for the activity_cake_upgrade layout. It holds final references to that
 * layout's views and the values of its bindable variables, and offers static factories that
 * inflate or bind the layout. The variable setters are abstract, so a concrete subclass holds the
 * code that stores each value and updates the views that use it; the getters here only return the
 * stored field. CakeUpgradeActivity gets an instance from DataBindingUtil.setContentView and sets
 * six of the thirteen variables, so the other seven stay null there.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.widget.bannervideo.ChangeBanner;
import com.torbedex.join10.R;
import com.torbedex.model_choose.viewmodel.GoodsDetialEvaluateListsViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;

public abstract class ActivityCakeUpgradeBinding extends ViewDataBinding {
  /**
   * Banner of images and videos; CakeUpgradeActivity hides it when no banner data arrives, and
   * otherwise gives it an adapter, an indicator and a video manager.
   */
  @NonNull
  public final ChangeBanner activityGoodsDetail;

  @NonNull
  public final ImageView ivActivityToTop;

  @NonNull
  public final ImageView ivEvaluateHead;

  @NonNull
  public final RelativeLayout llcEvaluteStar;

  @NonNull
  public final RecyclerView rlvActivityDetailTags;

  /**
   * Horizontal property list; CakeUpgradeActivity switches its visibility according to whether any
   * properties exist.
   */
  @NonNull
  public final RecyclerView rlvActivityProperties;

  /**
   * Receives the brief text after CakeUpgradeActivity has parsed it with Html.fromHtml.
   */
  @NonNull
  public final TextView tvActivitySimpleDesc;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateMobile;

  @NonNull
  public final TextView tvGoodsEvaluteStar;

  @NonNull
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvShareGoods;

  /**
   * Receives the intro HTML after CakeUpgradeActivity.getHtmlData has wrapped it in a full page.
   */
  @NonNull
  public final WebView wvActivityGoodsDetail;

  /**
   * Bindable fields stay null until their setter runs; CakeUpgradeActivity passes null here when
   * goods_info is missing.
   */
  @Bindable
  protected GoodsInfoViewModel mGoodsInfoModel;

  /**
   * Set by CakeUpgradeActivity to the first evaluation only, and only when at least one exists.
   */
  @Bindable
  protected GoodsDetialEvaluateListsViewModel mGoodsEvaluateModel;

  /**
   * Holds a finished label that CakeUpgradeActivity builds from the first product spec's weight
   * and spec.
   */
  @Bindable
  protected String mSelectedPound;

  @Bindable
  protected String mSelectedPrice;

  @Bindable
  protected String mSelectedEnName;

  @Bindable
  protected String mSelectedName;

  /**
   * Boolean wrappers, so a flag that was never set reads as null, not false.
   */
  @Bindable
  protected Boolean mIsCountrySend;

  @Bindable
  protected Boolean mShowMore;

  @Bindable
  protected Boolean mIsCombination;

  @Bindable
  protected String mCombinationDiscountPrice;

  @Bindable
  protected String mCombinationPriceDesc;

  @Bindable
  protected String mCombinationTotalPrice;

  @Bindable
  protected String mCombinationGoods;

  /**
   * Each view argument is stored in the matching final field; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityCakeUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeBanner activityGoodsDetail, ImageView ivActivityToTop, ImageView ivEvaluateHead,
      RelativeLayout llcEvaluteStar, RecyclerView rlvActivityDetailTags,
      RecyclerView rlvActivityProperties, TextView tvActivitySimpleDesc, TextView tvCustomerService,
      TextView tvEvaluateContent, TextView tvEvaluateMobile, TextView tvGoodsEvaluteStar,
      TextView tvMoreEvaluate, TextView tvShareGoods, WebView wvActivityGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGoodsDetail = activityGoodsDetail;
    this.ivActivityToTop = ivActivityToTop;
    this.ivEvaluateHead = ivEvaluateHead;
    this.llcEvaluteStar = llcEvaluteStar;
    this.rlvActivityDetailTags = rlvActivityDetailTags;
    this.rlvActivityProperties = rlvActivityProperties;
    this.tvActivitySimpleDesc = tvActivitySimpleDesc;
    this.tvCustomerService = tvCustomerService;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateMobile = tvEvaluateMobile;
    this.tvGoodsEvaluteStar = tvGoodsEvaluteStar;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvShareGoods = tvShareGoods;
    this.wvActivityGoodsDetail = wvActivityGoodsDetail;
  }

  /**
   * Abstract: storing the value and refreshing the views that use it are left to the concrete
   * subclass.
   */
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

  /**
   * CakeUpgradeActivity calls this only when the first product has at least one spec.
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
   * CakeUpgradeActivity never calls this, so the getter returns null for that screen.
   */
  public abstract void setIsCountrySend(@Nullable Boolean isCountrySend);

  @Nullable
  public Boolean getIsCountrySend() {
    return mIsCountrySend;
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

  /**
   * All inflate overloads reach inflateInternal with the activity_cake_upgrade layout; the
   * non-deprecated ones supply DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCakeUpgradeBinding>inflateInternal(inflater, R.layout.activity_cake_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the two-argument overload passes null
   * and false.
   */
  @NonNull
  public static ActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCakeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCakeUpgradeBinding>inflateInternal(inflater, R.layout.activity_cake_upgrade, null, false, component);
  }

  /**
   * Expects a view from the activity_cake_upgrade layout, since that layout id is passed along and
   * the result is cast to this type.
   */
  public static ActivityCakeUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCakeUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCakeUpgradeBinding)bind(component, view, R.layout.activity_cake_upgrade);
  }
}
