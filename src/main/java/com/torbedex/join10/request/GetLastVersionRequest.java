/*
 * Asks "app/update/version/" for the newest app version and maps the reply onto Version. Input has
 * no fields and does not implement UnmixData, yet it goes through the same JsonUtil conversion as
 * the other inputs.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Version;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取最新版本请求
 */
public class GetLastVersionRequest extends BaseCakeRequest {

    public GetLastVersionRequest(Context ctx, Input input) {
        super(ctx, 1);
        setUrl(DomainManager.instance().getMainDomain() + "app/update/version/");
        outCls = Version.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static class Input {}
}
