// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves in this package.
// WeChat is never installed here: nothing is sent and no response ever comes back.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class GetMessageFromWX {

    private GetMessageFromWX() {
    }

    public static class Req extends BaseReq {
        public Req() {
        }

        public Req(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return 3;
        }
    }

    public static class Resp extends BaseResp {
        public WXMediaMessage message;

        @Override
        public int getType() {
            return 3;
        }
    }
}
