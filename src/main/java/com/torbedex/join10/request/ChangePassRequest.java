/*
 * Posts a new password and a captcha to user/password/change/ as a JSON body and takes the result
 * back as a String. A 401 reply logs the user out through the base class's handleError.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassRequest extends BaseCakeRequest {
    public ChangePassRequest(Context context, Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain()+"user/password/change/");
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData{
        public String newPassword;
        public String captcha;
    }
}
