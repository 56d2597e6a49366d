// Stand-in for the Umeng one-key login SDK (com.umeng.umverify), which no registry serves.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
