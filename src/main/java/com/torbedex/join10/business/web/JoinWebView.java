package com.torbedex.join10.business.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the app's H5 pages (goods, login, activities); the pages talk to the app
 * through the "NYK" bridge (JsObject).
 */
public class JoinWebView extends WebView {

    public JoinWebView(Context context) {
        super(context);
    }

    public JoinWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
