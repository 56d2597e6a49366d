/*
 * Asks "order/again/v2" to repeat the order identified by Input.orderSN. The reply is mapped to
 * Response with status, time and message. The class declares status codes 0 and 1 as the
 * ORDER_AGAIN_STATUS_* constants.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 再来一单
 */
public class OrderAgainRequest extends BaseCakeRequest {

    /**
     * 不跳转
     */
    public static final int ORDER_AGAIN_STATUS_NO_JUMP = 0;
    /**
     * 跳转
     */
    public static final int ORDER_AGAIN_STATUS_JUMP = 1;

    public OrderAgainRequest(Context context, Input reqBody) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "order/again/v2");
        outCls = Response.class;
        try {
            // reqBody is serialized whole, so orderSN is the only parameter it contributes.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(reqBody)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        /**
         * 订单编号
         */
        public String orderSN;
    }

    public static class Response implements UnmixData {
        public int status;
        public int time;
        public String message;
    }

}
