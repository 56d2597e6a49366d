/*
 * Holds a link's query parameters mapped by Gson, plus a helper that maps camelCase or snake_case
 * keys onto the JSON names these fields use, so callers can fill or read the model under one key
 * spelling.
 */
package com.torbedex.core.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkQueryModel implements Serializable {

    @Expose
    @SerializedName("scene")
    public String scene;

    /**
     * Primitive int, so an absent id stays 0 instead of null; category_id and tag_id behave the
     * same.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("slide_id")
    public String slide_id;

    @Expose
    @SerializedName("goods_id")
    public String goodsId;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("category_id")
    public int category_id;

    @Expose
    @SerializedName("cpns_id")
    public String cpns_id;

    @Expose
    @SerializedName("utm_source")
    public String utm_source;

    @Expose
    @SerializedName("page_id")
    public String page_id;

    @Expose
    @SerializedName("order_id")
    public String order_id;

    @Expose
    @SerializedName("pmtId")
    public String pmtId;

    @Expose
    @SerializedName("tag_id")
    public int tag_id;

    @Expose
    @SerializedName("pageCode")
    public String pageCode;

    @Expose
    @SerializedName("notice_content")
    public String notice_content;

    /**
     * Returns the JSON name for a known alias: "slideId" and "slide_id" both give "slide_id". Any
     * other key, including "pmtId" or "page_id", comes back unchanged. A null key throws
     * NullPointerException from the string switch.
     */
    public static String matchingParams(String key) {
        switch (key) {
            // These identity cases give the same result as the fallthrough return below.
            case "id":
                return "id";
            case "type":
                return "type";
            case "slide_id":
            case "slideId":
                return "slide_id";
            case "categoryId":
            case "category_id":
                return "category_id";
            case "cpns_id":
            case "cpnsId":
                return "cpns_id";
            case "order_id":
            case "orderId":
                return "order_id";
            case "tag_id":
            case "tagId":
                return "tag_id";
            case "goodsId":
            case "goods_id":
                return "goods_id";
            case "notice_content":
            case "noticeContent":
                return "notice_content";
        }
        return key;
    }
}
