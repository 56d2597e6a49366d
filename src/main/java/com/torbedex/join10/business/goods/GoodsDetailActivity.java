/*
 * Shows a product detail page in a WebView inherited from CakeWebActivity, under a native bottom
 * bar with price, add-to-cart, quick-buy, a cart icon with a count badge and a customer-service
 * phone bar. The product id and page URL come from the launching intent: builder extras, a plain
 * "id" string extra, or a deep link whose host is "goods". A non-empty bundleURL switches the
 * screen into bundle mode, which hides both cart icons and their badges. Native buttons call the
 * page's getSelectedProduct script, and the page reports back through local broadcasts that
 * refresh price and stock, the cart count, the phone bar, the add-to-cart animation or cart
 * visibility.
 */
package com.torbedex.join10.business.goods;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.permission.XPermissionUtils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.web.CakeWebActivity;
import com.torbedex.join10.business.web.JoinWebView;
import com.torbedex.join10.business.web.JsObject;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.ShareManager;
import com.torbedex.join10.data.AboutUs;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.H5Goods;
import com.torbedex.join10.intent.GoodsDetailIntentBuilder;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.AddCartRequest;
import com.torbedex.join10.widget.BadgeView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JoinUtils;
import com.renrovel.apptrack.AppTrack_2628;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

import udesk.core.utils.UdeskUtils;

/**
 * Relies on CakeWebActivity for webView, mUrl, cartLayout, addDefaultParams, sendJsonRequest,
 * showToast and the title views, none of which are declared here.
 */
public class GoodsDetailActivity extends CakeWebActivity {


    /**
     * Deep-link host that getIntentData acts on; links with any other host are ignored.
     */
    private static final String HOST_GOODS = "goods";
    /**
     * One receiver serves all five local broadcast actions; it is registered in onCreate and
     * unregistered in finish and again in onDestroy.
     */
    private BroadcastReceiver receiver;
    /**
     * Badge on goodsDetailCart, the cart icon of bar layout 0; created in init, so it is null
     * until then.
     */
    private BadgeView badgeView;
    /**
     * Badge on goodsDetailCart3, the cart icon of bar layout 2.
     */
    private BadgeView badgeView3;

    @BindView(R.id.mask)
    FrameLayout mask;
    /**
     * Holds the alternative bottom bars; addGoodsSucceed reads child 0 and child 2, a non-bundle
     * page starts on child 2, and the whole flipper is hidden when isNational is set.
     */
    @BindView(R.id.goods_detail_switcher)
    ViewFlipper viewFlipper;
    @BindView(R.id.goods_detail_cart)
    ImageView goodsDetailCart;
    @BindView(R.id.goods_detail_price)
    TextView goodsDetailPrice;
    @BindView(R.id.goods_detail_add)
    TextView goodsDetailAdd;
    @BindView(R.id.goods_detail_cart3)
    ViewGroup goodsDetailCart3;
    @BindView(R.id.goods_detail_quick_buy3)
    TextView goodsDetailQuickBuy3;
    @BindView(R.id.goods_detail_price2)
    TextView goodsDetailPrice2;
    @BindView(R.id.goods_detail_add2)
    TextView goodsDetailAdd2;
    @BindView(R.id.goods_detail_add3)
    TextView goodsDetailAdd3;

    @BindView(R.id.ll_kefu_phone)
    LinearLayout llKeFuPhone;
    @BindView(R.id.ll_kefu_phone1)
    Button llKeFuPhone1;

    /**
     * Bound to the same R.id.webview as the inherited webView; loadUrl loads through this field
     * while the JavaScript button calls go through webView.
     */
    @BindView(R.id.webview)
    JoinWebView webview;

    /**
     * A non-empty value marks a bundle page (see isBundlePage); init URL-decodes it before
     * loading.
     */
    private String bundleURL;

    /**
     * Last product snapshot taken from the cart manager in refreshData; may be null.
     */
    private H5Goods h5Goods;
    private boolean isNational;

    @BindView(R.id.url)
    TextView mTvUrl;
    @BindView(R.id.stack)
    TextView mTvStack;
    @BindView(R.id.web_cont)
    LinearLayout webCont;
    /**
     * Stays 0 when neither the builder nor the "id" extra yields a number; only used in tracking
     * labels here.
     */
    private int productId;
    private String url;

    /**
     * Order matters: the layout is set before ButterKnife binds, the web clients and the "NYK"
     * interface are installed before init loads the first URL, and init creates the badges that
     * setDetailCartCount and getIntentData then use.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        ButterKnife.bind(this);
        registeBroadCastReciver();
        initWebView();
        init();
        setDetailCartCount(JoinHelper.cartManager().getCartCount());
        // For a "goods" deep link this may load a second URL over the one init already loaded.
        getIntentData(savedInstanceState);
        //埋点
        AppTrack_2628.countView("item_goodsid");
        // For productId 42 the click label is "productId=42"; the other tracking labels follow the
        // same prefix=id form.
        AppTrack_2628.countClick("item_goodsid","productId="+productId);
    }

    private void initView() {
        // Sets the content view itself rather than through the superclass flow, so the inherited
        // view fields are assigned by hand below.
        super.setContentView(R.layout.activity_goods_detail);
        ImageButton back = findViewById(R.id.left_title_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        webView = findViewById(R.id.webview);
        mTvTitle = findViewById(android.R.id.title);
        mPbTitle = findViewById(R.id.progress);
        mTvRightTitle = findViewById(R.id.right_text_title_button);
        rightTitleButton = findViewById(R.id.right_title_button);
        rightTitleButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_share));
        rightTitleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.instance().share(GoodsDetailActivity.this);
                AppTrack_2628.countClick("item_goodsid","share_productId="+productId);
            }
        });
        // Debug builds only: the URL and stack tips become visible, and tapping the URL tip opens
        // a dialog whose button copies the text to the clipboard.
        if (JoinUtils.isDebug()) {
            mTvStack = findViewById(R.id.stack);
            mTvUrl = findViewById(R.id.url);
            mTvStack.setVisibility(View.VISIBLE);
            mTvUrl.setVisibility(View.VISIBLE);
            mTvUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!(v instanceof TextView)) return;
                    final String text = ((TextView) v).getText().toString();
                    AlertDialog.Builder builder = new AlertDialog.Builder(GoodsDetailActivity.this);
                    builder.setMessage(text);
                    builder.setPositiveButton("复制到剪贴板", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            clipboard.setText(text);
                            showToast("已经复制到剪贴板");
                        }
                    });
                    builder.setCancelable(true);
                    builder.show();
                }
            });
        }

    }

    /**
     * Reads the launch intent, loads the page and wires the bottom-bar buttons; must run before
     * any code that touches badgeView or badgeView3.
     */
    private void init() {
        GoodsDetailIntentBuilder builder = new GoodsDetailIntentBuilder(getIntent());
        productId = builder.getproductId();
        // Fallback when the builder gives no id: a string extra "42" becomes 42, while "abc"
        // throws, the exception is caught and productId stays 0.
        if (productId == 0) {
            String id = getIntent().getStringExtra("id");
            productId = 0;
            if (id != null && !id.isEmpty()) {
                try {
                    productId = Integer.parseInt(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        url = builder.getUrl();
        bundleURL = builder.getBundleURL();
        isNational = builder.getIsNational();
        if (isNational) {
            viewFlipper.setVisibility(View.GONE);
        }
        // The finally block loads bundleURL even when decoding fails, in which case the
        // still-encoded string is loaded as is.
        if (isBundlePage()) {
            try {
                bundleURL = URLDecoder.decode(bundleURL, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                this.loadUrl(bundleURL);
            }
        } else {
            // Non-bundle pages start on bar layout 2.
            viewFlipper.setDisplayedChild(2);
            this.loadUrl(url);
        }
        badgeView = new BadgeView(this);
        badgeView3 = new BadgeView(this);
        // Bundle pages show no cart icon or badge; INVISIBLE keeps their space in the bar.
        if (isBundlePage()) {
            goodsDetailCart.setVisibility(View.INVISIBLE);
            goodsDetailCart3.setVisibility(View.INVISIBLE);
            badgeView.setVisibility(View.INVISIBLE);
            badgeView3.setVisibility(View.INVISIBLE);
        } else {
            goodsDetailCart.setVisibility(View.VISIBLE);
            goodsDetailCart3.setVisibility(View.VISIBLE);
            badgeView.setVisibility(View.VISIBLE);
            badgeView3.setVisibility(View.VISIBLE);
        }
        goodsDetailCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = JoinIntentFactory.geneCartBuilder().build();
                startActivity(intent);
            }
        });
        goodsDetailCart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = JoinIntentFactory.geneCartBuilder().build();
                startActivity(intent);
                AppTrack_2628.countClick("item_goodsid","checkcart_productId="+productId);
            }
        });
        goodsDetailAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three add buttons call getSelectedProduct with 0 and quick buy calls it with
                // 1; what happens next is decided by the page's script.
                webView.loadUrl("javascript:getSelectedProduct(0)");
            }
        });
        goodsDetailAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl("javascript:getSelectedProduct(0)");
            }
        });
        goodsDetailAdd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl("javascript:getSelectedProduct(0)");
                AppTrack_2628.countClick("item_goodsid","addtocart_productId="+productId);
            }
        });
        goodsDetailQuickBuy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl("javascript:getSelectedProduct(1)");
                AppTrack_2628.countClick("item_goodsid","purchase_productId="+productId);
            }
        });
        llKeFuPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePhoneCall();
            }
        });
    }

    /**
     * Ignores null or empty URLs, lets addDefaultParams append the inherited default parameters,
     * and passes the result through a Uri parse and rebuild before loading it into the bound
     * webview.
     */
    @Override
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url))
            return;
        url = addDefaultParams(url);
        Log.v("webview", url);
        Uri uri = Uri.parse(url).buildUpon().build();
        webview.loadUrl(uri.toString());
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        WebChromeClient wvcc = createWebChromeClient();
        webView.setWebChromeClient(wvcc);
        WebViewClient wvc = createWebViewClient();
        webView.setWebViewClient(wvc);

        // Network images stay blocked until some other code clears this flag.
        webView.getSettings().setBlockNetworkImage(true);
        initWebSettings();
        //Js
        webView.addJavascriptInterface(new JsObject(this, webView), "NYK");
        webView.getSettings().setAppCacheEnabled(false);

    }

    /**
     * Writes into the URL tip, which initView makes visible only in debug builds.
     */
    @Override
    public void updateDebugTip(String msg) {
        if (mTvUrl != null) {
            mTvUrl.setText(msg);
        }
    }

    /**
     * Handles deep links: with host "goods" and a query id of 42 on a non-bundle page, mUrl
     * becomes the config manager's detail URL for 42. On a bundle page mUrl becomes the link's
     * bundleURL query value. A non-numeric id leaves mUrl as it was, and loadUrl ignores it if
     * empty.
     */
    private void getIntentData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Uri data = intent.getData();
        String id = "";
        String bundleUrl = "";
        if (data == null) return;
        String host = data.getHost();
        switch (host) {
            case HOST_GOODS:
                id = data.getQueryParameter("id");
                bundleUrl = data.getQueryParameter("bundleURL");
                // Bundle mode is decided by the bundleURL read from the builder in init, not by
                // the query parameter read just above.
                if (!isBundlePage()) {
                    goodsDetailCart.setVisibility(View.VISIBLE);
                    goodsDetailCart3.setVisibility(View.VISIBLE);
                    badgeView.setVisibility(View.VISIBLE);
                    badgeView3.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(id)) {
                        try {
                            mUrl = JoinHelper.configManager().getGoodsDetailUrl(Integer.parseInt(id));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    mUrl = bundleUrl;
                    goodsDetailCart.setVisibility(View.INVISIBLE);
                    goodsDetailCart3.setVisibility(View.INVISIBLE);
                    badgeView.setVisibility(View.INVISIBLE);
                    badgeView3.setVisibility(View.INVISIBLE);
                }
                loadUrl(mUrl);
                break;
        }


    }

    /**
     * Runs on the page-change broadcast: it switches the bar back from phone mode to buy mode,
     * then shows the price and stock state of the cart manager's current H5 product.
     */
    private void refreshData() {
        llKeFuPhone1.setVisibility(View.GONE);
        goodsDetailQuickBuy3.setVisibility(View.VISIBLE);
        goodsDetailAdd3.setVisibility(View.VISIBLE);
        h5Goods = JoinHelper.cartManager().getH5Product();
        llKeFuPhone.setVisibility(View.GONE);
        goodsDetailPrice.setVisibility(View.VISIBLE);
        if (h5Goods != null && !TextUtils.isEmpty(h5Goods.price)) {
            String s = "";
            try {
                // A price of "12.50" goes through keepLastZero; if parsing fails, s stays empty
                // and only the currency sign is shown.
                s = DoubleUtils.keepLastZero(Double.valueOf(Double.parseDouble(h5Goods.price)));
            } catch (Exception e) {
            }
            goodsDetailPrice.setText("\u00a5" + s);
        }
        if (h5Goods == null) return;
        // enable "0" means the selected variant cannot be bought: all three add buttons turn gray
        // and disabled and quick buy is blanked; any other value restores the buyable state.
        if (h5Goods.enable.equals("0")) {
            goodsDetailAdd.setText("该规格已售罄");
            goodsDetailAdd.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_3));
            goodsDetailAdd.setEnabled(false);
            goodsDetailAdd2.setText("该规格已售罄");
            goodsDetailAdd2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_3));
            goodsDetailAdd2.setEnabled(false);
            goodsDetailAdd3.setText("该规格已售罄");
            goodsDetailAdd3.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_3));
            goodsDetailAdd3.setEnabled(false);
            goodsDetailQuickBuy3.setText("");
            goodsDetailQuickBuy3.setEnabled(false);
        } else {
            goodsDetailAdd.setText("加入购物车");
            goodsDetailAdd.setBackgroundColor(ContextCompat.getColor(this, R.color.join_black));
            goodsDetailAdd.setEnabled(true);
            goodsDetailAdd2.setText("加入购物车");
            goodsDetailAdd2.setBackgroundColor(ContextCompat.getColor(this, R.color.join_black));
            goodsDetailAdd2.setEnabled(true);
            goodsDetailAdd3.setText("加入购物车");
            goodsDetailAdd3.setBackgroundColor(ContextCompat.getColor(this, R.color.join_black));
            goodsDetailAdd3.setEnabled(true);
            goodsDetailQuickBuy3.setText("立即购买");
            goodsDetailQuickBuy3.setEnabled(true);
        }
    }

    /**
     * Reverses the visibility changes of refreshData to show the phone bar; add3 is GONE while
     * quick buy is only INVISIBLE, so quick buy still takes up its space.
     */
    private void setKeFuPhone() {
        llKeFuPhone1.setVisibility(View.VISIBLE);
        goodsDetailQuickBuy3.setVisibility(View.INVISIBLE);
        goodsDetailAdd3.setVisibility(View.GONE);
        goodsDetailPrice.setVisibility(View.GONE);
        llKeFuPhone.setVisibility(View.VISIBLE);
        llKeFuPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePhoneCall();

            }
        });
    }

    /*
    *拨打客服
    */
    private void makePhoneCall() {
        final AboutUs aboutUs = JoinHelper.configManager().getAboutUs();
        if (aboutUs != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                XPermissionUtils.requestPermissions(this, 4, new String[]{Manifest.permission.CALL_PHONE},
                        new XPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                Intent callIntent = new Intent();
                                callIntent.setAction(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:" + aboutUs.servicePhone));
                                startActivity(callIntent);
                            }

                            @Override
                            public void onPermissionDenied(String[] deniedPermissions,
                                                           boolean alwaysDenied) {
                                UdeskUtils.showToast(GoodsDetailActivity.this, getResources().getString(R.string.call_denied));
                            }
                        });
            } else {
                Intent callIntent = new Intent();
                callIntent.setAction(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + aboutUs.servicePhone));
                startActivity(callIntent);
            }
        }
    }

    /**
     * Forwards the result to XPermissionUtils so the listener in makePhoneCall fires; any
     * exception is printed and swallowed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            XPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also releases the permission helper after the superclass teardown.
     */
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
        XPermissionUtils.destory();
    }

    /**
     * In-flight guard: a non-null value blocks further add requests until either callback clears
     * it.
     */
    private AddCartRequest requestAdd;

    /**
     * Sends at most one add request at a time, with quantity 1. productId and type are parsed from
     * the H5Goods strings; a non-numeric value throws before the guard is set.
     */
    private void addGoods(H5Goods h5Goods) {
        if (requestAdd != null) return;
        AddCartRequest.Input input = new AddCartRequest.Input();
        input.productId = Integer.parseInt(h5Goods.productId);
        input.num = 1;
        input.type = Integer.parseInt(h5Goods.type);
        this.requestAdd = new AddCartRequest(this, input);
        sendJsonRequest(this.requestAdd, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData data) {
                requestAdd = null;
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                requestAdd = null;
            }
        });
    }

    /**
     * Animates from the add3 button to the badge of the bar currently shown. If child 1 is shown,
     * the target stays at (0,0) plus the offset. The 30 dp offset moves the target down: if dip2px
     * gives 90 px, a badge at y=100 becomes y=190.
     */
    private void addGoodsSucceed(boolean animation) {
        if (isNational) return;
        int[] location1 = new int[2];
        int[] location2 = new int[2];
        goodsDetailAdd3.getLocationInWindow(location1);
        if (viewFlipper.getDisplayedChild() == 0) {
            badgeView.getLocationInWindow(location2);
        } else if (viewFlipper.getDisplayedChild() == 2) {
            badgeView3.getLocationInWindow(location2);
        }
        location2[1] = location2[1] + JoinUtils.dip2px(this, 30);

        // The animation runs only on non-bundle pages and only when the broadcast did not turn it
        // off.
        if (!isBundlePage() && animation) {
            JoinHelper.animationManager().setDetailCartLocation(location2);
            JoinHelper.animationManager().startDetailAddCart(goodsDetailAdd3, this, location1);
        }
    }

    /**
     * Maps each action string to a type code and then dispatches on that code; an unknown action
     * keeps -1 and does nothing.
     */
    private void registeBroadCastReciver() {
        IntentFilter h5ChangeFilter = new IntentFilter("com.join.goods.h5.change");
        IntentFilter cartChange = new IntentFilter("com.join10.cart.change");
        IntentFilter kefuphone = new IntentFilter("com.join.goodsdetailactivity.kefuphone");
        IntentFilter addgoodssucceed = new IntentFilter("com.join.goodsdetailactivity.addgoodssucceed");
        IntentFilter isShowKeFu = new IntentFilter("com.join.goodsdetailactivity.isShowKeFu");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                int type = -1;
                switch (action) {
                    case "com.join.goods.h5.change":
                        type = 0;
                        break;
                    case "com.join10.cart.change":
                        type = 1;
                        break;
                    case "com.join.goodsdetailactivity.kefuphone":
                        type = 2;
                        break;
                    case "com.join.goodsdetailactivity.addgoodssucceed":
                        type = 3;
                        break;
                    case "com.join.goodsdetailactivity.isShowKeFu"://是否显示购物车
                        type = 4;
                        break;
                }
                switch (type) {
                    case 0:
                        refreshData();
                        break;
                    case 1:
                        // Bundle pages ignore cart-count changes because their badges are hidden.
                        if (!isBundlePage()) {
                            setDetailCartCount(JoinHelper.cartManager().getCartCount());
                        }
                        break;
                    case 2:
                        Log.d("ygbtest1", "接收广播:kefuphone"); //底部显示
                        setKeFuPhone();
                        break;
                    case 3:
                        // The animation flag defaults to true when the broadcast does not carry
                        // it.
                        boolean animation = intent.getBooleanExtra("com.join.goodsdetailactivity.addgoodssucceed_animation", true);
                        addGoodsSucceed(animation);
                        break;
                    case 4:
                        // An isShow value of 0 or a missing extra hides the inherited cart area,
                        // and any other value shows it; nothing happens if cartLayout is null.
                        int isShow = intent.getIntExtra("isShow", 0);
                        if (cartLayout != null) {
                            if (isShow == 0) {
                                cartLayout.cartAndBadge.setVisibility(View.INVISIBLE);
                            } else {
                                cartLayout.cartAndBadge.setVisibility(View.VISIBLE);
                            }
                        }
                }

            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, h5ChangeFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, cartChange);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, kefuphone);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, addgoodssucceed);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, isShowKeFu);
    }

    /**
     * Boxed Boolean, unboxed automatically wherever it is used as a condition.
     */
    private Boolean isBundlePage() {
        return !TextUtils.isEmpty(bundleURL);
    }


    /**
     * Expects JSON such as {"style":"1","price":"12.5","title":"Add","title2":"Buy"}, where style
     * is 1-based, so 1 shows flipper child 0. A missing or non-numeric style makes parseInt throw;
     * the error is caught and no view changes. Views are updated with runOnUiThread because the
     * caller's thread is not known.
     */
    public void setCartToolBarButtonStyle(String params) {
        try {
            JSONObject json = new JSONObject(params);

            String styleStr = json.optString("style");
            final String priceStr = json.optString("price");
            final String titleStr = json.optString("title");
            final String title2Str = json.optString("title2");

            final int style = Integer.parseInt(styleStr);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    viewFlipper.setDisplayedChild(style - 1);
                    goodsDetailPrice.setText(priceStr);
                    goodsDetailPrice2.setText(priceStr);
                    goodsDetailAdd.setText(titleStr);
                    goodsDetailAdd2.setText(titleStr);
                    goodsDetailAdd3.setText(titleStr);
                    goodsDetailQuickBuy3.setText(title2Str);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reconfigures both badges in full on every call and sets the same count on each; badgeView
     * and badgeView3 must already exist.
     */
    private void setDetailCartCount(int count) {
        badgeView.setTargetView(goodsDetailCart);
        badgeView.setTextSize(9.5f);
        badgeView.setBadgeGravity(Gravity.RIGHT);
        badgeView.setBadgeMargin(8, 8, 0, 0);
        badgeView.setBackground(1000, Color.BLACK);
        badgeView.setBadgeCount(count);
        badgeView3.setTargetView(goodsDetailCart3);
        badgeView3.setTextSize(9.5f);
        badgeView3.setBadgeGravity(Gravity.RIGHT);
        badgeView3.setBadgeMargin(8, 8, 0, 0);
        badgeView3.setBackground(1000, Color.BLACK);
        badgeView3.setBadgeCount(count);
    }


    /**
     * Passes results on to the share manager so share flows can complete; errors are printed and
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            ShareManager.instance().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // Stops broadcast delivery as soon as finishing starts; the second unregistration in
        // onDestroy finds nothing registered and returns.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.finish();
    }
    @Override
    public String getCakeTrackActionName() {
        return "visit_goods";
    }
}
