/*
 * One line of a checkout's goods list, parsed by Gson, with getters that build the display text
 * for its spec, price and quantity.
 */
package com.torbedex.model_country.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryCheckoutGoodsListModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("goods_id")
    public int goods_id;

    @Expose
    @SerializedName("product_bn")
    public String product_bn;

    @Expose
    @SerializedName("spec_info")
    public String spec_info;

    @Expose
    @SerializedName("goods_name")
    public String goods_name;

    @Expose
    @SerializedName("quantity")
    public int quantity;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("image_url")
    public String image_url;

    /**
     * A null or empty spec_info yields an empty string rather than a bare 规格： label, so the spec
     * line simply shows nothing.
     */
    public String getProSpec() {
        return TextUtils.isEmpty(spec_info) ? "" : "规格：" + spec_info;
    }

    public String getProPrice() {
        return "￥" + DataConversionUtil.conversion2Double2(price);
    }

    /**
     * The count is shown after an x, so a quantity of 3 renders as x3.
     */
    public String getProNumber() {
        return "x" + quantity;
    }
}
