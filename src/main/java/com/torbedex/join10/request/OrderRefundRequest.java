/*
 * Requests a refund by sending the order's orderSN and a reason to "order/refund". The reply maps
 * onto Response, whose order_sn field is package-private, unlike the public fields used elsewhere
 * in these classes.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单退款请求
 */
public class OrderRefundRequest extends BaseCakeRequest {

    public OrderRefundRequest(Context ctx, Input input) {
        super(ctx, 0);
        setUrl(DomainManager.instance().getMainDomain() + "order/refund");
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String orderSN;
        public String reason;
    }

    public static class Response implements UnmixData {
        String order_sn;
    }
}
