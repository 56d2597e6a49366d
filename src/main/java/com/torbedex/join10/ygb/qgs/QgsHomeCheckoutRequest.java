/*
 * Requests the national-delivery-checkout endpoint on the main domain. The Input fields are turned
 * into JSON by JsonUtil and set as the request parameters, and the response is mapped to
 * OrderingInfo.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QgsHomeCheckoutRequest extends BaseCakeRequest {

    /**
     * Its public fields are what JsonUtil.Java2Json turns into the request body.
     */
    public static class Input implements UnmixData{
        public String regression_testing_key;
        public Map<String, Integer> carts;
        public String totalAmount;

        public int province;
        public int city;
        public int district;
    }

    public QgsHomeCheckoutRequest(Context context, Input regestInput) {
        super(context, 1);
        outCls = OrderingInfo.class;
        setUrl(DomainManager.instance().getMainDomain() + "app/activity/v2/national-delivery-checkout");
        // If the JSON string can't be parsed, the error is only printed and no parameters from
        // this input are set.
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(regestInput)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
