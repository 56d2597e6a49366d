package com.elvonia.common;

/**
 * Static front for android.util.Log. The one-argument forms log under DEFAULT_TAG, the two-argument
 * forms take (tag, msg).
 */
public final class Log {

    public static final String DEFAULT_TAG = "JoinLog";

    private Log() {
    }

    public static void v(String msg) {
        v(DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
