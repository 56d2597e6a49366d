/*
 * Fetches the address list with a GET to address/list. Input has no fields, so the query carries
 * only the public parameters and sign that the base class adds. The result is parsed into
 * Response, whose lists field holds the AddressInfo entries.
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

public class AddressInfoRequest extends BaseCakeRequest{

    public AddressInfoRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain()+"address/list");
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
    }
    public static class Response implements UnmixData{
        public List<AddressInfo> lists;
    }
}
