/*
 * Forwards an event id, with or without string parameters, to Umeng's MobclickAgent.
 */
package com.torbedex.model_general.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Reports user actions (event ids such as "home_banner", "cart_checkout") to Umeng analytics.
 */
public class StatisticalUtils {

    public static void statistical(Context context, String event) {
        // A null context drops the event instead of handing null to the SDK.
        if (context == null) {
            return;
        }
        MobclickAgent.onEvent(context, event);
    }

    public static void statistical(Context context, String event, Map<String, String> params) {
        if (context == null) {
            return;
        }
        // The map is passed as given, so its keys and values become the event's attributes.
        MobclickAgent.onEvent(context, event, params);
    }
}
