/*
 * Loads one order by its orderSN from "order/detail". The reply is mapped to Response, whose
 * single order field holds the Order. A JSONException while building the parameters is printed,
 * and the request is still constructed.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderDetailRequest extends BaseCakeRequest {

    public OrderDetailRequest(Context ctx, Input input) {
        super(ctx, 0);
        setUrl(DomainManager.instance().getMainDomain() + "order/detail");
        outCls = Response.class;

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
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
    
    public static class Response implements UnmixData{
        public Order order;
    }

}
