// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves in this package.
// WeChat is never installed here: nothing is sent and no response ever comes back.
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
