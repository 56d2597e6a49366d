/*
 * Deletes an order by sending Input.orderSN to "order/deleteOrder". No outCls is set, and a
 * JSONException while building the parameters is only printed.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 删除订单请求
 */
public class OrderRemoveRequest extends BaseCakeRequest {
    
    public OrderRemoveRequest(Context ctx, Input input) {
        super(ctx, 0);

        setUrl(DomainManager.instance().getMainDomain() + "order/deleteOrder");

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {

        public String orderSN;
    }



}
