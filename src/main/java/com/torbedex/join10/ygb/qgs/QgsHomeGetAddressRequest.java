/*
 * Requests the national-delivery-division-lists endpoint on the main domain, sending the Input
 * fields as JSON parameters built by JsonUtil.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class QgsHomeGetAddressRequest extends BaseCakeRequest {
    public static class Input implements UnmixData {
        public String name;
        public String divisionType;
        public int id;
        public String nationalType;
    }

    public QgsHomeGetAddressRequest(Context context, Input regestInput) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain() + "app/activity/v2/national-delivery-division-lists");
        // The output class is String, so the response body is not mapped to a data class and the
        // caller must parse it.
        setOutClass(String.class);
        try {
            // A JSONException here is only printed, leaving the request without these parameters.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(regestInput)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
