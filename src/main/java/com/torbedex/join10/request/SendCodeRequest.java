/*
 * Builds a request that asks for a captcha to be sent to a mobile number. The mobile field is the
 * only parameter, and the output class is a plain String.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SendCodeRequest extends BaseCakeRequest {
    public SendCodeRequest(Context context, Input input) {
        super(context, 1);

        // Unlike the other paths shown here, this path ends with a slash.
        setUrl(DomainManager.instance().getMainDomain() + "captcha/send/");
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String mobile;
    }
}
