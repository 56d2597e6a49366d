/*
 * Gson-mapped product record nested in GoodsMakeupModel. It holds stock, pricing, sale and
 * scheduling fields as the JSON delivers them, plus one helper that picks the display title from
 * name or title.
 */
package com.torbedex.core.viewmodel.cart;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkupProductModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("is_customlang")
    public Boolean isCustomlang;

    @Expose
    @SerializedName("cutlery_number")
    public String cutleryNumber;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a map, list,
     * string, number or null; groupGoods and unit work the same way.
     */
    @Expose
    @SerializedName("uptime")
    public Object uptime;

    /**
     * Prices, including discountPrice and cost, are strings and are not parsed in this class.
     */
    @Expose
    @SerializedName("mktprice")
    public String mktprice;

    /**
     * Boxed Integer counts stay null when the key is missing; store and real_store are separate
     * keys, and nothing here enforces a relation between them.
     */
    @Expose
    @SerializedName("store")
    public Integer store;

    @Expose
    @SerializedName("spec")
    public String spec;

    /**
     * Flags are boxed Boolean, so a missing key gives null rather than false.
     */
    @Expose
    @SerializedName("disabled")
    public Boolean disabled;

    @Expose
    @SerializedName("store_place")
    public String storePlace;

    @Expose
    @SerializedName("group_goods")
    public Object groupGoods;

    @Expose
    @SerializedName("spec_desc")
    public String specDesc;

    /**
     * Here weight is a string, unlike the Integer weight of GoodsDetialProductSpecModel.
     */
    @Expose
    @SerializedName("weight")
    public String weight;

    @Expose
    @SerializedName("is_big")
    public Boolean isBig;

    @Expose
    @SerializedName("barcode")
    public String barcode;

    @Expose
    @SerializedName("discountPrice")
    public String discountPrice;

    @Expose
    @SerializedName("lq_id")
    public String lqId;

    @Expose
    @SerializedName("end_time")
    public String endTime;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("marketable")
    public Boolean marketable;

    @Expose
    @SerializedName("goods_type")
    public String goodsType;

    @Expose
    @SerializedName("size")
    public String size;

    @Expose
    @SerializedName("salearea_id")
    public Integer saleareaId;

    @Expose
    @SerializedName("is_default")
    public Boolean isDefault;

    @Expose
    @SerializedName("real_store")
    public Integer realStore;

    @Expose
    @SerializedName("sale_type")
    public Integer saleType;

    @Expose
    @SerializedName("last_modify")
    public String lastModify;

    @Expose
    @SerializedName("spec_image_id")
    public String specImageId;

    @Expose
    @SerializedName("freez")
    public String freez;

    @Expose
    @SerializedName("bn")
    public String bn;

    @Expose
    @SerializedName("unit")
    public Object unit;

    @Expose
    @SerializedName("product_id")
    public Integer productId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("last_mod")
    public String lastMod;

    @Expose
    @SerializedName("goods_id")
    public Integer goodsId;

    @Expose
    @SerializedName("booking_hour_limited")
    public String bookingHourLimited;

    /**
     * Time values such as str_time, end_time and later_time are kept as raw strings.
     */
    @Expose
    @SerializedName("str_time")
    public String strTime;

    @Expose
    @SerializedName("cutlery_content")
    public String cutleryContent;

    @Expose
    @SerializedName("store_ratio")
    public String storeRatio;

    @Expose
    @SerializedName("admin_marketable")
    public Boolean adminMarketable;

    @Expose
    @SerializedName("suite_amount")
    public String suiteAmount;

    @Expose
    @SerializedName("custom_sort")
    public String customSort;

    @Expose
    @SerializedName("later_time")
    public String laterTime;

    @Expose
    @SerializedName("cost")
    public String cost;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("spec_info")
    public String specInfo;

    /**
     * purchase_number arrives as a boxed Integer and may be null.
     */
    @Expose
    @SerializedName("purchase_number")
    public Integer purchaseNumber;

    /**
     * Returns name when it is non-null and non-empty, otherwise title: name "" with title "Cake"
     * gives "Cake", and if both are absent the result is null.
     */
    public String getProTitle() {
        return name == null || TextUtils.isEmpty(name) ? title: name;
    }

}
