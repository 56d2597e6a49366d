/*
 * Builds a deposit request for one card type. The URL is the main domain plus
 * "bread/card/deposit", the reply is parsed as BreadCardModel, and the Input fields are serialized
 * to JSON as the request parameters.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadCardRequest extends BaseCakeRequest {
    public BreadCardRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "bread/card/deposit");
        setOutClass(BreadCardModel.class);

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
