// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves in this package.
// WeChat is never installed here: nothing is sent and no response ever comes back.
package com.tencent.mm.sdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    public PayResp() {
    }

    public PayResp(Bundle bundle) {
        fromBundle(bundle);
    }

    @Override
    public int getType() {
        return 5;
    }
}
