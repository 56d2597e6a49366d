/*
 * Builds a request to "user/mobile/check/" on the main domain. It sends the captcha from Input as
 * JSON parameters and reads the reply as a plain String.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 手机号校验请求
 */
public class CheckMobileRequest extends BaseCakeRequest{

    public CheckMobileRequest(Context ctx, Input input) {
        super(ctx, 1);
        
        setUrl(DomainManager.instance().getMainDomain() + "user/mobile/check/");
        outCls = String.class;

        try {
            // Input is turned into JSON text and parsed back into a JSONObject. A JSONException is
            // only printed, so the request is still created without parameters set here.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static class Input implements UnmixData {
        public String captcha;
    }


}
