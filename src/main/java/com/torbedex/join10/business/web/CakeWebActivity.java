/*
 * Shows a web page full-screen. onCreate reads the title and URL from the launch intent, wires
 * both WebView clients and the NYK bridge, and loads the URL with the app's query parameters
 * appended. Links the page follows go through shouldOverrideUrlLoading: join10 and tel links are
 * taken over, and any other link loads in place once JoinWebView has set the bridge for its host.
 * The title-bar button and the back key both walk the page history before the screen closes. When
 * the screen was opened for a login a page asked for, finish and onActivityResult carry the json
 * extra back.
 */
package com.torbedex.join10.business.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.common.AccountManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.intent.WebIntentBuilder;

/**
 * The in-app browser of the older version (join10://web?url=&title=). Its page reaches the app
 * through the "NYK" bridge; join10:// links open their screen, tel: links the dialer.
 */
public class CakeWebActivity extends BaseActivity {

    /** Request code of the login page a web page opens when it needs the user (getUserInfo). */
    public static final int getUserInfoCode = 0x1101;

    /**
     * Key of the extra that travels from the launch intent to the result intent and back into the
     * bridge.
     */
    private static final String EXTRA_JSON = "json";

    protected JoinWebView webView;
    protected String mUrl;
    protected TextView mTvTitle;
    protected ProgressBar mPbTitle;
    protected TextView mTvRightTitle;
    protected ImageButton rightTitleButton;

    /**
     * Set from the intent once; while non-empty it keeps page titles from replacing the bar's
     * title.
     */
    private String fixedTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cake_web);
        webView = findViewById(R.id.webview);
        mTvTitle = findViewById(android.R.id.title);
        mPbTitle = findViewById(R.id.progress);
        mTvRightTitle = findViewById(R.id.right_text_title_button);
        rightTitleButton = findViewById(R.id.right_title_button);
        findViewById(R.id.left_title_button).setOnClickListener(v -> goBack());
        hideRightBarItem();

        WebIntentBuilder builder = new WebIntentBuilder(getIntent());
        fixedTitle = builder.getTitle();
        if (!TextUtils.isEmpty(fixedTitle)) {
            mTvTitle.setText(fixedTitle);
        }
        // A URL already held in mUrl takes precedence, and only an empty one is filled from the
        // intent.
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = builder.getUrl();
        }
        webView.setWebChromeClient(createWebChromeClient());
        webView.setWebViewClient(createWebViewClient());
        initWebSettings();
        // Registering the bridge before the first load lets JoinWebView record it, so its
        // bridgeFor can attach or remove it for the URL about to load.
        webView.addJavascriptInterface(new JsObject(this, webView), "NYK");
        loadUrl(mUrl);
    }

    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The URL that loads is the one with parameters added, while the debug tip shows the
        // caller's plain URL.
        webView.loadUrl(addDefaultParams(url));
        updateDebugTip(url);
    }

    /**
     * The city goes with every page the app opens; the user goes only with a page of the app's own
     * host, so that page knows who is asking.
     */
    protected String addDefaultParams(String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        AccountManager account = JoinHelper.accountManager();
        // Both conditions must hold: a logged-in user on a foreign host sends only uuid, cityId
        // and from.
        if (account.isLogin() && NewDomainNameHelper.getInstance().isOwnHost(url)) {
            builder.appendQueryParameter("userId", String.valueOf(account.getUserId()));
            builder.appendQueryParameter("token", account.getToken());
        }
        builder.appendQueryParameter("uuid", JoinHelper.deviceManager().deviceID());
        int cityId = JoinHelper.addressManager().getCurrentAddress().city.id;
        if (cityId > 0) {
            builder.appendQueryParameter("cityId", String.valueOf(cityId));
        }
        builder.appendQueryParameter("from", "1");
        return builder.build().toString();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    protected WebChromeClient createWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100, and the bar hides only once a load reaches 100.
                mPbTitle.setProgress(newProgress);
                mPbTitle.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page title is shown only when the intent gave no fixed title.
                if (TextUtils.isEmpty(fixedTitle) && mTvTitle != null) {
                    mTvTitle.setText(title);
                }
            }
        };
    }

    protected WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Returning true stops the WebView from loading the link, so the join10 screen
                // opens and the current page stays.
                if ("join10".equals(uri.getScheme())) {
                    SchemeManager.openURL(url, CakeWebActivity.this);
                    return true;
                }
                if ("tel".equals(uri.getScheme())) {
                    // For "tel:4001234" the scheme-specific part "4001234" goes to the dialer.
                    JoinHelper.makePhoneCall(CakeWebActivity.this, uri.getSchemeSpecificPart());
                    return true;
                }
                // The bridge is set for the new host before returning false lets the WebView load
                // the link itself.
                webView.bridgeFor(url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Redirects and in-page navigations also reach here, so the tip tracks the page
                // actually loading.
                updateDebugTip(url);
            }
        };
    }

    /** Debug builds show the page's address; the screens that have such a view override this. */
    public void updateDebugTip(String msg) {
    }

    public void goBack() {
        // The null check covers a back press or button click arriving while webView is null, for
        // example before the layout has set it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void hideRightBarItem() {
        if (mTvRightTitle != null) {
            mTvRightTitle.setVisibility(View.GONE);
        }
    }

    public void setRightTextBarItem(String title, View.OnClickListener listener) {
        if (mTvRightTitle == null) {
            return;
        }
        mTvRightTitle.setText(title);
        mTvRightTitle.setOnClickListener(listener);
        // Text is set even when empty, but an empty title hides the button.
        mTvRightTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed; any other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A page opened for the login a web page asked for hands the request back to it.
     */
    @Override
    public void finish() {
        String json = getIntent().getStringExtra(EXTRA_JSON);
        // The result is set only for a launch that carried json and only once the user is logged
        // in, so cancelling the login leaves the default result.
        if (json != null && JoinHelper.accountManager().isLogin()) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_JSON, json));
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned json goes to returnUserInfo on a fresh JsObject over this activity's
        // webView.
        if (requestCode == getUserInfoCode && resultCode == RESULT_OK && data != null) {
            new JsObject(this, webView).returnUserInfo(data.getStringExtra(EXTRA_JSON));
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity still exists.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
