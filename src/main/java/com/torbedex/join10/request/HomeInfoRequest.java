/*
 * Loads the home screen data from "home" on the main domain. The fieldless Input adds no
 * parameters of its own, and the reply is mapped to Response, whose home list holds HomeData
 * entries.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.HomeData;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe:首页数据请求
 */
public class HomeInfoRequest extends BaseCakeRequest {


    public HomeInfoRequest(Context ctx, Input input) {
        super(ctx, 0);
        
        setUrl(DomainManager.instance().getMainDomain() + "home");
        outCls = String.class;
        // This assignment replaces the String set just above, so Response is the class actually
        // used.
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    

    public static class Input implements UnmixData{

    }
    
    public static class Response implements UnmixData{
        public List<HomeData> home;
    }
}
