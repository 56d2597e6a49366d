package com.torbedex.join10.business.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.torbedex.core.helper.NewDomainNameHelper;

/**
 * The WebView of the app's H5 pages (goods, login, activities); the pages talk to the app
 * through the "NYK" bridge (JsObject), which only pages of the app's own host get.
 */
public class JoinWebView extends WebView {

    private Object jsObject;
    private String jsName;

    public JoinWebView(Context context) {
        super(context);
    }

    public JoinWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        jsObject = object;
        jsName = name;
        super.addJavascriptInterface(object, name);
    }

    @Override
    public void loadUrl(String url) {
        bridgeFor(url);
        super.loadUrl(url);
    }

    @Override
    public void goBack() {
        WebBackForwardList history = copyBackForwardList();
        WebHistoryItem back = history.getItemAtIndex(history.getCurrentIndex() - 1);
        if (back != null) {
            bridgeFor(back.getUrl());
        }
        super.goBack();
    }

    /**
     * Before a page loads (the app's loadUrl or goBack, a link the page follows): the bridge is
     * there for a page of the app's own host and taken away for any other site; a page sees it as
     * it was then.
     */
    public void bridgeFor(String url) {
        if (jsObject == null || url == null || url.startsWith("javascript:")) {
            return;
        }
        if (NewDomainNameHelper.getInstance().isOwnHost(url)) {
            super.addJavascriptInterface(jsObject, jsName);
        } else {
            removeJavascriptInterface(jsName);
        }
    }
}
