/*
 * Describes a call to the main domain's "bread/card/refund" path with no parameters set here. The
 * reply is parsed into Response, which carries only a message string.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;

public class BreadCardRefundRequest extends BaseCakeRequest {
    public BreadCardRefundRequest(Context context) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "bread/card/refund");
        setOutClass(BreadCardRefundRequest.Response.class);
    }

    public static class Response implements UnmixData {
        public String message;
    }
}
