/*
 * Builds a request for the good/info path. Input carries format, gid, time, v and app_key; these
 * are serialized as JSON parameters, and the output class is a plain String.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TestRequest extends BaseCakeRequest {
    public TestRequest(Context context, Input input) {
        super(context, 0);

        setUrl(DomainManager.instance().getMainDomain() + "good/info");
        outCls = String.class;

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String format;
        public int gid;
        /**
         * time is a long, so it can hold values beyond the int range.
         */
        public long time;
        public String v;
        public String app_key;
    }
}
