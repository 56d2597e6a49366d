/*
 * Bridges page script in a WebView to native app features: every public method marked
 * @JavascriptInterface takes one JSON string from the page, reads its fields with optString, and
 * then shows UI, stores account or cart state, sends a cart request, or posts a local broadcast.
 * Most bridge methods answer by calling back a page function whose name the page passes in the
 * "success" field. response wraps a status, a message and a result into a map, serializes it, and
 * passes the JSON to that function as one quoted string argument. The call is posted to the UI
 * thread and evaluated as a "javascript:" URL. The requestAdd and requestSub fields keep
 * single-item add and subtract requests from overlapping, and a JSON parse failure is only
 * printed, so the page gets no callback.
 */
package com.torbedex.join10.business.web;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.business.goods.GoodsDetailActivity;
import com.torbedex.join10.common.AccountManager;
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.common.ShareManager;
import com.torbedex.join10.data.AppInfo;
import com.torbedex.join10.data.CakeShareModel;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.H5Goods;
import com.torbedex.join10.intent.CartIntentBuilder;
import com.torbedex.join10.request.AddCartMultiRequest;
import com.torbedex.join10.request.AddCartRequest;
import com.torbedex.join10.request.CartClearRequest;
import com.torbedex.join10.request.SubCartMultiRequest;
import com.torbedex.join10.request.SubCartRequest;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JsonUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsObject {

    /**
     * Keys that page script uses in the JSON objects it passes in; kSuccess names the field that
     * holds the callback function name for response.
     */
    public static final String kUserName = "userName";
    public static final String kUserId = "userId";
    public static final String kUserToken = "userToken";
    public static final String kUserMobile = "userMobile";
    public static final String kImgUrl = "imgUrl";
    public static final String kAnimated = "animated";
    public static final String kDelay = "delay";
    public static final String kTitle = "title";
    public static final String kMessage = "message";
    public static final String kProductId = "productId";
    public static final String kNumber = "num";
    public static final String kSuccess = "success";
    public static final String kFail = "fail";

    public static final String kShareUrl = "shareUrl";//分享的url

    public static final String kShareWxUrl = "shareWxUrl";//分享的wxUrl

    public static final String kShareTitle = "shareTitle";//分享专用title

    public static final String kShareDesc = "shareDesc";//分享的内容

    public static final String kShareImg = "shareImg";//分享专用的图片的url

    public static final String kUrlScheme = "urlScheme";

    public static final String kType = "type";
    public static final String kQQ = "qq";
    public static final String kSina = "sina";
    public static final String kWechat = "wechat";
    public static final String kGoodsId = "goodsId";
    public static final String kPlusId = "plusId";
    public static final String kCode = "code";
    public static final String kEnable = "enable";
    public static final String kGotoCart = "gotoCart";//添加购物车后是否跳转去购物车
    public static final String kPrice = "price";
    public static final String kid = "id";
    public static final String kAction = "action";
    public static final String kIsPlaying = "isPlaying";//是否正在播放视频
    public static final String kAttributes = "attributes";//js Map传过来的数据


    public static final String kProducts = "products";//蛋糕列表
    public static final String kButtonTitle = "buttonTitle";//按钮标题
    public static final String kCancelButtonTitle = "cancelButtonTitle";//取消按钮标题
    public static final String kDestructiveButtonTitle = "destructiveButtonTitle";
    public static final String kOtherButtonTitles = "otherButtonTitles";//其它按钮数组
    public static final String kCancelClick = "cancelClick";//取消按钮调用的js方法
    public static final String kDestructiveClick = "destructiveClick";
    public static final String kOtherClick = "otherClick";//其它按钮调用的js方法
    public static final String kTouchEnabled = "touchenabled";//是否可点击
    public static final String kCartNumber = "cartNum";

    /**
     * Host activity, used as the Android context, the dialog owner, the sender of network requests
     * and the target of runOnUiThread.
     */
    private BaseActivity webActivity;
    /**
     * Page whose script receives every callback built by response and execJs.
     */
    private JoinWebView webView;
    /**
     * Non-null only while a single-item add request is in flight; addGoods returns early while it
     * is set, and both listener callbacks reset it to null.
     */
    private AddCartRequest requestAdd;
    /**
     * Same in-flight guard as requestAdd, but for subGoods.
     */
    private SubCartRequest requestSub;

    /**
     * Keeps references to the activity and the web view, and every bridge call uses them later
     * from the bridge thread.
     */
    public JsObject(BaseActivity webActivity, JoinWebView webView) {
        this.webActivity = webActivity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void setCartToolBarButtonStyle(String str) {
        Log.v("WebView js call native method setCartToolBarButtonStyle(" + str + ")");
        // Acts only when the host is a goods detail page; in any other activity the call does
        // nothing and the page gets no callback.
        if (webActivity instanceof GoodsDetailActivity) {
            try {
                JSONObject j = new JSONObject(str);
                String success = j.optString(kSuccess);
                GoodsDetailActivity detailActivity = (GoodsDetailActivity)webActivity;
                // The raw JSON string, not the parsed object, is handed on, so the activity parses
                // the style fields itself.
                detailActivity.setCartToolBarButtonStyle(str);
                response(success);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void toast(String str) {
        Log.v("WebView js call native method toast(" + str + ")");

        try {
            JSONObject j = new JSONObject(str);
            // optString returns "" for a missing key, so a call without "message" shows an empty
            // toast instead of failing.
            String message = j.optString(kMessage);
            String success = j.optString(kSuccess);
            Toast.makeText(this.webActivity, message, Toast.LENGTH_SHORT).show();
            response(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void toastLoading(String str) {
        Log("toastLoading", str);

        try {
            JSONObject j = new JSONObject(str);
            String message = j.optString(kMessage);
            String success = j.optString(kSuccess);
            // Opens a progress dialog that stays up until hideToast dismisses it.
            this.webActivity.showProgressDialog(message);
            response(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void loginInfo(String str) {
        Log.v("WebView js call native method loginInfo(" + str + ")");

        JSONObject j;
        try {
            j = new JSONObject(str);
            String userName = j.optString(kUserName);
            String userId = j.optString(kUserId);
            String userToken = j.optString(kUserToken);
            String userMobile = j.optString(kUserMobile);
            String success = j.optString(kSuccess);
            // Missing or empty fields are stored as "" and a missing userId as -1; for example
            // {"userId":"42"} stores 42, while {} stores -1 and an empty name, token and phone.
            AccountManager.instance(JoinApplication.instance()).setUserName(TextUtils.isEmpty(userName) ? "" : userName);
            AccountManager.instance(JoinApplication.instance()).setUserId(!TextUtils.isEmpty(userId) ? Integer.valueOf(userId) : -1);
            AccountManager.instance(JoinApplication.instance()).setToken(TextUtils.isEmpty(userToken) ? "" : userToken);
            AccountManager.instance(JoinApplication.instance()).setPhone(TextUtils.isEmpty(userMobile) ? "" : userMobile);
            Toast.makeText(webActivity, "登录成功", Toast.LENGTH_SHORT).show();
            //统计
            webActivity.getCakeTrackManager().track_login(str);
            response(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getUserInfo(String str){
        JSONObject j;
        try{
            j = new JSONObject(str);
            // autoLogin defaults to false, so the user data is returned at once unless the page
            // asks for login explicitly.
            boolean autoLogin = j.optBoolean("autoLogin", false);
            if(autoLogin){
                if(!JoinHelper.accountManager().isLogin()){
                    // When login is needed, no callback is sent from here; the original JSON,
                    // which carries the callback name, travels with the login intent as the "json"
                    // extra, and the activity result arrives under
                    // CakeWebActivity.getUserInfoCode.
                    Intent intent = new Intent(webActivity, LoginActivity.class);
                    intent.putExtra("json", str);
                    webActivity.startActivityForResult(intent, CakeWebActivity.getUserInfoCode);
                }else{
                    returnUserInfo(str);
                }
            }else{
                returnUserInfo(str);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Not exposed to script. It reads the stored account on the UI thread and sends it to the
     * callback named in str as a map of four string values; a stored userId of -1 is sent as "-1".
     */
    public void returnUserInfo(final String str){
        webActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AccountManager accountManager = AccountManager.instance(JoinApplication.instance());
                HashMap<String, String> dictionary = new HashMap<String, String>();
                dictionary.put("userToken", accountManager.getToken());
                dictionary.put("userMobile", accountManager.getPhone());
                dictionary.put("userId", Integer.toString(accountManager.getUserId()));
                dictionary.put("userName", accountManager.getUserName());
                try {
                    JSONObject j = new JSONObject(str);
                    String success = j.optString(kSuccess);
                    response(success, 0, "", dictionary);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @JavascriptInterface
    public void hideToast(String str) {
        Log.v("WebView js call native method toastLoading(" + str + ")");

        // The dialog is dismissed before parsing, so it closes even when the JSON is malformed and
        // no callback can be sent.
        this.webActivity.dismissDialog();
        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            response(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void copyContent(String str) {
        Log.v("WebView js call native method copyContent(" + str + ")");
        JSONObject j;
        try {
            j = new JSONObject(str);
            String desc = j.optString("desc");
            String success = j.optString(kSuccess);
            // A missing "desc" copies an empty string, because optString supplies "".
            ClipboardManager clipboard = (ClipboardManager) webActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clip = ClipData.newPlainText(null, desc);
            //把数据集设置（复制）到剪贴板
            clipboard.setPrimaryClip(clip);
            response(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void alert(String str) {
        Log.v("WebView js call native method alert(" + str + ")");

        JSONObject j;
        try {
            j = new JSONObject(str);
            String title = j.optString(kTitle);
            String message = j.optString(kMessage);
            // Both values are final because the cancel button's click listener reads them after
            // this method has returned.
            final String cancelButtonTitle = j.optString(kCancelButtonTitle);
            final String cancelClick = j.optString(kCancelClick);
            JSONArray otherButtonTitles = j.optJSONArray(kOtherButtonTitles);
            String success = j.optString(kSuccess);

            AlertDialog.Builder builder = new AlertDialog.Builder(webActivity);
            if (!TextUtils.isEmpty(title)) builder.setTitle(title);
            if (!TextUtils.isEmpty(message)) builder.setMessage(message);

            // Only the first two entries of otherButtonTitles become buttons: index 0 becomes the
            // positive button and index 1 the neutral one. For example, ["OK","Later","More"]
            // shows OK and Later and drops More.
            if (otherButtonTitles != null && otherButtonTitles.length() > 0) {
                builder.setPositiveButton(otherButtonTitles.optString(0), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        webActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The other-button callback is a fixed global page function; it
                                // gets the button index as an object literal, not the status map
                                // that response builds.
                                execJs(webView, "alertOtherClick({index:0})");
                            }
                        });

                    }
                });
            }
            if (otherButtonTitles != null && otherButtonTitles.length() > 1) {
                builder.setNeutralButton(otherButtonTitles.optString(1), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        webActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                execJs(webView, "alertOtherClick({index:1})");
                            }
                        });
                    }
                });
            }
            // The cancel button exists only when a title is given; its click calls the page
            // function named in cancelClick, or alertCancelClick when that name is empty.
            if (!TextUtils.isEmpty(cancelButtonTitle))
                builder.setNegativeButton(cancelButtonTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        webActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(!TextUtils.isEmpty(cancelClick)){
                                    execJs(webView, cancelClick + "()");
                                }else {
                                    execJs(webView, "alertCancelClick()");
                                }
                            }
                        });
                    }
                });
            builder.create().show();
            // The success callback fires as soon as the dialog is shown, not when a button is
            // pressed.
            response(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 通知原生页面视频播放状态
     *
     * @param str
     */
    @JavascriptInterface
    public void notifyVideoPlaying(String str) {
        Log("notifyVideoPlaying", str);
        JSONObject j;
        try {
            j = new JSONObject(str);
            // isPlaying arrives as a string, and only the value 1 counts as playing. A missing or
            // non-numeric value throws NumberFormatException, which the catch absorbs, so neither
            // the broadcast nor the callback is sent.
            Integer isPlaying = Integer.parseInt(j.optString(kIsPlaying));
            String success = j.optString(kSuccess);
            boolean isPlayVideo = (isPlaying==1);
            // The state goes out as a local broadcast with boolean extra "playing", so only
            // receivers registered in this app's LocalBroadcastManager see it.
            Intent intent = new Intent("com.join.videoPlaying");
            intent.putExtra("playing", isPlayVideo);
            LocalBroadcastManager.getInstance(webActivity).sendBroadcast(intent);
            response(success);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showTitle(final String str) {
        try {
            final JSONObject j = new JSONObject(str);
            String title = j.optString(kTitle);
            // Setting the title touches views, so it runs on the UI thread; the callback name is
            // read inside the runnable, from the final JSON object.
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webActivity.setTitle(title);
                    String success = j.optString(kSuccess);
                    response(success);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void closeWindow(String str) {
        Log.v("WebView js call native method closeWindow(" + str + ")");
        // finish is requested before parsing, so the window closes even when the JSON is
        // malformed; the callback is still sent afterwards when parsing succeeds.
        webActivity.finish();
        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            response(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openWindow(String str) {
        Log.v("WebView js call native method openWindow(" + str + ")");

        try {
            JSONObject j = new JSONObject(str);
            String urlScheme = j.optString(kUrlScheme);
            // The scheme string is passed to SchemeManager as is; an empty urlScheme is passed as
            // "".
            SchemeManager.openURL(urlScheme, webActivity);
            String success = j.optString(kSuccess);
            response(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void onMenuShareTimeline(String str) {
        // Only logs the call; the page gets no callback.
        Log.v("WebView js call native method onMenuShareTimeline(" + str + ")");
    }

    @JavascriptInterface
    public void onMenuShareAppMessage(String str) {
        // Only logs the call; the page gets no callback.
        Log.v("WebView js call native method onMenuShareAppMessage(" + str + ")");
    }

    @JavascriptInterface
    public void showOptionMenu(String str) {
        Log.v("WebView js call native method showOptionMenu(" + str + ")");
        try {
            JSONObject j = new JSONObject(str);
            final String title = j.optString("menuTitle");
            final String success = j.optString(kSuccess);
            // Only a CakeWebActivity host gets the menu item; in other activities nothing is shown
            // and no callback is sent.
            if (webActivity instanceof CakeWebActivity) {
                final CakeWebActivity activity = (CakeWebActivity) webActivity;
                webActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Here the callback is tied to the bar item: it fires on each tap of the
                        // item, not when the item is set up.
                        activity.setRightTextBarItem(title, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                response(success);
                            }
                        });
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void addGoods(String str) {
        Log("addGoods", str);
        try {
            JSONObject j = new JSONObject(str);
            String productIdStr = j.optString(kProductId);
            String numberStr = j.optString(kNumber);
            String typeStr = j.optString(kType);
            String success = j.optString(kSuccess);
            String plusId = j.optString(kPlusId);
            String gotoCartStr = j.optString(kGotoCart);
            String goodsIdStr = j.optString(kGoodsId);
            Log.d("addGoods", productIdStr + " : " + numberStr + "个");
            // A second add while one is pending is dropped silently, and its callback never fires.
            // The check comes after the JSON is read but before any number is parsed.
            if (requestAdd != null) return;
            // productId and type are required: parseInt of the "" that optString returns for a
            // missing key throws NumberFormatException, which the catch absorbs before any request
            // is created.
            final Integer productId = Integer.parseInt(productIdStr);
            AddCartRequest.Input input = new AddCartRequest.Input();
            input.productId = productId;
            // num defaults to 1 when absent; for example {"productId":"12","type":"1"} adds one
            // unit of product 12.
            input.num = !TextUtils.isEmpty(numberStr) ? Integer.parseInt(numberStr) : 1;
            input.type = Integer.parseInt(typeStr);
            input.plusId = plusId;
            // Only a gotoCart value of 1 opens the cart afterwards; 0, any other number, or an
            // absent value (read as 0) keeps the user on the page.
            final boolean gotoCartInt = ((!TextUtils.isEmpty(gotoCartStr) ? Integer.parseInt(gotoCartStr) : 0) == 1);

            // The guard is set before sending, so a call that arrives while this request is
            // pending hits the early return above.
            requestAdd = new AddCartRequest(webActivity, input);

            final String finalPlusId = plusId;
            webActivity.sendJsonRequest(requestAdd, new IRequestListener<CartData>() {

                @Override
                public void onSucceed(BaseRequest request, CartData cartData) {
                    Goods g = new Goods();
                    g.productId = productId;
                    // The cart manager is told about the added item using only its productId; the
                    // returned CartData is not used.
                    CartManager.instance().addGoodsSucceed(g, false);
                    if (gotoCartInt) {
                        Intent intent = new CartIntentBuilder().build();
                        webActivity.startActivity(intent);
                    }
                    // The guard is cleared before the callback, so the page may add again from
                    // inside its success handler.
                    requestAdd = null;
                    response(success);
                }

                @Override
                public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                    // A failure both shows a toast and returns the server's error code and message
                    // to the page callback.
                    Toast.makeText(webActivity, errorMessage, Toast.LENGTH_SHORT).show();
                    requestAdd = null;
                    response(success, errorCode, errorMessage, null);
                }
            });
            //统计
            Goods g = new Goods();
            g.productId = productId;
            g.goodsId = !TextUtils.isEmpty(goodsIdStr) ? Integer.parseInt(goodsIdStr) : 0;
            webActivity.getCakeTrackManager().trackAddCart(g,finalPlusId);

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void subGoods(String str) {
        Log("subGoods", str);
        try {
            JSONObject j = new JSONObject(str);
            String productIdStr = j.optString(kProductId);
            String numberStr = j.optString(kNumber);
            String typeStr = j.optString(kType);
            String success = j.optString(kSuccess);
            Log.d("subGoods", productIdStr + " : " + numberStr + "个");
            // Guards subtraction the same way requestAdd guards additions; the two guards are
            // independent, so an add and a subtract can be pending at once.
            if (requestSub != null) return;
            final Integer productId = Integer.parseInt(productIdStr);
            SubCartRequest.Input input = new SubCartRequest.Input();
            input.productId = productId;
            // num defaults to 1 as in addGoods; type is required, since parseInt("") throws and
            // skips the request.
            input.num = !TextUtils.isEmpty(numberStr) ? Integer.parseInt(numberStr) : 1;
            input.type = Integer.parseInt(typeStr);

            requestSub = new SubCartRequest(webActivity, input);

            webActivity.sendJsonRequest(requestSub, new IRequestListener<CartData>() {

                @Override
                public void onSucceed(BaseRequest request, CartData cartData) {
                    // Unlike addGoods, success neither updates the cart manager nor navigates; it
                    // only clears the guard and answers.
                    requestSub = null;
                    response(success);
                }

                @Override
                public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                    Toast.makeText(webActivity, errorMessage, Toast.LENGTH_SHORT).show();
                    requestSub = null;
                    response(success, errorCode, errorMessage, null);
                }
            });
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void addMultiGoods(String str) {
        Log("addMultiGoods", str);

        try {
            JSONObject j = new JSONObject(str);
            // products is read as a string holding a JSON array and converted to a raw List; its
            // element shape is passed through unchecked.
            String products = j.optString(kProducts);
            List l = JsonUtil.json2Java(products, List.class);
            String success = j.optString(kSuccess);
            Log.d("addMultiGoods", products);

            // No in-flight guard here, so repeated calls each send their own request.
            AddCartMultiRequest.Input input = new AddCartMultiRequest.Input();
            input.products = l;
            AddCartMultiRequest requestAddMulti = new AddCartMultiRequest(webActivity, input);
            webActivity.sendJsonRequest(requestAddMulti, new IRequestListener() {
                @Override
                public void onSucceed(BaseRequest request, Object responseData) {
                    response(success);
                }

                // Failures are not shown to the user here; only the page callback gets the error
                // code and message.
                @Override
                public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                    response(success, errorCode, errorMessage, null);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void subMultiGoods(String str) {
        Log("subMultiGoods", str);

        try {
            JSONObject j = new JSONObject(str);
            // Same conversion as addMultiGoods: the products array string becomes a raw List
            // handed to the request.
            String products = j.optString(kProducts);
            List l = JsonUtil.json2Java(products, List.class);
            String success = j.optString(kSuccess);
            Log.d("addMultiGoods", products);

            SubCartMultiRequest.Input input = new SubCartMultiRequest.Input();
            input.products = l;
            SubCartMultiRequest requestSubMulti = new SubCartMultiRequest(webActivity, input);
            // Like addMultiGoods, there is no guard and no toast; both outcomes go only to the
            // page callback.
            webActivity.sendJsonRequest(requestSubMulti, new IRequestListener() {
                @Override
                public void onSucceed(BaseRequest request, Object responseData) {
                    response(success);
                }

                @Override
                public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                    response(success, errorCode, errorMessage, null);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void clearCart(String str) {
        try {
            JSONObject j = new JSONObject(str);
            final String success = j.optString(kSuccess);

            CartClearRequest clearCartRequest = new CartClearRequest(webActivity);
            // The progress dialog blocks the page until either listener callback dismisses it.
            webActivity.showProgressDialog("正在发送请求...");
            webActivity.sendJsonRequest(clearCartRequest, new IRequestListener<CartData>() {

                @Override
                public void onSucceed(BaseRequest request, CartData cartData) {
                    webActivity.dismissDialog();
                    response(success);
                }

                @Override
                public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                    webActivity.dismissDialog();
                    // On failure the dialog is closed first, then the error is shown to the user
                    // and also sent to the page.
                    webActivity.showToast(errorMessage);
                    response(success, errorCode, errorMessage, null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void addCakeWithSpecList(String str) {
        Log.v("WebView js call native method addCakeWithSpecList(" + str + ")");

        try {
            JSONObject j = new JSONObject(str);
            String productId = j.optString(kProductId);
            String success = j.optString(kSuccess);
            Log.d("addCakeWithSpecList", productId);

            // Only the productId is logged; the cart is not changed, and the page gets a plain
            // success callback.
            response(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getGoodsNumForCart(String str) {
        Log.v("WebView js call native method getGoodsNumForCart()");
        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            Map dictionary = new HashedMap();
            // The result is a one-entry map under kNumber; for a cart count of 3 the page receives
            // a result of {"num":3}, with status 0 and an empty message.
            dictionary.put(kNumber, JoinHelper.cartManager().getCartCount());
            response(success, 0, "", dictionary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void selectedGoods(String str) {
        Log.v("WebView js call native method selectedGoods(" + str + ")");
        try {
            JSONObject j = new JSONObject(str);
            String productIdStr = j.optString(kProductId);
            String enableStr = j.optString(kEnable);
            String priceStr = j.optString(kPrice);
            String type = j.optString(kType);
            String success = j.optString(kSuccess);
            Log.d("selectedGoods", productIdStr);

            // All fields stay as the raw strings the page sent, so nothing here can throw
            // NumberFormatException.
            H5Goods h5Goods = new H5Goods();
            h5Goods.productId = productIdStr;
            h5Goods.enable = enableStr;
            h5Goods.price = priceStr;
            h5Goods.type = type;

            String shareUrl = j.optString(kShareUrl);
            String shareWxUrl = j.optString(kShareWxUrl);
            String shareTitle = j.optString(kShareTitle);
            String shareDesc = j.optString(kShareDesc);
            String shareImg = j.optString(kShareImg);

            CakeShareModel cakeShareModel = new CakeShareModel();
            cakeShareModel.setShareUrl(shareUrl);
            cakeShareModel.setShareWxUrl(shareWxUrl);
            cakeShareModel.setShareTitle(shareTitle);
            cakeShareModel.setShareDesc(shareDesc);
            cakeShareModel.setShareImg(shareImg);

            // Replaces the shared share model for the whole app, so the last page to select goods
            // decides what a later share uses.
            ShareManager.instance().cakeShareModel = cakeShareModel;
            JoinHelper.cartManager().setH5Product(h5Goods);
            response(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void morePound(String str) {
        Log.d("ygbtest1", "morePound");
        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            // Delegates to the cart manager and then answers success; the JSON carries only the
            // callback name.
            JoinHelper.cartManager().setPhoneKeFu();
            response(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getAppInfo(String str) {
        Log.v("WebView js call native method getAppInfo()");
        // The version name, the version code as a string, and the channel are read before the JSON
        // is parsed, so they are gathered even when parsing later fails.
        AppInfo info = new AppInfo();
        info.av = JoinHelper.applicationManager().getVersionName();
        info.abv = "" + JoinHelper.applicationManager().getVersionCode();
        info.c = JoinHelper.applicationManager().getChannel();
        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            response(success, 0, "", info);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void getLocation(String str) {
        Log("getLocation", str);
        try {
            AddressManager addressManager = AddressManager.instance();
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            // The current address object is serialized as the result; if it is null, response
            // sends "" as the result.
            response(success, 0, "", addressManager.getCurrentAddress());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getCartList(String str) {
        Log("getCartList", str);

        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);

            // Returns the cached goods list without a network request; if the cart data is null,
            // the resulting exception is caught and no callback is sent.
            CartData data = CartManager.instance().getCartData();
            response(success, 0, "", data.goodsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void hideShareButton(String str) {
        Log("hideShareButton", str);
        try {
            JSONObject j = new JSONObject(str);
            final String success = j.optString(kSuccess);
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a CakeWebActivity host hides its right bar item and answers; in other
                    // hosts the page gets no callback.
                    if (webActivity instanceof CakeWebActivity) {
                        ((CakeWebActivity) webActivity).hideRightBarItem();
                        response(success);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void onJSShareClick(String str) {
        Log("onJSShareClick", str);
        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            // The String overload is chosen here, so the page function is called with an empty
            // string argument, not the status map; for example a "success" of "onShare" yields
            // onShare("").
            final String js = getJSString(success, "");
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    execJs(webView, js);
                }
            });
        } catch (Exception e) {
        }
    }
    @JavascriptInterface
    public void spot(String str) {
        Log("spot", str);
        try {
            JSONObject j = new JSONObject(str);
            String success = j.optString(kSuccess);
            String attributeStr = j.optString(kAttributes);
            // attributes arrives as a JSON object string and is converted to a Map before being
            // handed to the dot manager.
            Map attributes =  JsonUtil.json2Java(attributeStr,Map.class);
            String action = j.optString(kAction);
            // The event is recorded with the action name, the fragment id that SchemeManager maps
            // to the host activity's class, and the attributes.
            JoinHelper.dotManager().actionInPage(action,SchemeManager.getInstance().getFragmentID(webActivity.getClass()),attributes);
            response(success);
        } catch (Exception e) {
        }
    }
    @JavascriptInterface
    public void onMenuLoginWechat(String str) {
        Log("wechat login", str);
        try {
            JSONObject j = new JSONObject(str);
            final String success = j.optString(kSuccess);
            // Any stored WeChat authorization is deleted before platform info is requested, so the
            // request does not reuse a previous authorization.
            UMShareAPI.get(webActivity).deleteOauth(webActivity, SHARE_MEDIA.WEIXIN, null);
            UMShareAPI.get(webActivity).getPlatformInfo(webActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // On success the platform's user data map becomes the result; an error or a
                    // cancel shows a toast only, and the page gets no callback.
                    response(success, 0, "", data);
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    Toast.makeText(webActivity, "授权失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    Toast.makeText(webActivity, "授权取消", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void setShareInfo(String str) {
        Log("setShareInfo", str);
        try {
            JSONObject j = new JSONObject(str);
            String shareUrl = j.optString(kShareUrl);
            String shareWxUrl = j.optString(kShareWxUrl);
            String shareDesc = j.optString(kShareDesc);
            String shareImg = j.optString(kShareImg);
            String shareTitle = j.optString(kShareTitle);

            // Overwrites the shared share model like selectedGoods does, but sends no callback:
            // the success field is never read.
            CakeShareModel cakeShareModel = new CakeShareModel();
            cakeShareModel.setShareUrl(shareUrl);
            cakeShareModel.setShareWxUrl(shareWxUrl);
            cakeShareModel.setShareDesc(shareDesc);
            cakeShareModel.setShareImg(shareImg);
            cakeShareModel.setShareTitle(shareTitle);
            ShareManager.instance().cakeShareModel = cakeShareModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void isShowKefuButton( String str) {
        Log.d("ygbtest1", "isShowKefuButton");
        try {
            JSONObject j = new JSONObject(str);
            // optInt defaults to 0 when isShow is missing or not numeric, so a call without it
            // sends 0.
            int isShow = j.optInt("isShow");
            Log.d("ygbtest1", "isShowKefuButton11:"+isShow);
            // Passed as an int extra in a local broadcast; no callback is sent to the page.
            Intent intent = new Intent("com.join.goodsdetailactivity.isShowKeFu");
            intent.putExtra("isShow", isShow);
            LocalBroadcastManager.getInstance(webActivity).sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Named like the imported Log class; calls written as Log(...) reach this method, while
     * Log.v(...) still resolves to the class.
     */
    private void Log(String methodName, String str) {
        Log.v("WebView js call native method " + methodName + "(" + str + ")");
    }

    // Builds a call of the js function with the parameter as an escaped string literal
    private String getJSString(String methodName, String param) {
        // Backslashes are doubled first, so the backslashes added before quotes afterwards are not
        // doubled again. For example the text {"a":"x"} becomes cb("{\"a\":\"x\"}"), and the page
        // receives one string that it must parse itself.
        return methodName + "(\"" + param.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'") + "\")";
    }

    /**
     * Serializes param with JsonUtil and then quotes it through the String overload; a
     * serialization error leaves s empty, and the method then returns "".
     */
    private String getJSString(String methodName, Object param) {
        String s = "";
        try {
            s = JsonUtil.Java2Json(param);
        } catch (Exception e) {
        }
        if (s != null && !s.isEmpty()) {
            return getJSString(methodName, s);
        } else {
            return "";
        }
    }

    private void response(String methodName, int status, String message, Object data) {
        // With no callback name the call is a no-op, which covers any page call whose JSON has no
        // "success" field.
        if (TextUtils.isEmpty(methodName)) return;
        // Built fresh on each call, so status, message and result are the only keys the page
        // receives.
        Map d = new HashedMap();
        d.put("status", status);
        d.put("message", message);
        // A null result is sent as "", so the result key is always present; response("cb") sends
        // cb with a string holding status 0, an empty message and an empty result.
        d.put("result", data == null ? "" : data);
        final String js = getJSString(methodName, d);

        // Bridge methods run on a WebView background thread, and loadUrl must be called on the UI
        // thread, so evaluation is posted there.
        webActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                execJs(webView, js);
            }
        });

    }
    private void response(String methodName) {
        // Shorthand for a success answer: status 0, an empty message and no result data.
        response(methodName, 0, "", null);
    }

    /**
     * Public so that code outside the bridge methods can run script; the webView parameter hides
     * the field, so the caller chooses the target view.
     */
    public void execJs(JoinWebView webView, String js) {
        // Loading a "javascript:" URL evaluates the script in the page currently shown, without
        // navigating away.
        String jsCode = "javascript:" + js;
        Log.v("webview", jsCode);
        webView.loadUrl(jsCode);
    }
}
