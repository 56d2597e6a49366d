/*
 * Requests "config" from the main domain and maps the reply onto Config. Input declares no fields,
 * so it adds nothing of its own to the request.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Config;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 获取配置请求
 */
public class ConfigRequest extends BaseCakeRequest{

    public ConfigRequest(Context ctx,Input input) {
        super(ctx, 1);
        
        setUrl(DomainManager.instance().getMainDomain() + "config");
        outCls = Config.class;
        
        try {
            // If the JSON round trip fails, the stack trace is printed and construction continues
            // with no parameters set by this constructor.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static class Input implements UnmixData {

    }


}
