/*
 * Fetches region data from "regions/get" on the main domain, sending the fieldless Input. Response
 * describes one region with id, name and a list of Cities. Because outCls is String, this class
 * leaves the reply as text and does not itself convert it into Response.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Cities;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 获取地址列表
 */
public class GetAcountAddress extends BaseCakeRequest{

    public GetAcountAddress(Context ctx, Input input) {
        super(ctx, 0);
        setUrl(DomainManager.instance().getMainDomain() + "regions/get");
        // The reply class is String, not Response, so any mapping to Response has to happen
        // wherever the String result is used.
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static class Input implements UnmixData {
    }

    public static class Response implements UnmixData {
        public int id;
        public String name;
        public List<Cities> cities;
    }

}
