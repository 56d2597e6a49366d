/*
 * Gson-mapped specification of a product on the goods detail screen. It carries a nested sale time
 * and a selection flag that is not serialized. Its helpers format price and weight text and derive
 * sold-out state from the stock count.
 */
package com.torbedex.core.viewmodel.cart;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsDetialProductSpecModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("cake_goods_id")
    public Integer cakeGoodsId;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("simpleName")
    public String simpleName;

    @Expose
    @SerializedName("mktprice")
    public String mktprice;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("is_default")
    public Boolean isDefault;

    @Expose
    @SerializedName("suite_amount")
    public String suiteAmount;

    @Expose
    @SerializedName("bn")
    public String bn;

    @Expose
    @SerializedName("cat_id")
    public Integer catId;

    @Expose
    @SerializedName("booking_hour_limited")
    public String bookingHourLimited;

    @Expose
    @SerializedName("spec")
    public String spec;

    /**
     * Nested object whose getDeliveryTime builds the delivery label for this specification.
     */
    @Expose
    @SerializedName("sale_time")
    public GoodsDetialSaleTimeModel saleTime;

    @Expose
    @SerializedName("size")
    public String size;

    @Expose
    @SerializedName("flash_goods_sales_store")
    public Integer flashGoodsSalesStore;

    @Expose
    @SerializedName("cutlery_content")
    public String cutleryContent;

    @Expose
    @SerializedName("is_cake")
    public Boolean isCake;

    @Expose
    @SerializedName("flash_product_store")
    public Integer flashProductStore;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    @Expose
    @SerializedName("pound")
    public String pound;

    @Expose
    @SerializedName("weight")
    public Integer weight;

    @Expose
    @SerializedName("is_bread")
    public Boolean isBread;

    @Expose
    @SerializedName("has_stock")
    public Integer hasStock;

    @Expose
    @SerializedName("has_spec_img")
    public Integer hasSpecImg;

    @Expose
    @SerializedName("enName")
    public String enName;

    public boolean selected;

    /**
     * Prepends the yuan sign to the raw price string: "12.50" gives "￥12.50".
     */
    public String getProPrice() {
        return "￥" + price;
    }

    /**
     * Concatenates the boxed weight and the spec: weight 500 with spec "small" gives
     * "500g(small)".
     */
    public String getWeightSpec() {
        return weight + "g(" + spec + ")";
    }

    /**
     * A missing stock count counts as sold out, as do 0 and negative values; a count of 3 yields
     * false.
     */
    public boolean getProSoldOut() {
        return hasStock == null || hasStock <= 0;
    }
}
