package com.torbedex.model_general.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ActivityWebviewBinding;
import com.torbedex.model_general.help.WebAppInterface;

/**
 * In-app browser. Opened with webUrl and an optional webTitle; without a title the page's own
 * title is shown. Pages reach the app's links through the JS bridge WebAppInterface (NYK).
 */
@Route(path = "/model_general/webViewActivity")
public class WebViewActivity extends BaseNewActivity {

    private ActivityWebviewBinding binding;
    private String webTitle;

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
        binding.webView.addJavascriptInterface(new WebAppInterface(this, binding.webView), WebAppInterface.JS_FUN_NAME);
        // Links inside the page stay in this screen.
        binding.webView.setWebViewClient(new WebViewClient());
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
            binding.webView.loadUrl(webUrl);
        }
        binding.llcWebBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
