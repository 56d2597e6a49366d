/*
 * Builds the request for the goods search endpoint, with the keyword as the JSON body and the
 * response kept as a raw String.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索页面商品列表接口网络请求
 */
public class SearchGoodsRequest extends BaseCakeRequest {

    /**
     * 参数Model
     */
    public static class Input implements UnmixData {
        public String content;
    }

    public SearchGoodsRequest(Context context, Input searchGoodsInput) {
        super(context, 0);
        // The endpoint path is appended to the main domain, so the domain value must end with a
        // slash.
        this.setUrl(DomainManager.instance().getMainDomain() + "search/search");
        // The response stays a raw String; SearchActivity parses it into SearchGoodsModel objects
        // with Gson.
        this.setOutClass(String.class);

        try {
            // An Input with content "cake" becomes the body {"content":"cake"}; if conversion
            // throws, the trace is printed and no params are set.
            JSONObject request = new JSONObject(JsonUtil.Java2Json(searchGoodsInput));
            setRequestParams(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
