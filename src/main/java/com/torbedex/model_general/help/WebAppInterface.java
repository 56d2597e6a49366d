/*
 * Passes page-driven navigation from JavaScript in a WebView to native code. openWindow parses a
 * JSON string with Gson into a WebvewModel and hands its jsonLink to LinkUrlUtils.skipToLink with
 * the activity given to the constructor.
 */
package com.torbedex.model_general.help;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.viewmodel.WebvewModel;
import com.google.gson.Gson;

/*
 * 支持js交互跳转
 * 提供的方法使用@JavascriptInterface注解供JS访问，接口参数为json
 */
public class WebAppInterface {

    public static final String JS_FUN_NAME = "NYK";
    private final FragmentActivity activity;
    private final WebView webView;

    public WebAppInterface(FragmentActivity context, WebView webView) {
        super();
        this.activity = context;
        this.webView = webView;
    }

    // 打开链接
    @JavascriptInterface
    public void openWindow(String jsonStr) {
        try {
            // Malformed JSON throws here and is only printed by the catch below, so the page gets
            // nothing back.
            WebvewModel model = new Gson().fromJson(jsonStr, WebvewModel.class);
            if (model != null && model.jsonLink != null) {
                LinkUrlUtils.skipToLink(model.jsonLink, activity);
                // The activity is finished only after skipToLink has handled the link, and only
                // for the "category" or "cart" target.
                if (model.jsonLink.target.equals("category") || model.jsonLink.target.equals("cart")) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
