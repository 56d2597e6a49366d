/*
 * Wraps one behaviour event as a request to the main domain's behavior/track path. The Input is
 * serialized to JSON to form the request parameters, and the reply is read as a plain String.
 */
package com.torbedex.join10.ygb.caketrack;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CakeTrackRequest extends BaseCakeRequest {
    /**
     * Package-private fields, filled by CakeTrackManager.track; the start and end times are
     * epoch-second strings.
     */
    public static class Input implements UnmixData{
        String page_url;//页面地址
        String startTime;//页面开始时间
        String endTime;//页面结束时间
        String referer;//前一个页面的url
        String action;
        String extInfo;
    }

    public CakeTrackRequest(Context context, Input input) {
        super(context, 1);
        setOutClass(String.class);
        setUrl(DomainManager.instance().getMainDomain() + "behavior/track");
        // If the JSON text cannot be parsed, the stack trace is printed and setRequestParams is
        // skipped.
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
