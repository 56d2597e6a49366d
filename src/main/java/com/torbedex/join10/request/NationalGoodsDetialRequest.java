/*
 * Requests goods details from a fixed external address instead of DomainManager, extending
 * BaseJsonRequest directly. Its own setRequestParams either keeps the JSON object as jsonObj or
 * flattens it into a String map in paramsMap. preHandleUrl then appends that map to the URL as
 * query parameters. Response wraps code, status, message and a NationalGoodsDetialModel.
 */
package com.torbedex.join10.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.torbedex.join10.data.NationalGoodsDetialModel;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.common.Log;
import com.elvonia.network.BaseJsonRequest;
import com.elvonia.util.JsonUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe:全国购商品详情请求
 */
public class NationalGoodsDetialRequest extends BaseJsonRequest{

    public NationalGoodsDetialRequest(Context ctx, Input input) {
        super(ctx, 0);
        setUrl("https://api.shop.example?");
        outCls = String.class;
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the constructor after super, and a null argument returns without changes. With
     * method 1 the object is stored as jsonObj. With method 0 every key is copied into a fresh
     * paramsMap, its value turned into text by optString, so a cityId of 12 becomes "12". Any
     * other method value is only logged.
     */
    protected void setRequestParams(JSONObject params) {
        if (params == null) {
            return;
        }
        if (method == 1) {
            jsonObj = params;
        } else if (method == 0) {
            paramsMap = new HashMap<>();
            Iterator<String> iterator = params.keys();
            while(iterator.hasNext()){
                String newkey = iterator.next();
                String newValue = params.optString(newkey);
                paramsMap.put(newkey,newValue);
            }
        } else {
            Log.e("setRequestParams() is not hanle!!");
        }
    }


    @Override
    protected String preHandleUrl(String url) {
        // Pairs with an empty key or value are skipped, and Uri.Builder percent-encodes each
        // appended pair. Because paramsMap is a HashMap, the order of the query parameters is not
        // fixed.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Set<Map.Entry<String, String>> set = paramsMap.entrySet();
        for (Map.Entry<String,String> obj : set) {
            if(!TextUtils.isEmpty(obj.getKey())&& !TextUtils.isEmpty(obj.getValue())){
                builder.appendQueryParameter(obj.getKey(),obj.getValue());
            }
        }
        return builder.build().toString();
    }

    public static class Input implements UnmixData {
        /**
         * This method is an Input field sent as a parameter. It is separate from the request's own
         * method field, which is tested in setRequestParams.
         */
        public String method;
        public  double v;
        public String channel;
        public int cityId;
        public int goodsId;
    }

    public static class Response implements UnmixData {
        public int code;
        public String status;
        public String message;
        public NationalGoodsDetialModel data;

    }
}
