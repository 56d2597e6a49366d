/*
 * Shows one goods item's details in a dialog anchored to the bottom of the screen. The first
 * show() runs onCreate, which inflates the data-bound layout, creates a GoodsDetialModel for
 * goodsId, registers the dialog as its listener and starts a refresh. The result comes back
 * through onLoadFinish or onLoadFail. updateViews then fills the banner, property tags, brief
 * text, HTML intro and the default spec's weight and price. dismiss unregisters the listener, and
 * detaching from the window is passed on to the banner video manager.
 */
package com.torbedex.join10.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.DialogActivityCakeGoodsDetailBinding;
import com.torbedex.model_choose.adapter.GoodsBannerVideoAdapter;
import com.torbedex.model_choose.helper.GoodsDetialBannerVideoManager;
import com.torbedex.model_choose.model.GoodsDetialModel;
import com.torbedex.model_choose.viewmodel.GoodsDetialDataViewModel;
import com.torbedex.model_general.adapter.ItemGoodsDetailPropertiesAdapter;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ActivityCakeGoodsDialog extends Dialog implements IBaseModelListener<ArrayList<GoodsDetialDataViewModel>> {

    private DialogActivityCakeGoodsDetailBinding binding;
    private Context context;
    private GoodsDetialBannerVideoManager mBannerVideoManager;

    /**
     * Only takes effect if called before the first show(), because initData copies goodsId into
     * the model inside onCreate and never reads it again.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    //模型容器
    private GoodsDetialModel detialModel;
    private ItemGoodsDetailPropertiesAdapter propertiesAdapter;

    //商品id
    private String goodsId;

    public ActivityCakeGoodsDialog(Context context) {
        this(context, 0);

    }

    /**
     * Both constructors end here, and the superclass always receives
     * R.style.dialog_privacy_agreement_style as its theme.
     */
    public ActivityCakeGoodsDialog(Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        // Kept for building the model, adapters, toasts and window metrics; the other methods use
        // this field rather than getContext().
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_activity_cake_goods_detail, null, false);
        setContentView(binding.getRoot());
        // initData must run before initView: it creates propertiesAdapter, which initView attaches
        // to the RecyclerView, so swapping the two calls would attach a null adapter.
        initData();
        initView();
        initListener();
    }

    private void initListener() {
        binding.ivActivityGoodsClose.setOnClickListener(view -> dismiss());
    }

    private void initData() {
        detialModel = new GoodsDetialModel(context);
        detialModel.setGoods_id(goodsId);
        detialModel.register(this);
        // Starts the load; because the dialog registered itself just above, the result arrives in
        // onLoadFinish or the error in onLoadFail.
        detialModel.refresh();
        propertiesAdapter = new ItemGoodsDetailPropertiesAdapter(context);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlvActivityProperties.setLayoutManager(linearLayoutManager);
        binding.rlvActivityProperties.setAdapter(propertiesAdapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // detialModel is created only in onCreate, so it is still null when the dialog is
        // dismissed before it was ever shown.
        if (detialModel != null) {
            detialModel.unRegister(this);
        }
    }

    @Override
    public void show() {
        // Sizing is applied after super.show(): full width, bottom gravity and 90% of the screen
        // height, so a 2000 px tall screen gives 1800 px. Zero decor padding lets the window reach
        // the screen edges.
        super.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (displayMetrics.heightPixels * 0.9);
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsDetialDataViewModel> data, PagingResult... page) {
        // Only the first element is used; a null or empty list leaves the views as they were.
        if (data == null || data.size() == 0) {
            return;
        }
        GoodsDetialDataViewModel goodsDetialDataViewModel = data.get(0);
        updateViews(goodsDetialDataViewModel);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... page) {
        // The failure message is only toasted, and the views keep their previous content.
        ToastUtil.show(context, msg);
    }


    /**
     * Fills the views in a fixed order. Every return inside the goods_info block also skips the
     * bindings after it, so when product info, a matching product or its specs are missing, the
     * goods info model, the names and the first evaluation are not bound.
     */
    private void updateViews(GoodsDetialDataViewModel goodsDetialDataViewModel) {
        if (goodsDetialDataViewModel == null) {
            return;
        }
        GoodsInfoViewModel goodsInfoModel;
        if (goodsDetialDataViewModel.goods_info != null) {
            goodsInfoModel = goodsDetialDataViewModel.goods_info;

            //banner
            upDateBanner(goodsInfoModel.banner);

            //标签
            if (goodsInfoModel.properties != null && goodsInfoModel.properties.size() != 0) {
                binding.rlvActivityProperties.setVisibility(View.VISIBLE);
            } else {
                binding.rlvActivityProperties.setVisibility(View.GONE);
            }

            // The adapter receives the list even when it is null or empty; the visibility set
            // above already hides the list in that case.
            if (propertiesAdapter != null) {
                propertiesAdapter.setData(goodsInfoModel.properties);
            }

            //简介
            binding.tvActivitySimpleDesc.setText(Html.fromHtml(goodsInfoModel.brief));

            //详情
            String goodsdetailData = getHtmlData(goodsInfoModel.intro);
            // The intro is wrapped into a full HTML page by getHtmlData and loaded with a null
            // base URL and UTF-8 encoding.
            binding.wvActivityGoodsDetail.loadDataWithBaseURL(null, goodsdetailData, "text/html", "utf-8", null);


            //选择
            if (goodsInfoModel.productInfo == null) {
                return;
            }
            if (goodsInfoModel.productInfo.products == null || goodsInfoModel.productInfo.products.size() == 0) {
                return;
            }

            // Finds the first product whose goods_id equals goods_info.goodsId; if none matches,
            // pdintex stays -1 and the method returns.
            int pdintex = -1;
            Integer goodsId = goodsDetialDataViewModel.goods_info.goodsId;
            for (int i = 0; i < goodsInfoModel.productInfo.products.size(); i++) {
                if (goodsId.equals(goodsInfoModel.productInfo.products.get(i).goods_id)) {
                    pdintex = i;
                    break;
                }
            }

            if (pdintex == -1) {
                return;
            }

            GoodsDetialProModel productsItem = goodsInfoModel.productInfo.products.get(pdintex);
            if (productsItem == null) {
                return;
            }

            if (productsItem.product_spec == null || productsItem.product_spec.size() == 0) {
                return;
            }

            // The first spec with isDefault TRUE wins, and a null isDefault counts as not default;
            // flags [false, null, true, true] pick index 2, while no TRUE at all falls back to
            // index 0.
            int specIndex = -1;
            for(int i = 0;i < productsItem.product_spec.size();i++){
                if(productsItem.product_spec.get(i).isDefault != null && productsItem.product_spec.get(i).isDefault){
                    specIndex = i;
                    break;
                }
            }
            if(specIndex == -1){
                specIndex = 0;
            }
            GoodsDetialProductSpecModel goodsDetialProductSpecModel =  goodsInfoModel.productInfo.products.get(pdintex).product_spec.get(specIndex);

            // The label is a fixed prefix, then the weight, g and the spec in parentheses: weight
            // 500 and spec A give the prefix plus 500g(A). The price is a fixed prefix followed by
            // mktprice.
            binding.setSelectedPound("\u5df2\u9009\u62e9" + goodsDetialProductSpecModel.weight+"g"+"(" + goodsDetialProductSpecModel.spec + ")");
            binding.setSelectedPrice("\uffe5"+goodsDetialProductSpecModel.mktprice);
        }
        // Runs even when goods_info is null, so the layout may receive a null model.
        binding.setGoodsInfoModel(goodsDetialDataViewModel.goods_info);
        if (goodsDetialDataViewModel.goods_info != null) {
            binding.setSelectedEnName(goodsDetialDataViewModel.goods_info.enName);
            binding.setSelectedName(goodsDetialDataViewModel.goods_info.simpleName);
        }

        // Only the first evaluation is bound; a null or empty list leaves the previous one in
        // place.
        if (goodsDetialDataViewModel.evaluateLists != null && goodsDetialDataViewModel.evaluateLists.size() != 0) {
            binding.setGoodsEvaluateModel(goodsDetialDataViewModel.evaluateLists.get(0));
        }
    }

    /**
     * A null or empty list keeps whatever banner was set before. Otherwise a new adapter and a new
     * GoodsDetialBannerVideoManager are created on each call, with the banner's own auto loop
     * turned off.
     */
    private void upDateBanner(List<GoodsInfoViewModel.BannerModel> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        GoodsBannerVideoAdapter bannerVideoAdapter = new GoodsBannerVideoAdapter(context, list, false);
        binding.activityGoodsDetail.isAutoLoop(false);
        binding.activityGoodsDetail
                .setAdapter(bannerVideoAdapter)
                .setIndicator(new CircleIndicator(context))
                .setIndicatorNormalColor(Color.parseColor("#EFE6DB"))
                .setIndicatorSelectedColor(Color.parseColor("#8D5C37"));

        mBannerVideoManager = new GoodsDetialBannerVideoManager(context, binding.activityGoodsDetail, bannerVideoAdapter, list);
        //停留时长
        mBannerVideoManager.setPageChangeMillis(5000L);
        //视频预加载时长
        mBannerVideoManager.setVideoPlayLoadWait(800L);
        //视频播放与前台后台状态相关
        mBannerVideoManager.onResume();
    }

    /**
     * mBannerVideoManager exists only after a non-empty banner list was loaded, hence the null
     * check.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onDetachedFromWindow();
        }
    }

    /**
     * Wraps the intro fragment in a full page whose style stretches images to 100% width. Every
     * "&nbsp;" is removed. A null body is concatenated as the text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE html>\n" +
                "    <html lang=\"en\">\n" +
                "    <head>\n" +
                "        <style>\n" +
                "            .content {\n" +
                "                width: 100%; text-align: center\n" +
                "            }\n" +
                "            .content img {\n" +
                "                width: 100%;\n" +
                "            }\n" +
                "        </style>\n" +
                "        <meta charset=\"UTF-8\">\n" +
                "        <title>Title</title>\n" +
                "    </head>\n" +
                "    <body>\n" +
                "    <div class=\"content\">";
        // Null and empty bodies skip the replace; for example a&nbsp;b becomes ab.
        if (!TextUtils.isEmpty(bodyHTML) && bodyHTML.contains("&nbsp;")) {
            bodyHTML = bodyHTML.replace("&nbsp;", "");
        }
        String foot = "</div></body></html>";
        return head + bodyHTML + foot;
    }
}
