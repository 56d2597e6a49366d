package com.renrovel.util;

import android.util.Log;

/**
 * Log output of the tracking library, switched by Constant.setShowLog. level is "e", "w", "i" or
 * anything else for debug.
 */
public class LogUtil {

	private static final String TAG = "SZ_AppTrack";

	public static void log(String level, String msg) {
		if (!Constant.isShowLog()) {
			return;
		}
		String text = String.valueOf(msg);
		if ("e".equals(level)) {
			Log.e(TAG, text);
		} else if ("w".equals(level)) {
			Log.w(TAG, text);
		} else if ("i".equals(level)) {
			Log.i(TAG, text);
		} else {
			Log.d(TAG, text);
		}
	}
}
