/*
 * Holds one product's fields as read by Gson, each public field filled from the JSON key named in
 * its @SerializedName, and turns the raw price string into a display label on request.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductInfo extends BaseCustomViewModel{
    @Expose
    @SerializedName("catId")
    public String catId;

    @Expose
    @SerializedName("enName")
    public String enName;

    @Expose
    @SerializedName("goodsBn")
    public String goodsBn;

    @Expose
    @SerializedName("goodsId")
    public String goodsId;

    @Expose
    @SerializedName("goodsImageUrl")
    public String goodsImageUrl;


    @Expose
    @SerializedName("goodsName")
    public String goodsName;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("productBn")
    public String productBn;

    /**
     * productId is the only numeric field here, and a missing key leaves it at 0; every other
     * field, quantity and price included, stays a string as received.
     */
    @Expose
    @SerializedName("productId")
    public int productId;

    @Expose
    @SerializedName("productName")
    public String productName;

    @Expose
    @SerializedName("quantity")
    public String quantity;

    @Expose
    @SerializedName("simpleName")
    public String simpleName;

    @Expose
    @SerializedName("sort")
    public String sort;

    @Expose
    @SerializedName("spec")
    public String spec;

    @Expose
    @SerializedName("typeId")
    public String typeId;

    /**
     * Builds the label by putting a ￥ sign before whatever DataConversionUtil.conversion2Double2
     * returns for price. Any parsing or rounding rule lives in that utility, and the label is
     * rebuilt from the current price on every call.
     */
    public String getProPrice(){
        return "￥" + DataConversionUtil.conversion2Double2(price);
    }
}
