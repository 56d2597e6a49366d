/*
 * Declares the typed handle for the dialog_activity_cake_goods_detail layout. Its final fields
 * give direct access to the layout's views, and its @Bindable fields hold the values the layout's
 * expressions read. Callers get an instance through the static inflate or bind factories, which
 * delegate to ViewDataBinding and DataBindingUtil and return the layout-specific subclass. Getters
 * only read the protected fields. Values are changed through the abstract setters, so the subclass
 * can record which input changed before the next rebind.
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

/**
 * Abstract so that the subclass supplies the setters and the code that copies values into views,
 * while callers compile against this one type.
 */
public abstract class DialogActivityCakeGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ChangeBanner activityGoodsDetail;

    @NonNull
    public final ImageView ivActivityGoodsClose;

    @NonNull
    public final ImageView ivActivityToTop;

    @NonNull
    public final ImageView ivEvaluateHead;

    @NonNull
    public final RelativeLayout llcEvaluteStar;

    @NonNull
    public final RecyclerView rlvActivityDetailTags;

    @NonNull
    public final RecyclerView rlvActivityProperties;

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

    @NonNull
    public final WebView wvActivityGoodsDetail;

    @Bindable
    protected GoodsInfoViewModel mGoodsInfoModel;

    /**
     * Supplies the single evaluation shown in the dialog. A null value is accepted by its setter.
     */
    @Bindable
    protected GoodsDetialEvaluateListsViewModel mGoodsEvaluateModel;

    /**
     * The selected-variant values are plain strings and are shown exactly as given; nothing here
     * formats or checks them.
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
     * Boxed Boolean rather than boolean, so a caller may pass null. Where the subclass reads such
     * a flag, it unboxes null as false.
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
     * Returns whatever was last passed to the setter, which may be null.
     */
    public GoodsInfoViewModel getGoodsInfoModel() {
        return mGoodsInfoModel;
    }

    /**
     * The subclass stores the value and may mark it dirty so the next rebind refreshes the views
     * that depend on it.
     */
    public abstract void setGoodsInfoModel(@Nullable GoodsInfoViewModel vm);

    public GoodsDetialEvaluateListsViewModel getGoodsEvaluateModel() {
        return mGoodsEvaluateModel;
    }

    public abstract void setGoodsEvaluateModel(@Nullable GoodsDetialEvaluateListsViewModel vm);

    public String getSelectedPound() {
        return mSelectedPound;
    }

    public abstract void setSelectedPound(@Nullable String data);

    public String getSelectedPrice() {
        return mSelectedPrice;
    }

    public abstract void setSelectedPrice(@Nullable String data);

    public String getSelectedEnName() {
        return mSelectedEnName;
    }

    public abstract void setSelectedEnName(@Nullable String data);

    public String getSelectedName() {
        return mSelectedName;
    }

    public abstract void setSelectedName(@Nullable String data);

    public Boolean getIsCountrySend() {
        return mIsCountrySend;
    }

    public abstract void setIsCountrySend(@Nullable Boolean data);

    public Boolean getShowMore() {
        return mShowMore;
    }

    public abstract void setShowMore(@Nullable Boolean data);

    public Boolean getIsCombination() {
        return mIsCombination;
    }

    public abstract void setIsCombination(@Nullable Boolean data);

    public String getCombinationDiscountPrice() {
        return mCombinationDiscountPrice;
    }

    public abstract void setCombinationDiscountPrice(@Nullable String data);

    public String getCombinationPriceDesc() {
        return mCombinationPriceDesc;
    }

    public abstract void setCombinationPriceDesc(@Nullable String data);

    public String getCombinationTotalPrice() {
        return mCombinationTotalPrice;
    }

    public abstract void setCombinationTotalPrice(@Nullable String data);

    public String getCombinationGoods() {
        return mCombinationGoods;
    }

    public abstract void setCombinationGoods(@Nullable String data);

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
     * is added to root; when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogActivityCakeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's resource id to inflateInternal, which inflates the views and builds the
     * binding around them in one step.
     */
    @NonNull
    @Deprecated
    public static DialogActivityCakeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActivityCakeGoodsDetailBinding>inflateInternal(inflater, R.layout.dialog_activity_cake_goods_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters from a container until
     * the caller adds it to one.
     */
    @NonNull
    public static DialogActivityCakeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActivityCakeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument form, with the parent forced to null and attachToRoot to
        // false.
        return ViewDataBinding.<DialogActivityCakeGoodsDetailBinding>inflateInternal(inflater, R.layout.dialog_activity_cake_goods_detail, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, for example one found inside a larger
     * hierarchy.
     */
    public static DialogActivityCakeGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActivityCakeGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (DialogActivityCakeGoodsDetailBinding)bind(component, view, R.layout.dialog_activity_cake_goods_detail);
    }

    /**
     * Receives the views in a fixed parameter order. Many of them share a type (eight TextViews,
     * three ImageViews), so a subclass that passed them in a different order would still compile
     * but would bind the wrong views.
     */
    protected DialogActivityCakeGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChangeBanner activityGoodsDetail
        , ImageView ivActivityGoodsClose
        , ImageView ivActivityToTop
        , ImageView ivEvaluateHead
        , RelativeLayout llcEvaluteStar
        , RecyclerView rlvActivityDetailTags
        , RecyclerView rlvActivityProperties
        , TextView tvActivitySimpleDesc
        , TextView tvCustomerService
        , TextView tvEvaluateContent
        , TextView tvEvaluateMobile
        , TextView tvGoodsEvaluteStar
        , TextView tvMoreEvaluate
        , TextView tvShareGoods
        , WebView wvActivityGoodsDetail
    ) {
        // The superclass keeps the component and root view and sizes its tracking for
        // _localFieldCount observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGoodsDetail = activityGoodsDetail;
        this.ivActivityGoodsClose = ivActivityGoodsClose;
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
}
