package com.torbedex.model_general.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ActivityWebviewBinding;
import com.torbedex.model_general.help.WebAppInterface;

/**
 * In-app browser. Opened with webUrl and an optional webTitle; without a title the page's own
 * title is shown. Pages of the app's own host reach the app's links through the JS bridge
 * WebAppInterface (NYK); other sites get no bridge.
 */
@Route(path = "/model_general/webViewActivity")
public class WebViewActivity extends BaseNewActivity {

    private ActivityWebviewBinding binding;
    private String webTitle;
    private WebAppInterface bridge;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        String webUrl = getIntent().getStringExtra("webUrl");
        webTitle = getIntent().getStringExtra("webTitle");
        binding.setWebTitle(webTitle);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        bridge = new WebAppInterface(this, binding.webView);
        binding.webView.addJavascriptInterface(bridge, WebAppInterface.JS_FUN_NAME);
        // Links inside the page stay in this screen.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                bridgeFor(url);
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(webTitle)) {
                    binding.setWebTitle(title);
                }
            }
        });
        if (!TextUtils.isEmpty(webUrl)) {
            bridgeFor(webUrl);
            binding.webView.loadUrl(webUrl);
        }
        binding.llcWebBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            WebBackForwardList history = binding.webView.copyBackForwardList();
            bridgeFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Before a page loads: the bridge is there for a page of the app's own host and taken away for
     * any other site; a page sees it as it was then.
     */
    private void bridgeFor(String url) {
        if (NewDomainNameHelper.getInstance().isOwnHost(url)) {
            binding.webView.addJavascriptInterface(bridge, WebAppInterface.JS_FUN_NAME);
        } else {
            binding.webView.removeJavascriptInterface(WebAppInterface.JS_FUN_NAME);
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
