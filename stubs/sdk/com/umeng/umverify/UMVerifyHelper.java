// Stand-in for the Umeng one-key login SDK (com.umeng.umverify), which no registry serves.
// One-key login is unavailable here: every environment check fails, so callers fall back to SMS login.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {

    private final UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    /**
     * Reports the environment as unavailable; no token is ever issued.
     */
    public void checkEnvAvailable(int type) {
        if (listener != null) {
            listener.onTokenFailed("{\"code\":\"unavailable\",\"msg\":\"one-key login is not available\"}");
        }
    }

    /**
     * Reports that no login token could be had, for the same reason.
     */
    public void getLoginToken(Context context, int timeout) {
        if (listener != null) {
            listener.onTokenFailed("{\"code\":\"unavailable\",\"msg\":\"one-key login is not available\"}");
        }
    }
}
