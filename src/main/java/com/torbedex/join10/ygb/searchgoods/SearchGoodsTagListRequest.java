/*
 * Builds the request for the recommended tag list endpoint and keeps the response as a raw String
 * for Gson parsing in SearchActivity.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.request.BaseCakeRequest;

/**
 * 搜索页面默认tag列表接口
 */
public class SearchGoodsTagListRequest extends BaseCakeRequest {

    public SearchGoodsTagListRequest(Context context) {
        super(context, 0);
        this.setUrl(DomainManager.instance().getMainDomain() + "search/recommend-tag-list");
        this.setOutClass(String.class);
    }

}
