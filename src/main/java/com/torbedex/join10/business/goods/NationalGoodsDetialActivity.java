/*
 * Shows one goods item passed in through the intent and lets the user buy it. onCreate reads the
 * Goods extra and closes the screen if it is missing. initView sets up the banner, title bar and
 * buy dialog; initData requests the item detail and loads a saved address model; initClickListener
 * makes the buy button open the dialog. When updataView receives the detail, it binds it, fills
 * the banner and loads the intro HTML into the WebView. Picking a quantity in the dialog calls
 * requestSubmit, which builds a checkout from the cart, the total and the region ids in
 * addressModel, and on success opens the payment screen.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.NationalBannerModel;
import com.torbedex.join10.data.NationalGoodsDetialModel;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.databinding.ActivityNationalGoodsDetialBinding;
import com.torbedex.join10.request.NationalGoodsDetialRequest;
import com.torbedex.join10.widget.dialog.NationalGoodsBuyDialog;
import com.torbedex.join10.ygb.qgs.QgsAddressModel;
import com.torbedex.join10.ygb.qgs.QgsHomeCheckoutRequest;
import com.torbedex.join10.ygb.qgs.QgsHomePayOrderIntentBuilder;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.CommonUtils;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JoinUtils;
import com.elvonia.util.JsonUtil;
import com.elvonia.util.MD5Utils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers itself as the banner's click listener in updataView.
 */
public class NationalGoodsDetialActivity extends BaseActivity implements OnBannerListener {

    /**
     * Extra key written by skipToActivity and read back in onCreate.
     */
    private static final String INTENT_GOODS = "goods";

    /**
     * Does nothing for a null context. onCreate reads the goods back with getSerializableExtra and
     * closes the screen if it is absent.
     */
    public static void skipToActivity(Context context, Goods mGoods) {
        if (context == null) return;
        Intent intent = new Intent(context, NationalGoodsDetialActivity.class);
        intent.putExtra(INTENT_GOODS, mGoods);
        context.startActivity(intent);
    }

    private Goods goods;

    private ActivityNationalGoodsDetialBinding dataBinding;

    /**
     * Built in initView with the current goods and rebuilt by the buy button if null. It is
     * dismissed only after a successful checkout.
     */
    private NationalGoodsBuyDialog buyDialog;

    private static final String TAG = "NationalActivity";

    /**
     * Loaded in initData from shared preferences. requestSubmit reads it for the province, city
     * and district sent with the checkout.
     */
    private QgsAddressModel addressModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_national_goods_detial);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(INTENT_GOODS)) {
            goods = (Goods) intent.getSerializableExtra(INTENT_GOODS);
        }
        // Every later step reads goods (title, binding, dialog, request ids), so the screen closes
        // before any of them run.
        if (goods == null) {
            finish();
            return;
        }
        // initView must run before the click listener is set because it builds the dialog the buy
        // button shows. initData sets addressModel, which requestSubmit needs once the user buys.
        initView();
        initData();
        initClickListener();
    }

    /**
     * The indicator is 20dp wide in both states and 2dp high, and pages advance every 5000 ms. The
     * lifecycle observer makes the banner follow this activity's lifecycle.
     */
    private void initView() {
        // 轮播图
        dataBinding.viewBanner.setIndicator(new RoundLinesIndicator(this))
                .setIndicatorNormalColor(Color.parseColor("#ffffff"))
                .setIndicatorSelectedColor(Color.parseColor("#71442A"))
                .setIndicatorNormalWidth(JoinUtils.dip2px(this, 20.0f))
                .setIndicatorSelectedWidth(JoinUtils.dip2px(this, 20.0f))
                .setIndicatorHeight(JoinUtils.dip2px(this, 2.0f))
                .setLoopTime(5000l)
                .addBannerLifecycleObserver(this);

        dataBinding.tbTitle.setTitle(goods.name);
        // The back button hides the soft keyboard, then closes the screen.
        dataBinding.tbTitle.setLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideKeyboard(v);
                finish();
            }
        });

        // Binds the list item's fields at once; the fetched detail is bound separately by
        // updataView.
        dataBinding.setGood(goods);

        initBuyDialog();
    }

    private void initBuyDialog() {
        buyDialog = new NationalGoodsBuyDialog(this);
        buyDialog.setGoods(goods);
        // The quantity chosen in the dialog goes straight to requestSubmit; the dialog stays open
        // until the checkout succeeds.
        buyDialog.setClickListener(new NationalGoodsBuyDialog.BuyNowClickListener(){
            @Override
            public void onClickBuyNow(int count) {
                requestSubmit(count);
            }
        });
    }

    /**
     * 点击监听
     */
    private void initClickListener(){
        dataBinding.tvBuyNow.setOnClickListener(v -> {
            if (buyDialog == null) {
                initBuyDialog();
            }
            buyDialog.show();
        });
    }

    /**
     * Shows a progress dialog and posts a checkout for goodsCount units of this item. Both
     * callbacks dismiss the progress dialog, but only success dismisses the buy dialog, so a
     * failed submit can be retried from it.
     */
    private void requestSubmit(int goodsCount) {
        showProgressDialog("正在提交...");

        // 拼接购物车
        Map<String, Integer> cartMap = new HashMap<String, Integer>();
        // The cart holds a single entry keyed by the item's productBn.
        cartMap.put(goods.productBn, goodsCount);

        // Declared final so the success callback below can pass the same map to the payment
        // screen.
        final Map<String, Object> addressMap;
        String key = "";
        try {
            key = MD5Utils.Bit32("YOUR_TESTING_KEY_SALT/yourappkey");
        } catch (Exception e) {
        }
        QgsHomeCheckoutRequest.Input input = new QgsHomeCheckoutRequest.Input();
        input.carts = cartMap;
        // The total is quantity times unit price, e.g. 3 × 12.5 = 37.5, passed through
        // DoubleUtils.keepLastZero before sending.
        input.totalAmount = DoubleUtils.keepLastZero(goodsCount * goods.price);
        input.regression_testing_key = key;

        // 拼接地址
        addressMap = new HashMap<String, Object>();
        // Each region level sends its id in the request and its name in addressMap for the payment
        // screen. A missing level sends -1 and leaves its name out of the map.
        if (addressModel.province.getCity() != null) {
            addressMap.put("province", addressModel.province.getCity().name);
            input.province = addressModel.province.getCity().id;
        } else {
            input.province = -1;
        }
        if (addressModel.city.getCity() != null) {
            addressMap.put("city", addressModel.city.getCity().name);
            input.city = addressModel.city.getCity().id;
        } else {
            input.city = -1;
        }
        if (addressModel.district.getCity() != null) {
            addressMap.put("county", addressModel.district.getCity().name);
            // regionId in the address map comes only from the district, and is -1 when no district
            // is set.
            addressMap.put("regionId", addressModel.district.getCity().id);
            input.district = addressModel.district.getCity().id;
        } else {
            input.district = -1;
            addressMap.put("regionId", -1);
        }

        QgsHomeCheckoutRequest request = new QgsHomeCheckoutRequest(
                this, input);
        sendJsonRequest(request,
                new IRequestListener<OrderingInfo>() {
                    @Override
                    public void onSucceed(final BaseRequest request, OrderingInfo response) {
                        // The payment screen receives the returned order info and the region names
                        // collected above.
                        QgsHomePayOrderIntentBuilder intentBuilder = new QgsHomePayOrderIntentBuilder();
                        intentBuilder.setOrderInfo(response);
                        intentBuilder.setAddressMap(addressMap);
                        startActivity(intentBuilder.build());
                        dismissDialog();
                        if (buyDialog != null) {
                            buyDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailed(BaseRequest request, int error, String errMsg) {
                        // Shows the server message; the buy dialog stays open.
                        showToast(errMsg);
                        dismissDialog();
                    }
                });
    }

    private void initData() {
        // Detail request for this goodsId, scoped to the city of the current address from
        // AddressManager, with fixed version, channel and method values.
        NationalGoodsDetialRequest.Input input = new NationalGoodsDetialRequest.Input();
        input.v = 1.0;
        input.cityId = AddressManager.instance().getCurrentAddress().city.id;
        input.channel = "wap";
        input.goodsId = goods.goodsId;
        input.method = "Goods.info";
        NationalGoodsDetialRequest request = new NationalGoodsDetialRequest(this, input);
        sendJsonRequest(request, new IRequestListener<NationalGoodsDetialRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, NationalGoodsDetialRequest.Response response) {
                // A null response is ignored, and updataView ignores null data, so the screen then
                // keeps only the list item's fields.
                if (response == null) return;
                updataView(response.data);
            }

            @Override
            public void onFailed(BaseRequest request, int error, String errMsg) {
                showToast(errMsg);
            }
        });
        // The address model is saved as JSON under "key" in the "national" preferences. With
        // nothing saved, a new QgsAddressModel is used.
        SharedPreferences preferences = getSharedPreferences("national", Context.MODE_PRIVATE);
        String json = preferences.getString("key", null);
        if (null == json) {
            addressModel = new QgsAddressModel();
        } else {
            addressModel = JsonUtil.json2Java(json, QgsAddressModel.class);
        }
    }

    private void updataView(NationalGoodsDetialModel detialModel) {
        if (detialModel == null) return;
        dataBinding.setGoodsDetial(detialModel);
        // The strike-through is applied only if the original-price view is visible right after
        // binding.
        if (dataBinding.tvOriginalPrice.getVisibility() == View.VISIBLE) {
            dataBinding.tvOriginalPrice.getPaint()
                    .setFlags(dataBinding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Each banner entry loads its imgUrl appended to the static host path; clicks go to
        // OnBannerClick.
        dataBinding.viewBanner.setAdapter(new BannerImageAdapter<NationalBannerModel>(detialModel.banner) {
            @Override
            public void onBindView(BannerImageHolder holder, NationalBannerModel data, int position, int size) {
                Glide.with(NationalGoodsDetialActivity.this)
                        .load("https://static.shop.example/"+data.imgUrl)
                        .into(holder.imageView);
            }
        }).setOnBannerListener(this);

        // The intro is wrapped by getHtmlData and loaded as UTF-8 HTML with a null base URL.
        dataBinding.webViewContent.loadDataWithBaseURL(null, getHtmlData(detialModel.intro), "text/html", "utf-8", null);

    }

    /**
     * Wraps the intro in a page whose content div centres text and forces every img to full width,
     * so images fit the WebView. A null or empty intro gives just the empty wrapper.
     */
    private String getHtmlData(String bodyHtml) {
        String header = "<!DOCTYPE html>\n" +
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
        String end = "</div></body></html>";
        // Every "&nbsp;" is stripped from the intro before wrapping. Empty bodies skip the
        // replace.
        return header + (TextUtils.isEmpty(bodyHtml)?"":!bodyHtml.contains("&nbsp;")?bodyHtml:bodyHtml.replace("&nbsp;","")) + end;
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }
}
