/*
 * Builds an address search. The Input's key, city and district are serialized as JSON parameters
 * for the address/search path, and Response collects the matches as a list of AddressInfo; the
 * constructor only prepares the request.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchAddressRequest extends BaseCakeRequest {

    public SearchAddressRequest(Context context, Input input) {
        super(context, 0);

        // The domain is read from the DomainManager singleton once, at construction, so a later
        // domain change does not alter this instance's URL.
        setUrl(DomainManager.instance().getMainDomain() + "address/search");
        outCls = Response.class;

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String key;
        public String city;
        public String district;
    }

    public static class Response implements UnmixData {
        public List<AddressInfo> list;
    }
}
