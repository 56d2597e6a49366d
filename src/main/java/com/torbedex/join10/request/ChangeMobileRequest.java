/*
 * Posts a new mobile number and a captcha to user/mobile/change/ and returns the reply's result
 * field as a String. The request carries the token cookie set in the base constructor when one is
 * stored.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeMobileRequest extends BaseCakeRequest {
    public ChangeMobileRequest(Context context, Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain()+"user/mobile/change/");
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData{
        public String mobile;
        public String captcha;
    }
}
