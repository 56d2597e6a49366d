/*
 * Asks the main domain's "bread/card/notify_period" path for the SMS alert period options of a
 * card type, sending Input as JSON. The output class is String, so the caller gets the raw reply
 * text and parses it itself.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadCardSmsAlertListRequest extends BaseCakeRequest {
    public BreadCardSmsAlertListRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "bread/card/notify_period");
        setOutClass(String.class);

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public int cardTypeId;
    }
}
