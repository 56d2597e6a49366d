/*
 * Gson-mapped entry pairing a nested MarkupProductModel with single-item high and low prices kept
 * as strings, a tip text, a goods id and an image.
 */
package com.torbedex.core.viewmodel.cart;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsMakeupModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("product")
    public MarkupProductModel product;

    /**
     * Prices stay as the server's strings; nothing here parses them as numbers.
     */
    @Expose
    @SerializedName("singleDiscountHighPrice")
    public String singleDiscountHighPrice;

    @Expose
    @SerializedName("tip_text")
    public String tip_text;

    @Expose
    @SerializedName("singleNormalHighPrice")
    public String singleNormalHighPrice;

    @Expose
    @SerializedName("singleDiscountLowPrice")
    public String singleDiscountLowPrice;

    @Expose
    @SerializedName("singleNormalLowPrice")
    public String singleNormalLowPrice;

    @Expose
    @SerializedName("goods_id")
    public Integer goodsId;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    public boolean selected;
}
