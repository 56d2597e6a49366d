/*
 * Wraps one lazily created IWXAPI, which getWXAPI builds from the application context and
 * registers with APP_ID; the other methods here and both entry activities use it. The capability
 * checks test whether WeChat is installed and whether its supported API level reaches a threshold,
 * and they show a prompt dialog when either test fails. Sharing builds a web page message with a
 * 110x110 PNG thumbnail and either sends it as a new request to a scene or answers a request that
 * came from WeChat. The listener of the current share sits in a static field until a failure path
 * here or WXEntryActivity reports and clears it.
 */
package com.torbedex.join10.wxapi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.torbedex.join10.R;
import com.tencent.mm.sdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

public class WXHelper {


    public static final String TAG = "WXHelper";

    /**
     * APP ID
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";


    /**
     * Action of the local broadcast that WXPayEntryActivity sends with the pay response fields as
     * extras; receivers must register for this string.
     */
    public static final String ACTION_WX_PAY = "com.torbedex.join10.wxapi.WXPAY";

    private WXHelper() {
    }

    /**
     * Created from the application context, so the cached instance does not hold on to an
     * activity.
     */
    private static IWXAPI sApi;

    public static IWXAPI getWXAPI(final Context context) {
        if (sApi == null) {
            // A null context yields null only before the first creation; afterwards the cached
            // instance is returned whatever the context.
            if (context == null) {
                return null;
            }
            sApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), WXHelper.APP_ID, true);
            sApi.registerApp(WXHelper.APP_ID);
        }
        return sApi;
    }

    public static void registerApp(final Context context) {
        getWXAPI(context);
    }

    /**
     * 判断是否安装了微信客户端
     */
    public static boolean isWXAppInstalled(final Context context) {
        // Has a side effect: when WeChat is missing, a prompt dialog is shown on the given context
        // before false is returned.
        boolean isAppInstalled = WXHelper.getWXAPI(context).isWXAppInstalled();
        if (!isAppInstalled) {
            showInstallDialog(context, "\u60a8\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u662f\u5426\u73b0\u5728\u4e0b\u8f7d\u5b89\u88c5\u5462\uff1f");
        }
        return isAppInstalled;
    }

    /**
     * 判断当前版本是否支持微信分享功能
     */
    public static boolean isSupportShare(final Context context) {
        return isSupportAPI(context, 570425345);
    }

    /**
     * 判断当前版本是否支持微信分享好友功能
     */
    public static boolean isSupportShareFriends(final Context context) {
        return isSupportAPI(context, 553779201);
    }

    /**
     * 判断当前版本是否支持微信支付功能
     */
    public static boolean isSupportPay(final Context context) {
        return isSupportAPI(context, 570425345);
    }

    /**
     * 判断当前版本是否支持微信第三方登陆
     */
    public static boolean isSupportSSO(final Context context) {
        // Uses the same check and threshold as sharing.
        return isSupportShare(context);
    }

    /**
     * Works in two stages with at most one prompt per call: not installed gives the install
     * prompt, and installed but below wxSdkVersion gives the update prompt. A reported level of
     * 553779201 passes isSupportShareFriends but fails isSupportShare.
     */
    private static boolean isSupportAPI(final Context context, int wxSdkVersion) {
        if (!isWXAppInstalled(context)) {
            return false;
        }
        int wxAppSupportAPI = WXHelper.getWXAPI(context).getWXAppSupportAPI();
        boolean flag = wxAppSupportAPI >= wxSdkVersion;
        if (!flag) {
            showInstallDialog(context, "\u60a8\u5b89\u88c5\u7684\u5fae\u4fe1\u7248\u672c\u8fc7\u4f4e\uff0c\u662f\u5426\u73b0\u5728\u4e0b\u8f7d\u66f4\u65b0\u5462\uff1f");
        }
        return flag;
    }

    /**
     * The context must be able to show a dialog and start an activity, since the positive button
     * opens a web page with ACTION_VIEW. Any exception from show() is swallowed, so the prompt can
     * fail to appear without any error.
     */
    private static void showInstallDialog(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("\u63d0\u793a");
        builder.setMessage(message);
        builder.setPositiveButton("\u662f", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("http://weixin.qq.com/m");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
        builder.setNegativeButton("\u5426", null);
        try {
            builder.show();
        } catch (Exception e) {
            // 忽略
        }
    }

    public static boolean shareWithFriend(final Context context,
                                          String title,
                                          String description,
                                          Bitmap thumb,
                                          String url,
                                          WXShareListener listener) {
        // Same as the longer overload with reconfirmFlag false, which means a new request to a
        // chat session.
        return shareWithFriend(context, title, description, thumb, url, false, listener);
    }

    public static boolean shareWithFriend(final Context context,
                                          String title,
                                          String description,
                                          Bitmap thumb,
                                          String url,
                                          boolean reconfirmFlag,
                                          WXShareListener listener) {
        if (!isSupportShare(context)) {
            return false;
        }
        return shareWithSomeBody(context, title, description, thumb, url, SendMessageToWX.Req.WXSceneSession, reconfirmFlag, listener);
    }

    public static boolean shareWithFriends(final Context context,
                                           String title,
                                           String description,
                                           Bitmap thumb,
                                           String url,
                                           WXShareListener listener) {
        if (!isSupportShareFriends(context)) {
            return false;
        }
        // The timeline scene always sends a new request; the reconfirm path is not offered here.
        return shareWithSomeBody(context, title, description, thumb, url, SendMessageToWX.Req.WXSceneTimeline, false, listener);
    }

    /**
     * Holds the listener of the latest share only; a new share overwrites it, so overlapping
     * shares report to the last listener.
     */
    public static WXShareListener listener;

    private static boolean shareWithSomeBody(final Context context,
                                             String title,
                                             String description,
                                             Bitmap thumb,
                                             String url,
                                             int wXTypeFriendsOrFirend,
                                             boolean reconfirmFlag,
                                             WXShareListener thisListener) {
        boolean isSuccess = false;
        // Set before sending so that WXEntryActivity can report the result when WeChat calls back.
        listener = thisListener;
        try {
            WXMediaMessage msg = new WXMediaMessage();
            msg.title = title;
            msg.description = description;

            if (thumb != null) {
                // The thumbnail is scaled to 110x110 and encoded as PNG. The scaled bitmap is
                // recycled after encoding unless it is the caller's own bitmap.
                Bitmap bitmap = Bitmap.createScaledBitmap(thumb, 110, 110, true);
                msg.thumbData = bmpToByteArray(bitmap, bitmap != thumb);
            } else {
                // Without a thumbnail, the launcher icon is decoded and scaled, and the scaled
                // bitmap is always recycled after encoding.
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher), 110, 110, true);
                msg.thumbData = bmpToByteArray(bitmap, true);
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            msg.mediaObject = webpage;
            // Reconfirm path: answers a request that came from WeChat, reusing its transaction
            // from getTransaction and sending with sendResp. The scene argument is not used here.
            if (reconfirmFlag) {
                GetMessageFromWX.Resp resp = new GetMessageFromWX.Resp();
                resp.transaction = getTransaction(context);
                resp.message = msg;
                isSuccess = getWXAPI(context).sendResp(resp);
            } else {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.scene = wXTypeFriendsOrFirend;
                // The transaction is text followed by the current time in milliseconds; a time of
                // 123456 gives text123456.
                req.transaction = buildTransaction("text");
                req.message = msg;
                isSuccess = getWXAPI(context).sendReq(req);
            }
            // false means the SDK did not take the message, so failure is reported at once; on
            // true, the outcome arrives later through WXEntryActivity.
            if (!isSuccess && listener != null) {
                listener.shareFail();
                listener = null;
            }
        } catch (Exception e) {
            // Any exception while building or sending reports failure and clears the listener;
            // isSuccess keeps its last value.
            if (listener != null) {
                listener.shareFail();
                listener = null;
            }
        }

        return isSuccess;
    }

    private static String buildTransaction(final String type) {
        String transaction = String.valueOf(System.currentTimeMillis());
        if (type != null) {
            transaction = type + transaction;
        }
        return transaction;
    }

    /**
     * Calls a no-argument getWXBundle declared on the application's own class by reflection. If
     * that method is missing, throws or returns null, the transaction is an empty string.
     */
    private static String getTransaction(final Context context) {
        Bundle bundle = null;
        try {
            Context appContext = context.getApplicationContext();
            Method m = appContext.getClass().getDeclaredMethod("getWXBundle");
            bundle = (Bundle) m.invoke(appContext);
        } catch (Throwable e) {

        }

        if (bundle == null) {
            return "";
        }

        // The transaction is read back from that bundle as a GetMessageFromWX.Req.
        GetMessageFromWX.Req req = new GetMessageFromWX.Req(bundle);

        return req.transaction;
    }

    private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect; the bitmap is recycled only after
        // compress has read it.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * At most one of the two methods is called per share that has a listener, and shareSuccess
     * comes only from WXEntryActivity on ERR_OK.
     */
    public interface WXShareListener {

        void shareSuccess();

        void shareFail();
    }
}
