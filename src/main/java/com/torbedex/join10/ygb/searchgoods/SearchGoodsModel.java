/*
 * Holds one goods item that Gson parses from the search response by field name.
 */
package com.torbedex.join10.ygb.searchgoods;

/**
 * 搜索页面商品列表的Model
 */
public class SearchGoodsModel {
    String detailUrl;   //商品信息的地址
    int goodsId;
    String goodsName;
    int productId;
}
