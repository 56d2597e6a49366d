/*
 * One gift goods entry attached to a coupon, parsed from CartCouponsViewModel.gift_list, with
 * product and goods ids, image, sort key, name and bn as strings. The isSelected flag has no
 * @Expose or serialized name, unlike the other fields, so it is not mapped from any JSON key.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.model_general.viewmodel.DefaultImageViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartCouGiftGoodsModel {
    @Expose
    @SerializedName("product_id")
    public String product_id;
    @Expose
    @SerializedName("default_image")
    public DefaultImageViewModel default_image;
    @Expose
    @SerializedName("goods_id")
    public String goods_id;
    @Expose
    @SerializedName("custom_sort")
    public String custom_sort;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("bn")
    public String bn;
    /**
     * Not annotated, so it does not come from any JSON key; it starts false on each new instance.
     */
    public boolean isSelected;
}
