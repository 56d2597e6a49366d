/*
 * A single goods entry from the delivery listing, Serializable, combining Gson-mapped server
 * fields with a local goodsNumber count. Its getters build the price and spec text and pick an
 * image alpha from stock.
 */
package com.torbedex.model_country.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryGoodsListModel extends BaseCustomViewModel implements Serializable {

    /**
     * It carries no Expose or SerializedName annotation, unlike every other field here, so it is
     * not tied to any JSON key.
     */
    public int goodsNumber;

    @Expose
    @SerializedName("goods_id")
    public int goods_id;

    @Expose
    @SerializedName("product_id")
    public int product_id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("simple_name")
    public String simple_name;

    @Expose
    @SerializedName("en_name")
    public String en_name;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("real_price")
    public String real_price;

    @Expose
    @SerializedName("weight")
    public String weight;

    @Expose
    @SerializedName("image_url")
    public String image_url;

    @Expose
    @SerializedName("image_default_id")
    public String image_default_id;

    @Expose
    @SerializedName("mobile_image_default_id")
    public String mobile_image_default_id;

    @Expose
    @SerializedName("spec")
    public String spec;

    @Expose
    @SerializedName("cat_id")
    public int cat_id;

    @Expose
    @SerializedName("stock")
    public int stock;

    @Expose
    @SerializedName("type_id")
    public int type_id;

    @Expose
    @SerializedName("d_order")
    public int d_order;

    @Expose
    @SerializedName("bn")
    public String bn;

    /**
     * It joins the formatted price and the raw spec with a slash, so a price of 12.5 and a spec of
     * 500g give ￥, then the formatted 12.5, then /500g.
     */
    public String getProPriceAndSpec() {
        return "￥" + DataConversionUtil.conversion2Double2(price) + "/" + spec;
    }

    /**
     * It falls back to /g when spec is null or empty, and otherwise prefixes a slash, so 500g
     * gives /500g.
     */
    public String getProSpec() {
        return TextUtils.isEmpty(spec) ? "/g" : "/" + spec;
    }

    public String getProPrice() {
        return "￥" + DataConversionUtil.conversion2Double2(price);
    }

    /**
     * Stock of zero or below counts as sold out and dims the image to 0.25 alpha; any positive
     * stock draws it fully opaque at 1.
     */
    public float getImageAlpha() {
        if (stock <= 0) {
            return 0.25f;
        }
        return 1f;
    }

}
