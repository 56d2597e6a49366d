/*
 * Sends a GET to address/area with the city id, address text, coordinates, address id and selected
 * city name. The reply is parsed into Response's distributionName and City.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.City;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaRequest extends BaseCakeRequest {
    public AreaRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "address/area");
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Response implements UnmixData {
        public String distributionName;
        public City city;
    }


    public static class Input implements UnmixData {
        public int cityId;
        public String address;
        /**
         * Numeric fields are not dropped from the query, because the base class skips only empty
         * strings; a zero id is still sent as a value.
         */
        public double lat;
        public double lng;
        public long addressId;
        public String selectedCityName;
    }
}
