/*
 * Maps the goods block of a cart row: ids, names, prices, image ids and flags, kept as the server
 * sends them. Flags such as birthday_card, is_bread and is_cake arrive as strings, and only
 * birthdayCard is read here.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartShowGoodsViewModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("goods_id")
    public String goodsId;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("cat_id")
    public String catId;
    @Expose
    @SerializedName("type_id")
    public String typeId;
    /**
     * Both prices stay strings; any formatting happens in the code that reads them.
     */
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("mktprice")
    public String mktprice;
    @Expose
    @SerializedName("simple_name")
    public String simpleName;
    @Expose
    @SerializedName("image_default_id")
    public String imageDefaultId;    //商品图片
    @Expose
    @SerializedName("mobile_image_default_id")
    public String mobileImageDefaultId;
    @Expose
    @SerializedName("birthday_card")
    public String birthdayCard;      //生日贺卡
    @Expose
    @SerializedName("bn")
    public String bn;
    @Expose
    @SerializedName("store_nosell")
    public String storeNosell;
    @Expose
    @SerializedName("is_bread")
    public String isBread;
    @Expose
    @SerializedName("is_cake")
    public String isCake;
    //购物车用到
    public boolean isBreadEatsGoods;

    @Expose
    @SerializedName("en_name")
    public String enName;

    //判断是否展示   生日贺卡
    public boolean getBirthDayShow() {
        // TextUtils.equals accepts null; only the exact lowercase text "true" gives true, while
        // "1", "TRUE" or null give false.
        return TextUtils.equals(birthdayCard, "true");
    }
}
