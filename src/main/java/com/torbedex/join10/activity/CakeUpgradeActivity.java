/*
 * Shows one cake product in a window anchored to the bottom of the screen and fills it from a
 * goods-detail model. onCreate inflates the layout through data binding and sizes the window.
 * initData then registers the activity as listener and starts a refresh. The model answers through
 * onLoadFinish or onLoadFail. The first entry of a result goes to updateViews, which fills the
 * banner, properties list, brief text, HTML detail WebView and the binding variables for the
 * selected spec and first evaluation. Lifecycle callbacks forward to the banner video manager once
 * upDateBanner has created it, and onDestroy unregisters the listener.
 */
package com.torbedex.join10.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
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
import com.torbedex.join10.databinding.ActivityCakeUpgradeBinding;
import com.torbedex.model_choose.adapter.GoodsBannerVideoAdapter;
import com.torbedex.model_choose.helper.GoodsDetialBannerVideoManager;
import com.torbedex.model_choose.model.GoodsDetialModel;
import com.torbedex.model_choose.viewmodel.GoodsDetialDataViewModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.adapter.ItemGoodsDetailPropertiesAdapter;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 蛋糕升级弹窗
 */
public class CakeUpgradeActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<GoodsDetialDataViewModel>> {
    /**
     * Set once in onCreate; every other method reaches views through it, so none of them may run
     * before setContentView.
     */
    private ActivityCakeUpgradeBinding binding;
    /**
     * Null until a non-empty banner list arrives; the lifecycle overrides skip it while it is
     * null.
     */
    private GoodsDetialBannerVideoManager mBannerVideoManager;
    private ItemGoodsDetailPropertiesAdapter propertiesAdapter;
    /**
     * Kept in a field so onDestroy can unregister this activity from it.
     */
    private GoodsDetialModel detialModel;
    private String goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cake_upgrade);

        // Screen metrics are read only to derive the window height; for example heightPixels 2000
        // gives (int)(2000*0.85) = 1700 pixels.
        WindowManager m = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();

        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        //设置弹窗的高度为屏幕的0.85
        layoutParams.height = (int)(d.heightPixels*0.85);
        //底部显示
        layoutParams.gravity= Gravity.BOTTOM;
        //清除padding距离
        getWindow().getDecorView().setPadding(0,0,0,0);
        //设置属性
        getWindow().setAttributes(layoutParams);

        // Runs after the binding exists, because initData attaches an adapter to a bound
        // RecyclerView.
        initData();
    }



    /**
     * The model is given a fixed goods id and this activity is registered as its listener. Refresh
     * then starts the load, whose result comes back through onLoadFinish or onLoadFail.
     */
    private void initData() {
        detialModel = new GoodsDetialModel(this);
        detialModel.setGoods_id("1353");
        detialModel.register(this);
        detialModel.refresh();

        propertiesAdapter = new ItemGoodsDetailPropertiesAdapter(this);
        // Properties are laid out in a single horizontal row.
        binding.rlvActivityProperties.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rlvActivityProperties.setAdapter(propertiesAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mBannerVideoManager != null) {
            mBannerVideoManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mBannerVideoManager != null) {
            mBannerVideoManager.onPause();
        }
    }

    @Override
    public void  onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onDetachedFromWindow();
        }
    }


    /**
     * Only the first entry is shown; a null or empty list leaves the views as they are.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsDetialDataViewModel> result, PagingResult... pagingResult) {
        if (result == null || result.size() == 0){
            return;
        }

        updateViews(result.get(0));
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pagingResult) {
        // A failure only shows the message as a toast; no views change.
        ToastUtil.show(this, msg);
    }




    /**
     * Each early return skips everything after it. If productInfo is missing, or its first product
     * has no spec, the goods-info, name and evaluation binding variables are never set. When
     * goods_info itself is null, the whole block is skipped and setGoodsInfoModel receives null.
     */
    private void updateViews(GoodsDetialDataViewModel model){
        if (model == null) {
            return;
        }

        if(model.goods_info != null) {
            GoodsInfoViewModel info = model.goods_info;

            upDateBanner(info.banner);

            // The adapter still receives the list below while it is hidden, including a null list.
            if (info.properties == null || info.properties.size() == 0)  {
                binding.rlvActivityProperties.setVisibility(View.GONE);
            } else {
                binding.rlvActivityProperties.setVisibility(View.VISIBLE);
            }
            if (propertiesAdapter != null) {
                propertiesAdapter.setData(info.properties);
            }

            binding.tvActivitySimpleDesc.setText(Html.fromHtml(info.brief));

            // The intro is wrapped by getHtmlData; with a null base URL, relative links and images
            // in the intro have no page address to resolve against.
            binding.wvActivityGoodsDetail.loadDataWithBaseURL(null, getHtmlData(info.intro),
                    "text/html", "utf-8", null);


            if (info.productInfo == null) {
                return;
            }

            if(info.productInfo != null
                    && info.productInfo.products !=null
                    && info.productInfo.products.size() != 0
                    && info.productInfo.products.get(0) != null
                    && info.productInfo.products.get(0).product_spec != null
                    && info.productInfo.products.get(0).product_spec.size() != 0) {
                // Only the first spec of the first product is shown. For example, weight 500 and
                // spec "A" give the label 已选择500g(A), and mktprice 99 gives ￥99.
                GoodsDetialProductSpecModel specModel = info.productInfo.products.get(0).product_spec.get(0);
                binding.setSelectedPound("已选择" + specModel.weight + "g(" + specModel.spec + ")");
                binding.setSelectedPrice("￥" + specModel.mktprice);
            } else {
                return;
            }
        }

        //规格选择 底部栏
        binding.setGoodsInfoModel(model.goods_info);
        if (model.goods_info != null) {
            binding.setSelectedEnName(model.goods_info.enName);
            binding.setSelectedName(model.goods_info.simpleName);
        }

        // Only the first evaluation is bound; with none, the evaluation variable keeps whatever it
        // held before.
        if(model.evaluateLists == null || model.evaluateLists.size() == 0) {
            return;
        }

        binding.setGoodsEvaluateModel(model.evaluateLists.get(0));
    }

    /**
     * A null or empty list hides the banner and leaves any earlier manager in place. Otherwise
     * each call builds a new adapter and a new manager, which replaces mBannerVideoManager.
     * Auto-loop is turned off on the banner, and the manager gets a 5000 ms page-change interval
     * and an 800 ms video load wait.
     */
    private void upDateBanner(List<GoodsInfoViewModel.BannerModel> banner) {
        GoodsBannerVideoAdapter adapter ;
        if (banner == null || banner.size() == 0) {
            binding.activityGoodsDetail.setVisibility(View.GONE);
            return;
        } else {
            binding.activityGoodsDetail.setVisibility(View.VISIBLE);
            adapter = new GoodsBannerVideoAdapter(this, banner, false);

            binding.activityGoodsDetail.isAutoLoop(false);
            binding.activityGoodsDetail
                    .setAdapter(adapter)
                    .setIndicator(new CircleIndicator(this))
                    .setIndicatorNormalColor(Color.parseColor("#EFE6DB"))
                    .setIndicatorSelectedColor(Color.parseColor("#8D5C37"));
            mBannerVideoManager = new GoodsDetialBannerVideoManager(this, binding.activityGoodsDetail, adapter, banner);
            mBannerVideoManager.setPageChangeMillis(5000L);
            mBannerVideoManager.setVideoPlayLoadWait(800L);
            // Called here because the activity's onResume only forwards to a manager that already
            // exists, so a manager created later would otherwise wait for the next resume.
            mBannerVideoManager.onResume();
        }
    }


    /**
     * Every "&nbsp;" is removed from the body, and the body is placed in a centred div whose
     * images are forced to 100% width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE html>\n    <html lang=\"en\">\n    <head>\n        <style>\n            .content {\n                width: 100%; text-align: center\n            }\n            .content img {\n                width: 100%;\n            }\n        </style>\n        <meta charset=\"UTF-8\">\n        <title>Title</title>\n    </head>\n    <body>\n    <div class=\"content\">";
        // The isEmpty check guards the replace call, so a null or empty body reaches the
        // concatenation unchanged.
        if (!TextUtils.isEmpty(bodyHTML) && bodyHTML.contains("&nbsp;")) {
            bodyHTML = bodyHTML.replace("&nbsp;", "");
        }
        String end = "</div></body></html>";

        return head + bodyHTML + end;
    }

    /**
     * Unregisters so the model stops delivering results to this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (detialModel != null) {
            detialModel.unRegister(this);
        }
    }
}
