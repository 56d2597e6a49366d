/*
 * Stores the device token on the server by sending Input.deviceToken to "auth/devicetoken/save"
 * and reading the reply as a String. If building the JSON parameters fails, the error is printed
 * and the request keeps no parameters from this constructor.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传设备token
 */
public class DeviceTokenUploadRequest extends BaseCakeRequest {
    public DeviceTokenUploadRequest(Context ctx, Input input) {
        super(ctx, 1);
        setUrl(DomainManager.instance().getMainDomain() + "auth/devicetoken/save");

        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
       public String deviceToken;
    }
}
