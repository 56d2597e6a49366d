/*
 * Holds one recommended tag that Gson parses from the tag-list response.
 */
package com.torbedex.join10.ygb.searchgoods;

/**
 * 搜索页面的默认显示的一级标签数据集合
 */
public class SearchGoodsTagModel {
    String tagId;
    String tagName;
    String tagUrl;
}
