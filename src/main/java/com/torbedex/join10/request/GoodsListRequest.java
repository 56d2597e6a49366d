/*
 * Requests one page of goods for a category from "goods/list", sending cateId, pageNum and
 * pageSize. The reply is read into Response, which carries totalCount and that page's Goods list.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe:根据分类请求商品列表
 */
public class GoodsListRequest extends BaseCakeRequest {


    public GoodsListRequest(Context ctx, Input input) {
        super(ctx, 0);
        setUrl(DomainManager.instance().getMainDomain() + "goods/list");
        outCls = String.class;
        // outCls is assigned twice in a row, and only this second value, Response, stays in
        // effect.
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    public static class Input implements UnmixData{
        public int cateId;
        public int pageNum;
        public int pageSize;
    }
    
    public static class Response implements UnmixData{
        public int totalCount;
        public List<Goods> goodsList;
    }
}
