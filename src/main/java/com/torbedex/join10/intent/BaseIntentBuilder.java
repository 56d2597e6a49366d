/*
 * Holds one Android Intent that subclasses fill with extras and that callers take with build().
 * The intent comes either from an existing Intent or from a URI whose query parameters are copied
 * in as string extras. The int and string readers check the extras first and then fall back to the
 * data URI's query.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

/**
 * intent builder 的基类
 */
public class BaseIntentBuilder {
    protected Intent intent;

    public BaseIntentBuilder(){

    }

    public BaseIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public BaseIntentBuilder(String uri) {
        this(Uri.parse(uri));
    }

    public BaseIntentBuilder(Uri uri) {
        if (uri != null) {
            intent = new Intent(Intent.ACTION_VIEW, uri);
            // Each query parameter becomes a String extra. For a repeated key, getQueryParameter
            // gives only the first value, so ?a=1&a=2 stores a="1".
            Set<String> param = uri.getQueryParameterNames();
            for (String key : param) {
                String value = uri.getQueryParameter(key);
                intent.putExtra(key, value);
            }
        }
    }

    public Intent build() {
        return intent;
    }

    /**
     * 检查当前INTENT 和提供的INTENT 前缀是否一样
     */
    public boolean sameSchema(Intent otherintent) {
        // Only scheme plus host are compared, so URIs that differ in path or query match. Both
        // intents need non-null data.
        String left = intent.getData().getScheme() + intent.getData().getHost();
        String right = otherintent.getData().getScheme() + otherintent.getData().getHost();
        return left.equals(right);
    }

    /**
     * 获取整形参数
     */
    protected int getIntValue(String key) {
        // -1 doubles as the not-found marker, so a missing extra or one stored as -1 falls back to
        // the query. For example, ?count=5 gives 5 and ?count=x stays -1.
        int v = intent.getIntExtra(key, -1);
        if (v == -1) {
            String s = intent.getData().getQueryParameter(key);
            if (!TextUtils.isEmpty(s)) {
                try {
                    v = Integer.valueOf(s);
                } catch (Exception ex) {
                    // not a number: keep -1
                }
            }
        }
        return v;
    }

    /**
     * 获取字符串参数
     */
    protected String getStringValue(String key) {
        String s = intent.getStringExtra(key);
        if (TextUtils.isEmpty(s)) {
            s = intent.getData().getQueryParameter(key);
        }
        return s;
    }

}
