/*
 * Builds an upload request for the feedback/uploadimage path. The upfile string is the only
 * parameter and is serialized like the other Inputs; the output class is set through setOutClass
 * to an empty Response.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UpDataPic extends BaseCakeRequest {

    public UpDataPic(Context context, Input input) {
        super(context, 1);

        setUrl(DomainManager.instance().getMainDomain() + "feedback/uploadimage");
        setOutClass(Response.class);
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String upfile;
    }

    /**
     * Declares no fields for reply data to fill.
     */
    public static class Response implements UnmixData {

    }
}
