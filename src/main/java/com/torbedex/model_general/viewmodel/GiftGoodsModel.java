/*
 * A gift line bound through a custom view model. Gson fills the ids from either camelCase or
 * snake_case keys, and getProQuantity formats the count.
 */
package com.torbedex.model_general.viewmodel;

import com.google.gson.annotations.SerializedName;
import com.torbedex.core.customview.BaseCustomViewModel;

/**
 * A gift line of the checkout totals (cart-total cart_objects.object.gift).
 */
public class GiftGoodsModel extends BaseCustomViewModel {
    /**
     * Gson accepts either "productId" or "product_id"; if a response holds both, the one read last
     * wins.
     */
    @SerializedName(value = "productId", alternate = {"product_id"})
    public String productId;
    @SerializedName(value = "goodsId", alternate = {"goods_id"})
    public String goodsId;
    public String name;
    public String thumbnail;
    public String spec_info;
    public int quantity;
    public GoodPriceModel price;

    /**
     * "x2" for two pieces.
     */
    public String getProQuantity() {
        // Plain concatenation: a quantity of 0 gives "x0".
        return "x" + quantity;
    }
}
