/*
 * Receives WeChat SDK callbacks for shares started through WXHelper. onCreate and onNewIntent pass
 * the activity's intent to the shared IWXAPI, which then calls onResp. A share response is
 * reported to WXHelper.listener as success or failure, and the activity finishes after any
 * response.
 */
package com.torbedex.join10.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.torbedex.join10.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, because Android requires window
        // features to be set before content is added.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(R.layout.activity_splash_new);
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent();
    }

    private void handleIntent() {
        IWXAPI api = WXHelper.getWXAPI(this);
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 2: response to a message sent to WeChat (share)
        if (resp.getType() == 2) {
            if (WXHelper.listener != null) {
                // Only ERR_OK counts as success; default sits in the failure branch, so any other
                // code, including unknown ones, calls shareFail.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        WXHelper.listener.shareSuccess();
                        break;
                    default:
                    case BaseResp.ErrCode.ERR_COMM:
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                    case BaseResp.ErrCode.ERR_SENT_FAILED:
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                        WXHelper.listener.shareFail();
                        break;
                }
            }
            // Cleared after every share response, so one share is reported once.
            WXHelper.listener = null;
        }
        finish();
    }
}
