/*
 * Builds a request to the main domain's bread/card/pay/config path. The Input fields are
 * serialized to JSON and used as the request parameters, and the result type is a String.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadCardGetPingppParameterRequest extends BaseCakeRequest{
    public BreadCardGetPingppParameterRequest( Context context,Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain() +"bread/card/pay/config");
        outCls = String.class;
        JSONObject jsonObject =null;
        try {
            jsonObject =  new JSONObject( JsonUtil.Java2Json(input));
            setRequestParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static class Input implements UnmixData {
        public int depositId ;
        public int paymentType;
        public String phone;
    }

}
