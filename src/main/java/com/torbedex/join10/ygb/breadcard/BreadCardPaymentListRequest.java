/*
 * Builds the request for the bread-card payment methods. It targets bread/card/payments on the
 * main domain, names Response as the type the reply is parsed into, and sends the Input fields,
 * serialized to JSON, as parameters.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadCardPaymentListRequest extends BaseCakeRequest {

    public static class Input implements UnmixData {
        public int depositTypeId;
        public String phone;
    }

    public static class Response implements UnmixData {
        public List<PayMentList> payments;
        public String depositTypeId;
        public long cardNumber;
    }

    public BreadCardPaymentListRequest(Context context, Input input) {
        super(context, 0);

        setUrl(DomainManager.instance().getMainDomain() + "bread/card/payments");
        setOutClass(Response.class);
        try {
            JSONObject params = new JSONObject(JsonUtil.Java2Json(input));
            setRequestParams(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
