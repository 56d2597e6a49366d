/*
 * Posts the user id to the main domain's user/info/extend endpoint and has the base class parse
 * the reply's result into Account. Input is serialized to JSON field by field. If that JSON fails
 * to parse, the error is only printed and no body parameters are set.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Account;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AcountRequest extends BaseCakeRequest {
    public AcountRequest(Context context, Input input) {
        super(context, 1);
        outCls = Account.class;
        setUrl(DomainManager.instance().getMainDomain() + "user/info/extend");
        try {
            JSONObject jsonObject = new JSONObject(JsonUtil.Java2Json(input));
            setRequestParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static class Input implements UnmixData {
        public int userId;
    }
}
