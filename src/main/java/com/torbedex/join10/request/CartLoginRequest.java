/*
 * Sends a GET to cart/cartuserid with a user id and a uuid. Both are also public parameter names,
 * so the values given here replace the ones the base class fills in from the account and device.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CartLoginRequest extends BaseCakeRequest {
    public CartLoginRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain()+"cart/cartuserid");
        outCls = Response.class;
        try {
            JSONObject jsonObject = new JSONObject(JsonUtil.Java2Json(input));
            setRequestParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Response implements UnmixData{

    }

    public static class Input implements UnmixData{
        public int userId;
        public String uuid;
    }
}
