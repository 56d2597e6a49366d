/*
 * Static helpers that read display metrics, memory class and connectivity from a Context. It also
 * checks phone-number text.
 */
package com.elvonia.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.elvonia.BuildConfig;

import java.util.regex.Pattern;

/**
 * Screen, memory and network helpers shared by every layer.
 */
public class JoinUtils {

    /**
     * Mainland mobile numbers: 11 digits, starting with 1 and then 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Reads the build constant, which is false in this release build.
     */
    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 1.5 gives 15.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel; the cast alone
        // would truncate toward zero.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding. For example, 16px at density 1.5 gives 10.67 +
        // 0.5 = 11.17, which becomes 11.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The per-app heap limit in bytes.
     */
    public static int getHeapSize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getMemoryClass is in megabytes, so 256 becomes 268435456 bytes.
        return am.getMemoryClass() * 1024 * 1024;
    }

    public static boolean isOpenNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, as does a network that is present
        // but not connected.
        return info != null && info.isConnected();
    }

    public static boolean isValidPhone(String phone) {
        // The isEmpty check keeps null away from the matcher, which would throw on it.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}
