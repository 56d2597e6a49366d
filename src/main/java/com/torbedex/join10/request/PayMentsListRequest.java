/*
 * Builds a request for the payment entries of one order. Input carries only the order number,
 * which becomes the JSON parameters, and Response is registered through setOutClass rather than by
 * assigning outCls.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayMentsListRequest extends BaseCakeRequest {
    public PayMentsListRequest(Context context, Input input) {
        super(context, 1);

        setUrl(DomainManager.instance().getMainDomain() + "payments/list");
        setOutClass(Response.class);
        // If the JSON text cannot be parsed, the exception is only printed and the constructor
        // still returns normally.
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String orderSN;
    }

    public static class Response implements UnmixData {
        public List<PayMentList> paymentList;
    }
}
