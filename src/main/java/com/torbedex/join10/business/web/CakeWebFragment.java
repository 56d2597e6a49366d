/*
 * Embeds a web page in another screen. onViewCreated enables JavaScript and DOM storage, sends
 * join10 links to SchemeManager, attaches the NYK bridge when the host is a BaseActivity, and
 * loads url.
 */
package com.torbedex.join10.business.web;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.common.SchemeManager;

/**
 * An H5 page as a tab or part of a screen (join10://web?url=); join10:// links open their screen.
 */
public class CakeWebFragment extends BaseFragment {

    /**
     * Must be set before onViewCreated runs; it is loaded unchanged, with none of
     * CakeWebActivity's added parameters.
     */
    public String url;

    private JoinWebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cake_web, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String link) {
                if ("join10".equals(Uri.parse(link).getScheme())) {
                    SchemeManager.openURL(link, getActivity());
                    return true;
                }
                // The bridge is set for the link's host, then returning false lets the WebView
                // load it.
                webView.bridgeFor(link);
                return false;
            }
        });
        // Under any other host activity no bridge is registered, and bridgeFor then returns early.
        if (getActivity() instanceof BaseActivity) {
            webView.addJavascriptInterface(new JsObject((BaseActivity) getActivity(), webView), "NYK");
        }
        // With an empty url the fragment shows a blank page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed with the view, and a recreated view builds a new one in
        // onViewCreated.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
