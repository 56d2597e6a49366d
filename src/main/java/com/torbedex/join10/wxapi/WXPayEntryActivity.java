/*
 * Receives WeChat pay results. The intent is passed to the shared IWXAPI in onCreate and
 * onNewIntent, a pay response is copied into a Bundle and sent as a local broadcast with
 * ACTION_WX_PAY, and the activity finishes after any response.
 */
package com.torbedex.join10.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WXHelper.getWXAPI(this).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent.
        setIntent(intent);
        WXHelper.getWXAPI(this).handleIntent(intent, this);
    }

    @Override
    public void onReq(final BaseReq req) {

    }

    @Override
    public void onResp(final BaseResp resp) {
        // 5: pay response
        if (resp.getType() == 5) {
            Intent intent = new Intent(WXHelper.ACTION_WX_PAY);
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            intent.putExtras(bundle);
            // LocalBroadcastManager only reaches receivers registered in this app's process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }

        finish();
    }
}
